package app.coroutine

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.billing.BillingManager
import app.billing.ProPrices
import app.runtime.RemoteIndex
import app.sync.SyncScheduler
import app.sync.ui.MainViewModel
import app.ui.DisposeHandle
import app.ui.OutlineState
import back.CallbackBridge
import back.CallbackRegistration
import channels.Producer
import channels.SendingProducer
import collections.ListUtils
import database.Connection
import dbutil.DbUtil
import dialogs.DialogHandle
import dispatch.HandlerDispatcher
import draw.DrawingScope
import drawing.DrawCalls
import effects.Coordinator
import effects.CoordinatorJob
import effects.EmptyDisposal
import effects.Listener
import effects.Member
import effects.Recorder
import effects.Registry
import events.InputEvent
import functions.Action
import functions.Callback
import gestures.GestureEvent
import graphics.OutlinePath
import graphics.PathOutline
import graphics.Shading
import interaction.Bounds
import interaction.BoundsEvent
import jobs.CompletableTask
import jobs.Launch
import jobs.StartMode
import jobs.Task
import jobs.TaskScope
import kotlin.jvm.internal.Ref
import launcher.LauncherOwner
import layout.Placement
import layout.PlacementPair
import layoutstate.LayoutHolder
import nodes.EventNode
import owners.DispatcherOwners
import products.ProductInfo
import state.EffectScope
import tasks.PendingTask
import work.Data
import work.WorkState
import workdb.Entry
import workdb.EntryDao
import workdb.Item
import workdb.ItemDao
import workdb.Label
import workdb.LabelDao
import workdb.Note
import workdb.NoteDao
import workdb.PeriodicWorkSpec
import workdb.PeriodicWorkSpecDao
import workdb.Record
import workdb.RecordDao
import workdb.Row
import workdb.RowDao

