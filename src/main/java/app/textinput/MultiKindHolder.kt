/*
 * Wraps one payload whose type depends on kind. Constructors pick the kind and build or store the
 * payload, and each method casts payload to the type it needs, so calling a method meant for
 * another kind throws ClassCastException. Related methods share a kind: the canvas helpers all
 * work on a SharedObject draw context, and addNode, removeNode and toString share the depth-sorted
 * set. Outside constructors, only runWithSubscriptions replaces payload, when it promotes a
 * single-channel manager to a multi-channel one.
 */
package app.textinput

import android.content.Context
import android.graphics.Region
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import android.util.Log
import android.util.Pair

import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper
import com.google.android.gms.internal.ads.c20
import com.google.android.gms.internal.ads.d10
import com.google.android.gms.internal.ads.dm
import com.google.android.gms.internal.ads.og
import com.google.android.gms.internal.ads.x91
import com.google.android.gms.internal.ads.zh

import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

import adconfig.AdConfig
import adlog.AdLogger
import adsdk.AdSdk
import animation.Animations
import animation.ArcSegment
import animation.FloatAnimationSpec
import animation.FloatSpringSpec
import billing.ClientHolder
import channel.Channel
import client.BaseClient
import client.TelemetryData
import concurrent.CloserTask
import concurrent.TaskRunner
import concurrent.Names
import decay.FlingCalculator
import decay.FlingDefaults
import deeplink.DeepLinkService
import dependency.Factory
import driver.Connection
import driver.Driver
import emoji.EmojiCompat
import emojicompose.LoadCallback
import emojicompose.LoadedState
import errors.Errors
import fragment.FragmentHostActivity
import fragment.FragmentManager
import fragment.LaunchedFragmentInfo
import geometry.Vectors
import graphics.GraphicsErrors
import inject.Provider
import node.LayoutNode
import node.LayoutNodeComparators
import node.SortedSet
import persistence.SchemaManager
import remote.RemoteCall
import result.ActivityResult
import result.ResultCallback
import runtime.ChannelEntry
import runtime.ComposerErrors
import runtime.MultiChannelManager
import runtime.SingleChannelManager
import runtime.SnapshotStates
import runtime.State
import shared.SharedObject
import signals.QueryResult
import signals.SignalGenerator
import snapshot.Snapshot
import snapshot.Snapshots
import sqlitehelper.OpenHelper
import state.StateErrors
import support.KindedCallback
import supportdriver.SupportConnection
import tasks.TaskSource
import telemetry.LoggingClient
import telemetry.LoggingService
import unit.Density
import unit.IntRect
import unit.TextUnit
import unit.TextUnitType
import unit.Velocity
import values.ManagedValuesStore
import values.ValueStoreOwner
import velocity.VelocityTracker1D
import watch.WatchManager
import wrapper.ValueWrapper

/**
 * Holds a single value; [kind] tells what the value is and which members apply to it.
 */
