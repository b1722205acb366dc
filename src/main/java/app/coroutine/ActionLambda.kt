/*
 * Runs one of many small behaviours behind a single Callback: invoke casts the two captured values
 * and its argument to the types the chosen branch needs, then acts on them. The branches cover
 * drawing content with a fill on top, setting up effects that return DisposeHandle or
 * EmptyDisposal objects, inserting or updating rows on a database Connection, saving settings and
 * refreshing the view model, chaining two product queries, and passing input events to nodes. The
 * casts are unchecked, so each tag must be paired with captured values of the types its branch
 * expects, or a ClassCastException is thrown. Tag 15 creates a tag-16 instance through the
 * secondary constructor, and tag 16 delivers the combined ProPrices.
 */
package app.coroutine

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.billing.BillingManager
import app.billing.ProPrices
import app.sync.SyncScheduler
import app.sync.ui.MainViewModel
import app.ui.DisposeHandle
import app.ui.OutlineState
import back.CallbackBridge
import back.CallbackRegistration
import back.DispatcherRegistration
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
import interaction.MutableInteractionSource
import interaction.Interaction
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
     * The result depends on the branch: Unit for most, a DisposeHandle or EmptyDisposal for the
     * effect branches, the changed-row count for tag 9, and a Boolean for the two event branches.
     */
    override fun invoke(value: Any?): Any? = when (tag) {
        0 -> {
            val timeoutJob: Task = captured1 as CompletableTask
            val producer = captured2 as Producer
            val state = value as ConstraintState
            // The captured job is cancelled with a null cause before the state is sent, so it can
            // no longer run once a state has been delivered through this callback.
            timeoutJob.cancel(null)
            (producer as SendingProducer).offer(state)
            Unit
        }
        1 -> {
            val state = captured1 as OutlineState
            val brush = captured2 as Shading
            val scope = value as DrawingScope
            // Content is drawn first, so the fill is painted over it; the rectangle is added only
            // while shown or highlighted is true.
            scope.drawContent()
            if (state.shown.value || state.highlighted.value) {
                DrawCalls.fillRect(
                    scope, brush, 0L, 0L, 0.0f, null, 126
                )
            }
            Unit
        }
        2 -> {
            val pressState = captured1 as MutableState<Any?>
            val interactionSource = captured2 as MutableInteractionSource
            val effectScope = value as EffectScope
            // This effect does no setup of its own; everything needed later is carried by the
            // kind-0 DisposeHandle.
            DisposeHandle(0, pressState, interactionSource)
        }
        3 -> {
            val owners = captured1 as DispatcherOwners
            val launcherOwner = captured2 as LauncherOwner
            val effectScope = value as EffectScope
            val index = owners.index
            // A present index takes the handler directly. Otherwise the callback is wrapped,
            // added to the owner's registrations and registered with the dispatcher's index. If
            // both are null, an IllegalStateException is thrown.
            if (index != null) {
                DispatcherRegistration.register(index, launcherOwner.resultLauncher)
            } else {
                val dispatcherOwner = owners.dispatcherOwner
                    ?: throw IllegalStateException("Unreachable")
                val owner = launcherOwner.lifecycleHook
                val bridge = CallbackBridge(null, owner)
                val registration = CallbackRegistration(owner, bridge)
                // The registration is stored in the owner's registrations before being handed to
                // the dispatcher, so the owner keeps a reference to everything it has registered.
                owner.registrations.add(registration)
                DispatcherRegistration.register(dispatcherOwner.backDispatcher().index, registration)
            }
            // Both paths return the same kind-1 DisposeHandle, built from the owners and the
            // launcher owner rather than from the registration created above.
            DisposeHandle(1, owners, launcherOwner)
        }
        4 -> {
            val dao = captured1 as RecordDao
            val entity = captured2 as Record
            val connection = value as Connection
            // Tags 4 to 8, 10 and 12 share this shape: the captured entity goes through its DAO's
            // insertAdapter on the connection passed in, and they differ only in the DAO and
            // entity types.
            dao.insertAdapter.insert(connection, entity)
            Unit
        }
        5 -> {
            val dao = captured1 as EntryDao
            val entity = captured2 as Entry
            val connection = value as Connection
            dao.insertAdapter.insert(connection, entity)
            Unit
        }
        6 -> {
            val dao = captured1 as ItemDao
            val entity = captured2 as Item
            val connection = value as Connection
            dao.insertAdapter.insert(connection, entity)
            Unit
        }
        7 -> {
            val dao = captured1 as RowDao
            val entity = captured2 as Row
            val connection = value as Connection
            dao.insertAdapter.insert(connection, entity)
            Unit
        }
        8 -> {
            val dao = captured1 as NoteDao
            val entity = captured2 as Note
            val connection = value as Connection
            dao.insertAdapter.insert(connection, entity)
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
                // Bind positions start at 1. The WorkState is turned into a number by g.E and
                // bound as a long for the state column, and the id is bound to the WHERE clause.
                stmt.bindLong(1, com.google.android.gms.internal.auth.g.E(state).toLong())
                stmt.bindText(2, id)
                stmt.step()
                // The changed-row count read after step is this branch's result, so the caller can
                // tell whether the update matched anything; it is 0 when no row has that id.
                DbUtil.changedRowCount(
                    connection
                )
            } finally {
                // The statement is closed in finally, so it is released even if binding or step
                // throws.
                stmt.close()
            }
        }
        10 -> {
            val dao = captured1 as PeriodicWorkSpecDao
            val entity = captured2 as PeriodicWorkSpec
            val connection = value as Connection
            dao.insertAdapter.insert(connection, entity)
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
                // The Data is turned into bytes by DbUtil.toByteArray and stored as a blob; unlike
                // tag 9, this update returns Unit and no row count.
                stmt.bindBlob(1, DbUtil.toByteArray(output))
                stmt.bindText(2, id)
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        12 -> {
            val dao = captured1 as LabelDao
            val entity = captured2 as Label
            val connection = value as Connection
            dao.insertAdapter.insert(connection, entity)
            Unit
        }
        13 -> {
            val viewModel = captured1 as MainViewModel
            val editing = captured2 as MutableState<Any?>
            val patterns = value as String
            // apply updates the in-memory values at once, so refreshState already sees the new
            // patterns.
            val prefs: SharedPreferences = viewModel.getApplication<android.app.Application>().getSharedPreferences("yozosync", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            // The whole pattern text is kept as a single string under one key, with no splitting
            // or checks here.
            editor.putString("exclude_patterns", patterns)
            editor.apply()
            viewModel.refreshState()
            // The editing flag is cleared only after the save and the refresh.
            editing.value = false
            Unit
        }
        14 -> {
            val onEnable = captured1 as Action
            val viewModel = captured2 as MainViewModel
            val enabled = value as Boolean
            // onEnable runs only when auto-sync is turned on, but the preference is saved and the
            // schedule rebuilt either way.
            if (enabled) onEnable.invoke()
            val prefs: SharedPreferences = viewModel.getApplication<android.app.Application>().getSharedPreferences("yozosync", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putBoolean("auto_sync", enabled)
            editor.apply()
            // Rescheduling uses the application context, so it does not depend on the screen that
            // turned the switch on or off.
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
            val token = details?.phases?.items?.let { ListUtils.elementOrNull(it) }?.formattedPrice
            // The second query is for the lifetime product with the "inapp" type. Its tag-16
            // callback receives the subscription price in the productId slot, so both prices reach
            // the final result.
            billing.queryProductDetails("yozosync_pro_lifetime", "inapp", ActionLambda(billing, skeleton, token))
            Unit
        }
        16 -> {
            val manager = captured1 as BillingManager
            var productId = captured2 as String?
            val offers = value as ProductInfo?
            val purchases = offers?.oneTimeOffers
            // As above, a null result at any step leaves the one-time price null instead of
            // stopping the delivery.
            val ownedResult = purchases?.let { ListUtils.elementOrNull(it) }
            val token = ownedResult?.formattedPrice
            val prices = manager.ownedProductsListener
            // The first ProPrices value is the subscription price carried over from tag 15, and
            // the second is the one-time price; for example, a subscription price with no one-time
            // offer gives a ProPrices whose second value is null.
            prices.invoke(ProPrices(productId, token))
            Unit
        }
        17 -> {
            val action = captured1 as Action
            val canClose = captured2 as Action?
            val dialog = value as DialogHandle
            action.invoke()
            // The action always runs first. The dialog closes when there is no canClose, or when
            // canClose returns true.
            if (if (canClose != null) canClose.invoke() as Boolean else true) dialog.close()
            Unit
        }
        18 -> {
            val dispatcher = captured1 as HandlerDispatcher
            val block = captured2 as PendingTask
            val cause = value as Throwable?
            dispatcher.handler.removeCallbacks(block)
            Unit
        }
        19 -> {
            val transition = captured1 as Registry
            val listener = captured2 as Listener
            val effectScope = value as EffectScope
            transition.listeners.register(listener)
            // Active is set only after the listener is registered, so the listener is already in
            // place when active turns true.
            transition.active.value = true
            DisposeHandle(2, transition, listener)
        }
        20 -> {
            val scope = captured1 as TaskScope
            val transition = captured2 as Coordinator
            val effectScope = value as EffectScope
            // The coordinator job is started with StartMode.UNDISPATCHED in the captured scope;
            // the EmptyDisposal result means this effect has nothing to undo when disposed.
            Launch.launchDefault(scope, null, StartMode.UNDISPATCHED, CoordinatorJob(transition, null), 1)
            EmptyDisposal()
        }
        21 -> {
            val transition = captured1 as Coordinator
            val member = captured2 as Member
            val effectScope = value as EffectScope
            // Tags 21 and 22 add to a collection on the coordinator as setup and pass the same
            // pair to a DisposeHandle, of kinds 5 and 3.
            transition.members.add(member)
            DisposeHandle(5, transition, member)
        }
        22 -> {
            val transition = captured1 as Coordinator
            val child = captured2 as Coordinator
            val effectScope = value as EffectScope
            transition.children.add(child)
            DisposeHandle(3, transition, child)
        }
        23 -> {
            val transition = captured1 as Coordinator
            val recorder = captured2 as Recorder
            val effectScope = value as EffectScope
            // As in tag 2, there is no setup; the kind-4 handle holds the coordinator and
            // recorder.
            DisposeHandle(4, transition, recorder)
        }
        24 -> {
            val holder = captured1 as LayoutHolder
            val previous = captured2 as Placement
            val placement = value as Placement
            // The earlier placement comes first and the new one second, so holder.current always
            // holds the latest change as an old and new pair.
            val pair = PlacementPair(previous, placement)
            holder.current.value = pair
            Unit
        }
        25 -> {
            val interactionSource = captured1 as MutableInteractionSource
            val interaction = captured2 as Interaction
            val cause = value as Throwable?
            interactionSource.release(interaction)
            Unit
        }
        26 -> {
            val path = captured1 as OutlinePath
            val brush = captured2 as Shading
            val scope = value as DrawingScope
            scope.drawContent()
            DrawCalls.fillPath(scope, path, brush, 0.0f, null, 60)
            Unit
        }
        27 -> {
            val outline = captured1 as PathOutline
            val brush = captured2 as Shading
            val scope = value as DrawingScope
            scope.drawContent()
            // Tags 26 and 27 differ only in where the path comes from: directly captured, or taken
            // from the PathOutline.
            DrawCalls.fillPath(scope, outline.path, brush, 0.0f, null, 60)
            Unit
        }
        28 -> {
            val event = captured1 as InputEvent
            val handledRef = captured2 as Ref.BooleanRef
            val node = value as EventNode
            val handled = node.dispatchInput(event)
            // handledRef is shared across nodes and stays true once any node handles the event. It
            // returns true only while nothing has handled it: a first node returning false gives
            // ref false and result true, and a second returning true gives ref true and result
            // false.
            val result = handledRef.element || handled
            handledRef.element = result
            !result
        }
        else -> {
            // Every tag other than 0 to 28 ends up here and dispatches a gesture with the same
            // handled-tracking as tag 28.
            val event = captured1 as GestureEvent
            val handledRef = captured2 as Ref.BooleanRef
            val node = value as EventNode
            val handled = node.dispatchGesture(event)
            val result = handledRef.element || handled
            handledRef.element = result
            !result
        }
    }
}