// One callback class for several captured lambdas; [tag] selects the branch.
class ActionLambda(
    val tag: Int,
    val captured1: Any?,
    val captured2: Any?,
) : Callback {

    // Callback for the one-time product query; the prices argument is not kept.
    constructor(manager: BillingManager, prices: ProPrices, productId: String?) : this(16, manager, productId)

    /**
     * Each tag fixes the types of both captures and of value; a capture of another type throws
     * ClassCastException. Any tag above 28 takes the gesture branch.
     */
    override fun invoke(value: Any?): Any? = when (tag) {
        0 -> {
            val presenter: Task = captured1 as CompletableTask
            val entry = captured2 as Producer
            val state = value as ConstraintState
            presenter.cancel(null)
            (entry as SendingProducer).offer(state)
            Unit
        }
        1 -> {
            val modeState = captured1 as OutlineState
            val navEntry = captured2 as Shading
            value as DrawingScope
            val ui = modeState
            val entry = navEntry
            val config = value
            // Content is drawn first so that the fill lies over it. The fill is drawn only while
            // the state is shown or highlighted.
            config.drawContent()
            if (ui.shown.value || ui.highlighted.value) {
                DrawCalls.fillRect(
                    config, entry, 0L, 0L, 0.0f, null, 126
                )
            }
            Unit
        }
        2 -> {
            val viewModel = captured1 as MutableState<Any?>
            val skin = captured2 as Bounds
            val listener = value as EffectScope
            DisposeHandle(0, viewModel, skin)
        }
        3 -> {
            val launcher = captured1 as DispatcherOwners
            val payload = captured2 as LauncherOwner
            val deps = value as EffectScope
            val remote = launcher.index
            // A present remote index takes the handler directly. Otherwise the callback is
            // wrapped, added to the owner's registrations and registered with the dispatcher's
            // index. If both are null, an IllegalStateException is thrown.
            if (remote != null) {
                RemoteIndex.register(remote, payload.resultLauncher)
            } else {
                val local = launcher.dispatcherOwner
                    ?: throw IllegalStateException("Unreachable")
                val owner = payload.lifecycleHook
                val stateHolder = CallbackBridge(null, owner)
                val observer = CallbackRegistration(owner, stateHolder)
                owner.registrations.add(observer)
                RemoteIndex.register(local.backDispatcher().index, observer)
            }
            DisposeHandle(1, launcher, payload)
        }
        4 -> {
            val storage = captured1 as RecordDao
            val dao = captured2 as Record
            val connection = value as Connection
            storage.insertAdapter.insert(connection, dao)
            Unit
        }
        5 -> {
            val storage = captured1 as EntryDao
            val dao = captured2 as Entry
            val connection = value as Connection
            storage.insertAdapter.insert(connection, dao)
            Unit
        }
        6 -> {
            val storage = captured1 as ItemDao
            val dao = captured2 as Item
            val connection = value as Connection
            storage.insertAdapter.insert(connection, dao)
            Unit
        }
        7 -> {
            val storage = captured1 as RowDao
            val dao = captured2 as Row
            val connection = value as Connection
            storage.insertAdapter.insert(connection, dao)
            Unit
        }
        8 -> {
            val storage = captured1 as NoteDao
            val dao = captured2 as Note
            val connection = value as Connection
            storage.insertAdapter.insert(connection, dao)
            Unit
        }
        9 -> {
            val state = captured1 as WorkState
            val id = captured2 as String
            val connection = value as Connection
            val stmt = connection.prepare(
                "UPDATE workspec SET state=? WHERE id=?",
            )
            try {
                stmt.bindLong(1, com.google.android.gms.internal.auth.g.E(state).toLong())
                stmt.bindText(2, id)
                stmt.step()
                // The changed row count is the value of this branch. Tag 11 returns Unit instead.
                DbUtil.changedRowCount(
                    connection
                )
            } finally {
                // The finally block closes the statement even when step throws.
                stmt.close()
            }
        }
        10 -> {
            val storage = captured1 as PeriodicWorkSpecDao
            val dao = captured2 as PeriodicWorkSpec
            val connection = value as Connection
            storage.insertAdapter.insert(connection, dao)
            Unit
        }
        11 -> {
            val output = captured1 as Data
            val id = captured2 as String
            val connection = value as Connection
            val stmt = connection.prepare(
                "UPDATE workspec SET output=? WHERE id=?",
            )
            try {
                val empty = Data.EMPTY
                stmt.bindBlob(1, DbUtil.toByteArray(output))
                stmt.bindText(2, id)
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        12 -> {
            val storage = captured1 as LabelDao
            val dao = captured2 as Label
            val connection = value as Connection
            storage.insertAdapter.insert(connection, dao)
            Unit
        }
        13 -> {
            val viewModel = captured1 as MainViewModel
            val target = captured2 as MutableState<Any?>
            val patterns = value as String
            // Mode 0 is a private file. apply updates the in-memory values at once, so
            // refreshState already sees the new patterns.
            val native: SharedPreferences = viewModel.getApplication<android.app.Application>().getSharedPreferences("yozosync", 0)
            val editor = native.edit()
            editor.putString("exclude_patterns", patterns)
            editor.apply()
            viewModel.refreshState()
            // The flag is cleared only after the patterns have been saved.
            target.value = false
            Unit
        }
        14 -> {
            val backup = captured1 as Action
            val viewModel = captured2 as MainViewModel
            val authorized = value as Boolean
            // The backup runs only when sync is enabled, but the preference is saved and the
            // schedule rebuilt either way.
            if (authorized) backup.invoke()
            val native: SharedPreferences = viewModel.getApplication<android.app.Application>().getSharedPreferences("yozosync", 0)
            val editor = native.edit()
            editor.putBoolean("auto_sync", authorized)
            editor.apply()
            SyncScheduler.reschedule(viewModel.getApplication<android.app.Application>(), true)
            viewModel.refreshState()
            Unit
        }
        15 -> {
            val billing = captured1 as BillingManager
            val skeleton = captured2 as ProPrices
            val query = value as ProductInfo?
            val list = query?.subscriptionOffers
            val details = list?.let { ListUtils.elementOrNull(it) }
            // Every step is null-safe, so a missing product, offer or phase passes null on instead
            // of throwing.
            val token = details?.phases?.items?.let { ListUtils.elementOrNull(it) }?.formattedPrice
            // The subscription price goes into the second capture of a tag 16 callback and later
            // becomes the first ProPrices argument, so both prices are reported together after the
            // one-time query.
            billing.queryProductDetails("yozosync_pro_lifetime", "inapp", ActionLambda(billing, skeleton, token))
            Unit
        }
        16 -> {
            val manager = captured1 as BillingManager
            var productId = captured2 as String?
            val offers = value as ProductInfo?
            val purchases = offers?.oneTimeOffers
            val ownedResult = purchases?.let { ListUtils.elementOrNull(it) }
            val token = ownedResult?.formattedPrice
            val prices = manager.ownedProductsListener
            // The one-time price is reported even when null.
            prices.invoke(ProPrices(productId, token))
            Unit
        }
        17 -> {
            val provider = captured1 as Action
            val onError = captured2 as Action?
            val consumer = value as DialogHandle
            provider.invoke()
            // The provider always runs first. The dialog closes when there is no onError, or when
            // onError returns true.
            if (if (onError != null) onError.invoke() as Boolean else true) consumer.close()
            Unit
        }
        18 -> {
            val manager = captured1 as HandlerDispatcher
            val spec = captured2 as PendingTask
            val next = value as Throwable?
            manager.handler.removeCallbacks(spec)
            Unit
        }
        19 -> {
            val animatable = captured1 as Registry
            val listener = captured2 as Listener
            val next = value as EffectScope
            animatable.listeners.register(listener)
            // The listener is registered before active is set to true.
            animatable.active.value = true
            DisposeHandle(2, animatable, listener)
        }
        20 -> {
            val gate = captured1 as TaskScope
            val coroutines = captured2 as Coordinator
            val next = value as EffectScope
            // Starting UNDISPATCHED runs the job on the current thread until its first suspension.
            Launch.launchDefault(gate, null, StartMode.UNDISPATCHED, CoordinatorJob(coroutines, null), 1)
            EmptyDisposal()
        }
        21 -> {
            val coroutines = captured1 as Coordinator
            val parent = captured2 as Member
            val tick = value as EffectScope
            coroutines.members.add(parent)
            DisposeHandle(5, coroutines, parent)
        }
        22 -> {
            val coroutines = captured1 as Coordinator
            val parent = captured2 as Coordinator
            val next = value as EffectScope
            coroutines.children.add(parent)
            DisposeHandle(3, coroutines, parent)
        }
        23 -> {
            val coroutines = captured1 as Coordinator
            val recorder = captured2 as Recorder
            val next = value as EffectScope
            DisposeHandle(4, coroutines, recorder)
        }
        24 -> {
            val modeState = captured1 as LayoutHolder
            val configState = captured2 as Placement
            val blendState = value as Placement
            // The captured placement comes first in the pair and the new one second.
            val producer = PlacementPair(configState, blendState)
            modeState.current.value = producer
            Unit
        }
        25 -> {
            val bounds = captured1 as Bounds
            val sink = captured2 as BoundsEvent
            val next = value as Throwable?
            bounds.release(sink)
            Unit
        }
        26 -> {
            val app = captured1 as OutlinePath
            val presenter = captured2 as Shading
            val scope = value as DrawingScope
            scope.drawContent()
            DrawCalls.fillPath(scope, app, presenter, 0.0f, null, 60)
            Unit
        }
        27 -> {
            val job = captured1 as PathOutline
            val presenter = captured2 as Shading
            val scope = value as DrawingScope
            // As in tag 26, the path is filled over the content.
            scope.drawContent()
            DrawCalls.fillPath(scope, job.path, presenter, 0.0f, null, 60)
            Unit
        }
        28 -> {
            val message = captured1 as InputEvent
            val recorder = captured2 as Ref.BooleanRef
            val text = value as EventNode
            val handled = text.dispatchInput(message)
            val result = recorder.element || handled
            recorder.element = result
            // The flag stays true once any node has handled the event, so later nodes cannot clear
            // it. The return is true only while the event is still unhandled, e.g. false then true
            // from two nodes returns true, then false.
            !result
        }
        else -> {
            val message = captured1 as GestureEvent
            val recorder = captured2 as Ref.BooleanRef
            val text = value as EventNode
            val handled = text.dispatchGesture(message)
            val result = recorder.element || handled
            recorder.element = result
            !result
        }
    }
}