class MultiKindHolder(val kind: Int, var payload: Any?) : Driver, ResultCallback, RemoteCall,
                                                          ValueStoreOwner, Factory, Animations,
                                                          x91 {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(holder: ClientHolder) : this(11, holder.client as com.google.android.gms.internal.play_billing.s_2)

    constructor(wrapper: HsdpDeepLinkServiceWrapper, service: DeepLinkService) : this(6, service)

    /**
     * Kind 2 keeps the open helper that open() wraps.
     */
    constructor(openHelper: OpenHelper) : this(2, openHelper)

    /**
     * Kind 18 keeps a FlingCalculator built from FlingDefaults.DEFAULT and the given density.
     */
    constructor(density: Density) : this(18, FlingCalculator(FlingDefaults.DEFAULT, density))

    /** Builds one arc segment list per interval between consecutive time points. */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) : this(19, null) {
        // There is one segment fewer than time points: timePoints of size 3 give segments 0..1 and
        // 1..2, so points needs at least as many entries as timePoints.
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastDirection starts at 1, so the first arcMode 3 yields 2; modes 0, 4 and 5 leave
        // lastDirection as it is, and an arcMode outside 0..5 keeps the previous segment's mode.
        // For arcModes 3, 3, 1, 3 the modes are 2, 1, 1, 2.
        var lastDirection = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastDirection = 1
                    mode = lastDirection
                }
                2 -> {
                    lastDirection = 2
                    mode = lastDirection
                }
                3 -> {
                    // alternates between the two directions
                    lastDirection = if (lastDirection == 1) 2 else 1
                    mode = lastDirection
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = points[index]
            val next = index + 1
            val endValues = points[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            // Values are taken in pairs, one ArcSegment per pair; arrays of size 4 give two arcs
            // from indices 0,1 and 2,3, each spanning startTime to endTime with the segment's
            // mode.
            val arcCount = startValues.size / 2 + startValues.size % 2
            val arcs = arrayOfNulls<ArcSegment>(arcCount)
            for (arc in 0 until arcCount) {
                val k = arc * 2
                arcs[arc] = ArcSegment(mode, startTime, endTime, startValues[k], startValues[k + 1],
                    endValues[k], endValues[k + 1])
            }
            segments[index] = arcs
        }
        payload = segments
    }

    constructor(kind: Int) : this(kind, null) {
        // Kinds 5, 7, 13, 14, 16, 22 and 23 get their own payload; any other kind reaches the else
        // branch and builds a connection pool.
        when (kind) {
            5 -> payload = d10(1)
            7 -> payload = LinkedHashSet<Any?>()
            // Kind 13 orders nodes with LayoutNodeComparators.DEPTH and is the set used by
            // addNode, removeNode and toString.
            13 -> payload = SortedSet(LayoutNodeComparators.DEPTH)
            14 -> {
                val store = ManagedValuesStore()
                payload = store
                // A disposed store is left uninstalled; one that has already entered is reported
                // through StateErrors instead of being installed again.
                if (!store.disposed) {
                    if (store.entered) {
                        StateErrors.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.install()
                    store.entered = true
                }
            }
            // accessOrder is true, so iteration runs from the least recently accessed entry to the
            // most recently accessed one.
            16 -> payload = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            22 -> payload = SnapshotStates.mutableStateOf(false)
            23 -> payload = Region()
            else -> {
                val runner = TaskRunner.INSTANCE
                val unit = TimeUnit.MINUTES
                val pool = c20()
                // Five minutes in nanoseconds, 300,000,000,000, goes into field c; field b gets a
                // CloserTask whose name is Names.clientName followed by the closer suffix.
                pool.c = unit.toNanos(5L)
                pool.a = runner.newQueue()
                val name = StringHelpers.join(StringBuilder(), Names.clientName, " ConnectionPool connection closer")
                pool.b = CloserTask(pool, name)
                pool.d = ConcurrentLinkedQueue()
                payload = pool
            }
        }
    }

    /**
     * Kind 20 keeps a FloatSpringSpec built from the two arguments with 0.01 as the third.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(20, FloatSpringSpec(dampingRatio, stiffness, 0.01f))

    override fun open(fileName: String): Connection {
        // Each call wraps the helper's writable database in a new SupportConnection.
        return SupportConnection((payload as OpenHelper).getWritableDatabase())
    }

    override fun accept(t: Any?, u: Any?) {
        val client: BaseClient = t as LoggingClient
        val source = u as TaskSource
        val service: zh = client.getService() as LoggingService
        val data = payload as TelemetryData?
        val obtain = Parcel.obtain()
        obtain.writeInterfaceToken(service.o)
        if (data == null) {
            obtain.writeInt(0)
        } else {
            obtain.writeInt(1)
            data.writeToParcel(obtain, 0)
        }
        try {
            // FLAG_ONEWAY, so no reply parcel is passed; the request parcel is recycled even when
            // transact throws.
            service.n.transact(1, obtain, null, IBinder.FLAG_ONEWAY)
        } finally {
            obtain.recycle()
        }
        // Reached only when transact returns normally.
        source.setResult(null)
    }

    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Errors.throwIllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (payload as SortedSet<LayoutNode>).add(node)
    }

    /** Delivers an IntentSender result to the fragment that started it. */
    override fun onResult(result: Any?) {
        val activityResult = result as ActivityResult
        val fragmentManager = payload as FragmentManager
        // pollFirst removes the oldest launched entry, so it is consumed even when its fragment is
        // not found below.
        val info = fragmentManager.launchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = info.who
        val requestCode = info.requestCode
        // The fragment is found by its who string and is given the stored request code together
        // with the result code and data.
        val fragment = fragmentManager.fragmentStore.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
    }

    fun computeMaxVelocity(maximumVelocity: Long): Long {
        val tracker = payload as d10
        // Both components must be above zero; a NaN component fails as well, because the test is a
        // negated greater-than.
        if (!(Velocity.x(maximumVelocity) > 0f) || !(Velocity.y(maximumVelocity) > 0f)) {
            Errors.throwIllegalStateException("maximumVelocity should be a positive value. You specified=" + Velocity.asString(maximumVelocity))
        }
        // Tracker fields b and c, cast to VelocityTracker1D, compute x and y separately, each with
        // its own maximum, and Vectors.velocity packs the two into one Long.
        return Vectors.velocity(
            (tracker.b as VelocityTracker1D).calculateVelocity(Velocity.x(maximumVelocity)),
            (tracker.c as VelocityTracker1D).calculateVelocity(Velocity.y(maximumVelocity)))
    }

    fun writeByteValue(b: Byte) {
        (payload as Parcel).writeByte(b)
    }

    fun writeFloatValue(f: Float) {
        (payload as Parcel).writeFloat(f)
    }

    /** Writes the unit type as a byte, followed by the value unless the unit is unspecified. */
    fun writeEncodedLong(textUnit: Long) {
        // The code is 0 when the type equals 0L, 1 or 2 for the two other compared types, and 0
        // for any other type; a type equal to 4294967296L writes byte 1 and then the float value.
        val type = TextUnit.type(textUnit)
        var code = 0
        if (!TextUnitType.sameType(type, 0L)) {
            if (TextUnitType.sameType(type, 4294967296L)) {
                code = 1
            } else if (TextUnitType.sameType(type, 8589934592L)) {
                code = 2
            }
        }
        writeByteValue(code.toByte())
        // The type is read again; only the 0L type skips the float, so an unmatched type writes
        // byte 0 followed by its value.
        if (!TextUnitType.sameType(TextUnit.type(textUnit), 0L)) {
            writeFloatValue(TextUnit.value(textUnit))
        }
    }

    override fun get(): Any {
        // Each call builds a new object: for kind 17, a SharedObject of kind 24 over the wrapped
        // context with callbacks of kinds 28 and 27; for any other kind, a SchemaManager over the
        // context from the provider.
        when (kind) {
            17 -> {
                val context = (payload as ValueWrapper).value as Context
                val first = KindedCallback(28)
                val second = KindedCallback(27)
                return SharedObject(24, context, first, second)
            }
            else -> {
                val context = (payload as Provider<*>).get() as Context
                return SchemaManager(SchemaManager.SCHEMA_VERSION, context, "com.google.android.datatransport.events")
            }
        }
    }

    /** Returns a state that becomes true once emoji loading has finished. */
    fun emojiLoadState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        // Load state 1 returns an already-true state, and no callback is registered.
        if (emojiCompat.getLoadState() == 1) {
            return LoadedState(true)
        }
        val loaded = SnapshotStates.mutableStateOf(false)
        val callback = LoadCallback(loaded, this)
        (emojiCompat.initLock as ReadWriteLock).writeLock().lock()
        try {
            if (emojiCompat.state != 1 && emojiCompat.state != 2) {
                emojiCompat.initCallbacks.add(callback)
            } else {
                val handler: Handler = emojiCompat.mainHandler
                val state = emojiCompat.state
                val callbacks = Arrays.asList(callback)
                handler.post(og(callbacks, state, null))
            }
        } finally {
            (emojiCompat.initLock as ReadWriteLock).writeLock().unlock()
        }
        // The returned state starts false and is the same one given to LoadCallback.
        return loaded
    }

    /** Shrinks the drawing size by the given insets and moves the origin to the top left inset. */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = payload as SharedObject
        val canvas = drawContext.canvas()
        // Size is packed as two float bit patterns, width in the upper 32 bits and height in the
        // lower; a 100 by 50 size with insets 10, 5, 20, 5 becomes 70 by 40, and the origin moves
        // to (10, 5).
        val width = Float.fromBits((drawContext.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // The check runs before setSize and translate, so a negative dimension is reported before
        // the size or origin changes.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0f && Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0f)) {
            GraphicsErrors.throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(newSize)
        canvas.translate(left, top)
    }

    fun refreshController() {
        (payload as FragmentHostActivity).controller.refresh()
    }

    fun removeNode(node: LayoutNode): Boolean {
        // Same attachment check as addNode; returns whether the node was in the set.
        if (!node.isAttached()) {
            Errors.throwIllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as SortedSet<LayoutNode>).remove(node)
    }

    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (payload as SharedObject).canvas()
        // Translating to the pivot, rotating and translating back makes the turn happen about the
        // pivot; for pivot (50, 20) that point stays in place.
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Runs [block] inside a snapshot that reports reads to the current manager,
     * promoting a single-channel manager first when another channel is used.
     */
    fun runWithSubscriptions(onChangeExecutor: Channel, block: () -> Any?): Any? {
        // A null payload means the manager was disposed, and this is reported through
        // ComposerErrors before anything else runs.
        if (payload as WatchManager? == null) {
            ComposerErrors.composeRuntimeError("Called runAndWatch on a manager that has been disposed of")
        }
        val current = payload as WatchManager?
        if (current is SingleChannelManager) {
            val executor = current.channel
            if (executor != null && executor != onChangeExecutor) {
                val promoted = MultiChannelManager()
                val boundChannel = current.channel
                if (boundChannel == null) {
                    ComposerErrors.composeRuntimeError("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val map = current.scopes
                val list = promoted.entries
                // Without a scope map the single scope becomes one entry; otherwise every key
                // found in the map becomes an entry bound to the old channel.
                if (map == null) {
                    list.add(ChannelEntry(current.scope!!, boundChannel))
                } else {
                    val keys = map.elements
                    val metadata = map.metadata
                    // Each metadata long covers eight slots, one byte per slot read from the low
                    // byte upward, and a slot's key sits at i times 8 plus j.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // skip groups whose slots are all empty or deleted
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // eq is 8 for each group before lastIndex and 7 for the group at
                                // lastIndex, since i minus lastIndex is negative before it and
                                // zero there; a group shorter than 8 ends the scan.
                                val eq = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until eq) {
                                    // Only slot bytes below 128 select a key.
                                    if ((slot and 0xffL) < 128L) {
                                        val key = keys[(i shl 3) + j]
                                        list.add(ChannelEntry(key, boundChannel))
                                    }
                                    slot = slot shr 8
                                }
                                if (eq != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The promoted manager is started before the old one is disposed, and payload is
                // replaced, so later calls use the promoted one.
                promoted.start()
                current.dispose()
                payload = promoted
            }
        }
        val manager = payload as WatchManager
        val readObserver = manager.readObserverFor(onChangeExecutor)
        // The nested snapshot reports reads to the manager's observer for this channel, and
        // beginWatching runs before the snapshot is entered.
        val snapshot = Snapshots.current().takeNestedSnapshot(readObserver)
        manager.beginWatching(onChangeExecutor)
        val result = try {
            val previous = snapshot.enter()
            try {
                block()
            } finally {
                // The previous snapshot is restored before the nested one is disposed, whether or
                // not block throws.
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.endWatching()
        return result
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        // Same pivot handling as rotate: the scale is applied about the pivot, so that point keeps
        // its position.
        val canvas = (payload as SharedObject).canvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun setRegion(rect: IntRect) {
        (payload as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun translate(left: Float, top: Float) {
        (payload as SharedObject).canvas().translate(left, top)
    }

    override fun t(request: Any?) {
        val queryResult = request as QueryResult
        AdLogger.debug("Initialized webview successfully for SDKCore.")
        // Only when the dm.eb flag reads true does success pass the sgs name and pairs to m_2.F
        // and mark webViewInitialized.
        if (AdConfig.instance.flags.read(dm.eb) as Boolean) {
            val generator = payload as SignalGenerator
            // sgi_rn carries the current initAttempts count.
            val pairs = arrayOf<Pair<*, *>>(
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(generator.initAttempts.get())))
            com.google.android.gms.internal.auth.m_2.F(generator.eventReporter, "sgs", pairs)
            generator.webViewInitialized.set(true)
        }
    }

    override fun toString(): String {
        // Kind 13 prints the node set's contents, and other kinds use the default Object text.
        return when (kind) {
            13 -> (payload as SortedSet<*>).toString()
            else -> super.toString()
        }
    }

    override fun w(e: Throwable) {
        // The failure is reported, and the sgf pairs, with the exception message as sgf_reason, go
        // to m_2.F before any retry is considered.
        AdSdk.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)
        val generator = payload as SignalGenerator
        val pairs = arrayOf<Pair<*, *>>(
            Pair("sgf_reason", e.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(generator.initAttempts.get())))
        com.google.android.gms.internal.auth.m_2.F(generator.eventReporter, "sgf", pairs)
        AdLogger.error("Failed to initialize webview for loading SDKCore. ", e)
        val config = AdConfig.instance
        // Retries happen only while the dm.eb flag is on and the success path has not yet marked
        // the view initialized.
        if ((config.flags.read(dm.eb) as Boolean) && !generator.webViewInitialized.get()) {
            // getAndIncrement returns the count before this failure; with a limit of 3 from dm.fb,
            // failures at counts 0, 1 and 2 retry and the fourth does not.
            val attempt = generator.initAttempts.getAndIncrement()
            // retry while the configured number of attempts is not used up
            if (attempt < (config.flags.read(dm.fb) as Int)) {
                generator.initializeWebView()
            }
        }
    }

    override fun get(i: Int): FloatAnimationSpec {
        // Every index returns the same kind 20 spring spec.
        return payload as FloatSpringSpec
    }
}
