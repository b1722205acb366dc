package app.ui

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import com.google.android.gms.internal.ads.ld
import com.google.android.gms.internal.ads.mb_2
import com.jalrobex.yozosync.R
import com.jalrobex.yozosync.sync.SyncRecord
import material.HostState
import material.TypeScale
import material.TypeScaleLocals
import material.TextLabels
import java.util.ArrayList
import java.util.NoSuchElementException

/** Two-argument function whose body is selected by [kind]; [captured] is the value the body works on. */
public class SwitchLambda(val kind: Int, val captured: Any?) : functions.TwoArgFunction {

    public constructor(tag: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * Each kind casts captured, p1 and p2 to fixed types, so a caller passing other types for its
     * kind gets a ClassCastException. Kinds above 27 all take the BoxAlignment branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val nonNullCaptured: items.ContentItem = captured as items.ContentItem
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                ContentViews.show(nonNullCaptured, p1Native, runtime.RuntimeUtils.changedFlags(1))
                Unit
            }

            1 -> {
                val nonNullCaptured: DragObserver = captured as DragObserver
                val p2Native: geometry.PointOffset = p2 as geometry.PointOffset
                nonNullCaptured.onDrag(p2Native.packed)
                Unit
            }

            2 -> {
                val nonNullCaptured: HostState = captured as HostState
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                val p2Native: Int = p2 as Int
                // The low bits of p2 decide whether the body runs. When it does not,
                // skipToGroupEnd moves past the group's contents so the composer stays in step.
                if (p1Native.shouldExecute(p2Native and 1, p2Native and 3 != 2)) {
                    material.HostViews.host(nonNullCaptured, null, null, p1Native, 6)
                } else {
                    p1Native.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val nonNullCaptured: runtime.MutableValue = captured as runtime.MutableValue
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                val p2Native: Int = p2 as Int
                if (p1Native.shouldExecute(p2Native and 1, p2Native and 3 != 2)) {
                    val modifier = modifiers.EmptyModifier.INSTANCE
                    val measurePolicy = layout.ColumnPolicies.columnPolicy(
                        layout.Arrangements.columnArrangement,
                        modifiers.Alignments.columnStart,
                        p1Native,
                        0
                    )
                    val keyHash = p1Native.compoundKeyHash.hashCode()
                    val localMap = p1Native.currentLocalMap()
                    val materialized = modifiers.ModifierMaterializer.materialize(modifier, p1Native)
                    val factory = node.NodeSetters.FACTORY
                    // The order here is start the node, create it or reuse it, set its values,
                    // then end(true). Setting values before the node exists, or leaving end out,
                    // would misplace the node.
                    p1Native.startReusableNode()
                    if (p1Native.inserting) {
                        p1Native.createNode(factory)
                    } else {
                        p1Native.useNode()
                    }
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.MEASURE_POLICY, measurePolicy, p1Native)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.LOCAL_MAP, localMap, p1Native)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.KEY_HASH, keyHash, p1Native)
                    runtime.RuntimeUtils.applyHashSetter(p1Native, node.NodeSetters.HASH_SETTER)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.MODIFIER, materialized, p1Native)
                    val helpText = helpers.UiHelpers.loadString(R.string.exclude_dialog_help, p1Native)
                    val helpStyle = (p1Native.current(TypeScaleLocals.LocalTypeScale) as TypeScale).bodyStyle
                    TextLabels.label(
                        helpText, null,
                        (p1Native.current(material.ColorPaletteLocals.LocalColorPalette) as material.ColorPalette).mutedColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle,
                        p1Native, 0, 0, 131066
                    )
                    layout.LayoutViews.spacer(layout.Sizing.height(modifier, 8f), p1Native)
                    val value = nonNullCaptured.value as String
                    // The onValueChange lambda is rebuilt only when the captured value changed or
                    // nothing is remembered yet. Otherwise the remembered instance is reused
                    // across recompositions.
                    val changed = p1Native.changed(nonNullCaptured)
                    var onValueChange = p1Native.rememberedValue()
                    if (changed || onValueChange === runtime.Sentinels.EMPTY) {
                        onValueChange = SingleArgLambda(nonNullCaptured, 1)
                        p1Native.updateRememberedValue(onValueChange)
                    }
                    material.TextInputs.outlinedInput(
                        value,
                        onValueChange as functions.OneArgFunction,
                        layout.Sizing.sizeIn(layout.Sizing.BASE_MODIFIER, 120f, 0.0f, 2),
                        false, null, null, null, null, null, false, 0, 0, null, null,
                        p1Native, 384, 0, 8388600
                    )
                    // This closes the node opened by startReusableNode. Every child emitted above
                    // belongs to that node.
                    p1Native.end(true)
                } else {
                    p1Native.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val nonNullCaptured: String = captured as String
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                headers.HeaderViews.header(nonNullCaptured, p1Native, runtime.RuntimeUtils.changedFlags(1))
                Unit
            }

            5 -> {
                val nonNullCaptured: app.sync.DriveFolder = captured as app.sync.DriveFolder
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                val p2Native: Int = p2 as Int
                if (p1Native.shouldExecute(p2Native and 1, p2Native and 3 != 2)) {
                    val modifier = modifiers.EmptyModifier.INSTANCE
                    val padding = 12f
                    val padded = layout.LayoutViews.padding(modifier, padding, padding)
                    val verticalAlignment = modifiers.Alignments.rowCenter
                    val measurePolicy = layout.RowPolicies.rowPolicy(
                        layout.Arrangements.rowArrangement,
                        verticalAlignment,
                        p1Native,
                        48
                    )
                    val keyHash = p1Native.compoundKeyHash.hashCode()
                    val localMap = p1Native.currentLocalMap()
                    val materialized = modifiers.ModifierMaterializer.materialize(padded, p1Native)
                    val factory = node.NodeSetters.FACTORY
                    p1Native.startReusableNode()
                    if (p1Native.inserting) {
                        p1Native.createNode(factory)
                    } else {
                        p1Native.useNode()
                    }
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.MEASURE_POLICY, measurePolicy, p1Native)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.LOCAL_MAP, localMap, p1Native)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.KEY_HASH, keyHash, p1Native)
                    runtime.RuntimeUtils.applyHashSetter(p1Native, node.NodeSetters.HASH_SETTER)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.MODIFIER, materialized, p1Native)
                    val leadingIcon = helpers.UiHelpers.itemIcon()
                    val iconSize = 20f
                    val iconModifier = layout.Sizing.size(modifier, iconSize)
                    val paletteLocal = material.ColorPaletteLocals.LocalColorPalette
                    material.IconViews.icon(
                        leadingIcon, null, iconModifier,
                        (p1Native.current(paletteLocal) as material.ColorPalette).accentColor,
                        p1Native, 432, 0
                    )
                    layout.LayoutViews.spacer(layout.Sizing.width(10f), p1Native)
                    val title = nonNullCaptured.name
                    val titleStyle = (p1Native.current(TypeScaleLocals.LocalTypeScale) as TypeScale).titleStyle
                    if (!(1.0f > 0.0)) {
                        checks.Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    TextLabels.label(
                        title, layout.WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, p1Native, 0, 24960, 110588
                    )
                    // The chevron vector is built once and stored in IconCache. Later calls reuse
                    // the cached instance.
                    var chevron = icons.IconCache.chevronRight
                    if (chevron == null) {
                        val builder = vector.VectorBuilder(
                            "Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        vector.VectorDefaults.DEFAULT_FILL
                        val brush = graphics.SolidBrush(graphics.ColorValues.BASE)
                        val path = paths.PathCommands(2)
                        path.moveTo(9.29f, 6.71f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.lineTo(13.17f, 12.0f)
                        path.lineToRelative(-3.88f, 3.88f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.lineToRelative(4.59f, -4.59f)
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.lineTo(10.7f, 6.7f)
                        path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
                        path.close()
                        vector.VectorBuilder.addPath(builder, path.nodes, brush)
                        chevron = builder.build()
                        icons.IconCache.chevronRight = chevron
                    }
                    material.IconViews.icon(
                        chevron, null, layout.Sizing.size(modifier, iconSize),
                        (p1Native.current(paletteLocal) as material.ColorPalette).mutedColor,
                        p1Native, 432, 0
                    )
                    p1Native.end(true)
                } else {
                    p1Native.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val nonNullCaptured: menu.MenuItem =
                    captured as menu.MenuItem
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                // The replace group and the end(false) that follows must stay paired so the group
                // structure stays balanced. The group key is fixed for each kind.
                p1Native.startReplaceGroup(666084174)
                val result = nonNullCaptured.label
                p1Native.end(false)
                result
            }

            7 -> {
                val nonNullCaptured: TextClassification =
                    captured as TextClassification
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                p1Native.startReplaceGroup(950061013)
                // A null label produces the text "null" rather than null.
                val result = (nonNullCaptured.label as CharSequence?).toString()
                p1Native.end(false)
                result
            }

            8 -> {
                val nonNullCaptured: RemoteAction =
                    captured as RemoteAction
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                p1Native.startReplaceGroup(-1376593684)
                val result = nonNullCaptured.title.toString()
                p1Native.end(false)
                result
            }

            9 -> {
                val nonNullCaptured: SaveFunction = captured as SaveFunction
                val p1Native: saveable.SaverScope = p1 as saveable.SaverScope
                val list = nonNullCaptured.invoke(p1Native, p2) as List<*>
                val range = 0 until list.size
                for (index in range) {
                    val savedValue = list[index]
                    // Null entries and a null validator skip the check. The first entry the
                    // validator rejects aborts the whole save, and its index appears in the
                    // message.
                    if (savedValue != null && p1Native.validator?.canSave(savedValue) == false) {
                        val message = "item at index $index can't be saved: " +
                                savedValue
                        throw IllegalArgumentException(message.toString())
                    }
                }
                // An empty result is saved as null. Otherwise the entries are copied into a new
                // ArrayList.
                if (list.isEmpty()) null else ArrayList(list)
            }

            10 -> {
                val nonNullCaptured: snapshots.StateObserver = captured as snapshots.StateObserver
                val p1Native: Set<*> = p1 as Set<*>
                val pending = nonNullCaptured.pendingChanges
                // This compare-and-set loop retries until no other thread has replaced pending in
                // between. Pending holds either null, a single Set or a List of Sets, and each
                // retry rebuilds from whatever value was seen last.
                while (true) {
                    val previous = pending.get()
                    val newList = when {
                        previous == null -> p1Native
                        previous is Set<*> -> listutil.ListBuilders.listOfItems(previous, p1Native)
                        previous is List<*> -> listutil.CollectionOps.plusAll(previous, helpers.UiHelpers.listOfOne(p1Native))
                        else -> {
                            val message = "Unexpected notification"
                            // Any other stored shape breaks the null/Set/List rule, and the branch
                            // never produces a value.
                            runtime.RuntimeErrors.fail(message)
                            throw ld()
                        }
                    }

                    if (pending.compareAndSet(previous, newList)) {
                        break
                    }
                }

                // The task is posted only after the change has been published to pending, so the
                // posted task can see it.
                if (nonNullCaptured.shouldNotify()) {
                    nonNullCaptured.executor.call(tasks.SwitchRunnable(16, nonNullCaptured))
                }
                Unit
            }

            11 -> {
                val nonNullCaptured: List<String> =
                    captured as List<String>
                val p1Native: CharSequence = p1 as CharSequence
                val p2Native: Int = p2 as Int
                var found: Pair<Int, String>? = null
                // A single delimiter uses a plain indexOf. Several delimiters are tried at each
                // position in turn.
                if (nonNullCaptured.size == 1) {
                    val size = nonNullCaptured.size
                    if (size == 0) {
                        throw NoSuchElementException("List is empty.")
                    }
                    if (size != 1) {
                        throw IllegalArgumentException("List has more than one element.")
                    }
                    val delimiter = nonNullCaptured[0]
                    val index = strings.TextSearch.indexOf(p1Native, delimiter, p2Native, 4)
                    if (index >= 0) {
                        found = Pair(index, delimiter)
                    }
                } else {
                    // A negative start index is clamped to 0.
                    var index = if (p2Native < 0) 0 else p2Native
                    val progression: ranges.StepRange = ranges.IntSpan(index, p1Native.length, 1)
                    val step = progression.step
                    val last = progression.last
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            // At each position, delimiters are tried in list order, so an earlier
                            // entry wins when two entries match at the same index. Matching is
                            // case-sensitive.
                            val match = nonNullCaptured.firstOrNull { delimiter ->
                                if (p1Native is String) {
                                    strings.StringRegions.regionMatches(delimiter, 0, p1Native, index, delimiter.length, false)
                                } else {
                                    strings.TextSearch.regionMatches(delimiter, 0, p1Native, index, delimiter.length, false)
                                }
                            }
                            if (match != null) {
                                found = Pair(index, match)
                                break
                            }
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                // The result is the match index paired with the delimiter's length. For example,
                // delimiter ", " found at index 4 gives (4, 2). No match gives null.
                found?.let { Pair(it.first, it.second.length) }
            }

            12 -> {
                val nonNullCaptured: CharArray =
                    captured as CharArray
                val p1Native: CharSequence = p1 as CharSequence
                val p2Native: Int = p2 as Int
                val index = strings.TextSearch.indexOfAny(p1Native, nonNullCaptured, p2Native, false)
                // Any single character matches, so the matched length is always 1.
                if (index >= 0) Pair(index, 1) else null
            }

            13 -> {
                val nonNullCaptured: syncui.SyncEntry = captured as syncui.SyncEntry
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                syncui.SyncEntryViews.entryRow(nonNullCaptured, p1Native, runtime.RuntimeUtils.changedFlags(1))
                Unit
            }

            14 -> {
                val nonNullCaptured: SyncRecord =
                    captured as SyncRecord
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                screens.HistoryComponents.HistoryRow(nonNullCaptured, p1Native, runtime.RuntimeUtils.changedFlags(9))
                Unit
            }

            15 -> {
                val nonNullCaptured: kotlin.jvm.internal.v_2 =
                    captured as kotlin.jvm.internal.v_2
                val p1Native: input.PointerChange = p1 as input.PointerChange
                val p2Native: geometry.PointOffset = p2 as geometry.PointOffset
                // The pointer change is consumed before the position is stored.
                p1Native.consume()
                nonNullCaptured.m = p2Native.packed
                Unit
            }

            16 -> {
                val nonNullCaptured: slots.ComposableSlot = captured as slots.ComposableSlot
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                nonNullCaptured.render(runtime.RuntimeUtils.changedFlags(1), p1Native)
                Unit
            }

            17 -> {
                val nonNullCaptured: flows.CheckedCollector =
                    captured as flows.CheckedCollector
                var count: Int = p1 as Int
                val element: context.ContextElement = p2 as context.ContextElement
                val key = element.key
                val collectElement = nonNullCaptured.collectContext.elementFor(key)
                // Job elements are compared by ancestry rather than by identity. Scoped coroutines
                // are skipped while walking parents, so an emission from a scope nested inside the
                // collecting job still counts as coming from that job.
                if (key === jobs.JobKeys.JOB) {
                    val collectJob = collectElement as jobs.JobHandle?
                    var job = element as jobs.JobHandle?
                    var emissionParent: jobs.JobHandle? = null
                    // Walk up through scoped coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collecting job or at the first job that is not a
                        // scoped coroutine. If it runs off the top, emissionParent stays null, and
                        // that passes only when collectJob is also null.
                        if (job === collectJob || job !is scopes.ScopedCoroutine) {
                            emissionParent = job
                            break
                        }
                        val link = jobs.JobFields.PARENT_HANDLE.get(job) as jobs.ChildLink?
                        job = if (link != null) link.parent else null
                    }
                    if (emissionParent !== collectJob) {
                        error("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParent, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    if (collectJob != null) {
                        // A job element adds to the count only when the collecting context has a
                        // job.
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch. A few later increments still leave the
                    // result negative, so it can never equal a real element count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            18 -> {
                val nonNullCaptured: scroll.ScrollNode = captured as scroll.ScrollNode
                val p1Native: Float = p1 as Float
                val p2Native: Float = p2 as Float
                // This launches the scroll in the node's scope and returns TRUE at once, without
                // waiting for the scroll to run.
                jobs.Launcher.launch(
                    nonNullCaptured.scope(),
                    null,
                    null,
                    scroll.ScrollByTask(nonNullCaptured, p1Native, p2Native, null),
                    3
                )

                java.lang.Boolean.TRUE
            }

            19 -> {
                val nonNullCaptured: mb_2 =
                    captured as mb_2
                // These type checks are independent, so an object implementing several of the
                // types gets every matching treatment.
                if (p2 is runtime.NodeLifecycle) {
                    val value: runtime.NodeLifecycle = p2
                    var set = nonNullCaptured.h as collection.HashSetTable?
                    if (set == null) {
                        collection.ScatterDefaults.INITIAL_CAPACITY
                        set = collection.HashSetTable()
                        nonNullCaptured.h = set
                    }

                    set.insert(value)
                    (nonNullCaptured.f as containers.GrowableVector).add(value)
                }

                if (p2 is runtime.ObserverHolder) {
                    nonNullCaptured.d(p2)
                }

                if (p2 is runtime.ScopeHandle) {
                    p2.release()
                }

                Unit
            }

            20 -> {
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                val p2Native: Int = p2 as Int
                if (p1Native.shouldExecute(p2Native and 1, p2Native and 3 != 2)) {
                    throw NullPointerException()
                } else {
                    p1Native.skipToGroupEnd()
                }

                Unit
            }

            21 -> {
                val nonNullCaptured: runtime.ObservationHub = captured as runtime.ObservationHub
                val p1Native: Set<*> = p1 as Set<*>
                // Every key is visited, and every waiter is signalled, while the lock is held.
                // Waiters are cleared inside the same lock, so each waiter is signalled at most
                // once per notification.
                synchronized(nonNullCaptured.lock) {
                    val observations = nonNullCaptured.observations
                    val action = observers.ObservationLambda(8, p1Native, nonNullCaptured)
                    val keys = observations.keys
                    val metadata = observations.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Each metadata word covers eight slots; skip words without occupied slots
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This is 8 for every group before the last and 7 for the last.
                                // For example, with 3 metadata words lastGroup is 1, so group 0
                                // scans 8 slots and group 1 scans 7, and the slot at group 1, slot
                                // 2 maps to key index 10.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A byte below 128 has its top bit clear, which marks an
                                    // occupied slot. Shifting the word by 8 bits after each slot
                                    // brings the next slot's byte into the low position.
                                    if ((word and 0xffL) < 128L) {
                                        action.call(keys[(group shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after the final word.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val waiters = nonNullCaptured.waiters
                    val elements = waiters.elements
                    val waiterMetadata = waiters.metadata
                    val lastWaiterGroup = waiterMetadata.size - 2
                    if (lastWaiterGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = waiterMetadata[group]
                            // This uses the same occupied-slot scan as the observation keys above,
                            // applied to the waiter set.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastWaiterGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as channels.SignalChannel).offer(Unit)
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break
                            }
                            group++
                        }
                    }
                    nonNullCaptured.waiters.clear()
                }
                Unit
            }

            22 -> {
                val nonNullCaptured: runtime.RecomposeLoop = captured as runtime.RecomposeLoop
                val p1Native: Set<*> = p1 as Set<*>
                var continuation: Any? = null
                // Items are collected under stateLock, but the continuation is resumed after the
                // lock is released. This keeps the resumed code from ever running while stateLock
                // is held.
                synchronized(nonNullCaptured.stateLock) {
                    // Invalidations are recorded only when the loop state is Idle or later. In
                    // earlier states the set is dropped and nothing is resumed.
                    if ((nonNullCaptured.stateFlow.value as runtime.LoopState) >= runtime.LoopState.Idle) {
                        val invalidated = nonNullCaptured.invalidated
                        if (p1Native is containers.SetView) {
                            val backing = p1Native.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((word and 0xffL) < 128L) {
                                                val item = elements[(group shl 3) + slot]
                                                // A TrackedState is kept only when isTracked(1)
                                                // holds. Every other item is always added. The else
                                                // branch below applies the same rule to plain sets.
                                                if (item !is snapshots.TrackedState || item.isTracked(1)) {
                                                    invalidated.add(item)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (item in p1Native) {
                                if (item is snapshots.TrackedState && !item.isTracked(1)) {
                                    continue
                                }
                                invalidated.add(item)
                            }
                        }
                        continuation = nonNullCaptured.nextContinuation()
                    }
                }

                if (continuation != null) {
                    (continuation as jobs.Continuable).resumeWith(Unit)
                }
                Unit
            }

            23 -> {
                val nonNullCaptured: runtime.ChangeWatcher = captured as runtime.ChangeWatcher
                val p1Native: Set<Any?> = p1 as Set<Any?>
                var signal: channels.SignalChannel? = null
                // The matching signal is only chosen under the lock. offer is called after the
                // lock is released.
                synchronized(nonNullCaptured.lock) {
                    val watchedSet = nonNullCaptured.watchedSet
                    // With no watchedSet, the single watched value is checked instead. With a
                    // watchedSet, the scan stops at the first element found in p1.
                    if (watchedSet == null) {
                        if (listutil.CollectionOps.containsElement(p1Native as Iterable<*>, nonNullCaptured.watched)) {
                            signal = nonNullCaptured.signal
                        }
                    } else {
                        val elements = watchedSet.elements
                        val metadata = watchedSet.metadata
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            scan@ while (true) {
                                var word = metadata[group]
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        if ((word and 0xffL) < 128L && p1Native.contains(elements[(group shl 3) + slot])) {
                                            signal = nonNullCaptured.signal
                                            break@scan
                                        }
                                        word = word shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                }

                signal?.offer(Unit)

                Unit
            }

            24 -> {
                val nonNullCaptured: functions.OneArgFunction = captured as functions.OneArgFunction
                nonNullCaptured.call(p1)
                Unit
            }

            25 -> {
                val nonNullCaptured: matching.RectPredicate = captured as matching.RectPredicate
                val p1Native: RectF = p1 as RectF
                val p2Native: RectF = p2 as RectF
                val secondRect = graphics.GraphicsInterop.toRect(p1Native)
                val firstRect = graphics.GraphicsInterop.toRect(p2Native)
                when (nonNullCaptured.kind) {
                    // Kind 18 asks whether the rectangles built from p1 and p2 overlap. Every
                    // other kind asks whether p2's rectangle contains the centre of p1's.
                    18 -> secondRect.overlaps(firstRect)
                    else -> firstRect.contains(secondRect.center())
                }
            }

            26 -> {
                val nonNullCaptured: modifiers.UiModifier =
                    captured as modifiers.UiModifier
                val p1Native: runtime.UiComposer = p1 as runtime.UiComposer
                layout.Boxes.box(nonNullCaptured, p1Native, runtime.RuntimeUtils.changedFlags(1))
                Unit
            }

            27 -> {
                val nonNullCaptured: modifiers.VerticalAlignment =
                    captured as modifiers.VerticalAlignment
                val p1Native: metrics.PackedSize = p1 as metrics.PackedSize
                // Only the low 32 bits of the packed size are passed, and the horizontal
                // coordinate is fixed at 0.
                val alignment = nonNullCaptured.align(0, p1Native.packed.toInt())
                // The x value goes in the high 32 bits and the alignment in the low 32. Masking
                // keeps a negative alignment from spreading into x, so -3 packs as
                // 0x00000000FFFFFFFD.
                metrics.PackedOffset(0L shl 32 or (alignment.toLong() and 4294967295L))
            }

            else -> {
                val nonNullCaptured: modifiers.BoxAlignment = captured as modifiers.BoxAlignment
                val p1Native: metrics.PackedSize = p1 as metrics.PackedSize
                val p2Native: metrics.LayoutDir = p2 as metrics.LayoutDir
                val packedArg = 0L
                val packedSize = p1Native.packed
                // Alignment is computed from the zero offset across the whole packed size and the
                // given layout direction.
                metrics.PackedOffset(nonNullCaptured.align(packedArg, packedSize, p2Native))
            }
        }
    }
}
