/*
 * Packs twenty-nine unrelated two-argument callbacks into one class. Each SwitchLambda holds an
 * integer kind and one captured object, and invoke runs the branch for that kind, casting
 * captured, p1 and p2 to the types that branch expects. The branches fall into a few groups.
 * Composable bodies emit rows, columns, headers and labels through the composer. Text search
 * helpers return a match index with a length. Snapshot and observer callbacks record changed state
 * under a lock and then wake waiters. The rest are small geometry and alignment helpers. No branch
 * reads state from another, so an instance acts as one of these functions for its whole life.
 */
package app.ui

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.compose.material3.SnackbarHostState
import com.google.android.gms.internal.ads.ld
import com.google.android.gms.internal.ads.mb_2
import com.jalrobex.yozosync.R
import com.jalrobex.yozosync.sync.SyncRecord
import material.TypeScale
import material.TypeScaleLocals
import material.TextLabels
import java.util.ArrayList
import java.util.NoSuchElementException

/** Two-argument function whose body is selected by [kind]; [captured] is the value the body works on. */
public class SwitchLambda(val kind: Int, val captured: Any?) : functions.Function2 {

    public constructor(tag: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * p1 and p2 mean something different in every branch, and the casts are only checked at run
     * time, so passing the wrong types for a kind fails with ClassCastException at the cast. Kinds
     * outside 0 to 27 fall through to the box alignment branch rather than failing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val item: items.ContentItem = captured as items.ContentItem
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                // Renders the captured item. The caller's p2 bits are not forwarded; only the
                // value from changedFlags(1) is passed on.
                ContentViews.show(item, composer, runtime.RuntimeUtils.changedFlags(1))
                Unit
            }

            1 -> {
                // Drag callback: p1 is ignored, and only the packed form of the offset in p2 is
                // handed to the observer.
                val observer: DragObserver = captured as DragObserver
                val offset: geometry.PointOffset = p2 as geometry.PointOffset
                observer.onDrag(offset.packed)
                Unit
            }

            2 -> {
                val hostState: SnackbarHostState = captured as SnackbarHostState
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                val changed: Int = p2 as Int
                // Skip check shared by the composable branches. changed and 3 != 2 is false only
                // when the two low bits are exactly 2 (for example changed = 2 or 6). In that case
                // shouldExecute may let the composer skip, and skipToGroupEnd keeps this group's
                // previous output instead of re-running the body.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    material.HostViews.host(hostState, null, null, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val textState: runtime.MutableValue = captured as runtime.MutableValue
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                val changed: Int = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = modifiers.EmptyModifier.INSTANCE
                    // The column uses start alignment. Its measure policy is computed before the
                    // node is opened because it is written into that node below.
                    val measurePolicy = layout.ColumnPolicies.columnPolicy(
                        layout.Arrangements.columnArrangement,
                        modifiers.Alignments.columnStart,
                        composer,
                        0
                    )
                    // The key hash, local map and materialized modifier are read from the composer
                    // before startReusableNode, then written into the node by the setters that
                    // follow.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = modifiers.ModifierMaterializer.materialize(modifier, composer)
                    val factory = node.NodeSetters.FACTORY
                    composer.startReusableNode()
                    // On first insertion the node is created from the factory. Otherwise the
                    // existing node is reused, and the setters below only update its values.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These writes apply to the node opened just above, so they must stay between
                    // startReusableNode and end(true).
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.MEASURE_POLICY, measurePolicy, composer)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.LOCAL_MAP, localMap, composer)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.KEY_HASH, keyHash, composer)
                    runtime.RuntimeUtils.applyHashSetter(composer, node.NodeSetters.HASH_SETTER)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.MODIFIER, materialized, composer)
                    // The help text is drawn in the palette's muted color with the type scale's
                    // body style, followed by a spacer of height 8 before the input.
                    val helpText = helpers.UiHelpers.loadString(R.string.exclude_dialog_help, composer)
                    val helpStyle = (composer.current(TypeScaleLocals.LocalTypeScale) as TypeScale).bodyStyle
                    TextLabels.label(
                        helpText, null,
                        (composer.current(material.ColorPaletteLocals.LocalColorPalette) as material.ColorPalette).mutedColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle,
                        composer, 0, 0, 131066
                    )
                    layout.LayoutViews.spacer(layout.Sizing.height(modifier, 8f), composer)
                    // The field shows the string currently held in the captured state. The cast
                    // fails if that state holds anything other than a String.
                    val value = textState.value as String
                    val stateChanged = composer.changed(textState)
                    // The change callback is remembered across recompositions. It is rebuilt only
                    // when textState itself changed or nothing has been remembered yet (the EMPTY
                    // sentinel); otherwise the stored SingleArgLambda is reused.
                    var onValueChange = composer.rememberedValue()
                    if (stateChanged || onValueChange === runtime.Sentinels.EMPTY) {
                        onValueChange = SingleArgLambda(textState, 1)
                        composer.updateRememberedValue(onValueChange)
                    }
                    material.TextInputs.outlinedInput(
                        value,
                        onValueChange as functions.Callback,
                        layout.Sizing.sizeIn(layout.Sizing.BASE_MODIFIER, 120f, 0.0f, 2),
                        false, null, null, null, null, null, false, 0, 0, null, null,
                        composer, 384, 0, 8388600
                    )
                    // Closes the node opened by startReusableNode; the executing path must always
                    // reach this call.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val title: String = captured as String
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                headers.HeaderViews.header(title, composer, runtime.RuntimeUtils.changedFlags(1))
                Unit
            }

            5 -> {
                val folder: app.sync.DriveFolder = captured as app.sync.DriveFolder
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                val changed: Int = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = modifiers.EmptyModifier.INSTANCE
                    val padding = 12f
                    // Padding of 12 is applied on both axes before the modifier reaches the
                    // materializer.
                    val padded = layout.LayoutViews.padding(modifier, padding, padding)
                    val verticalAlignment = modifiers.Alignments.rowCenter
                    // Children are placed in a row and centred vertically.
                    val measurePolicy = layout.RowPolicies.rowPolicy(
                        layout.Arrangements.rowArrangement,
                        verticalAlignment,
                        composer,
                        48
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = modifiers.ModifierMaterializer.materialize(padded, composer)
                    val factory = node.NodeSetters.FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.MEASURE_POLICY, measurePolicy, composer)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.LOCAL_MAP, localMap, composer)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.KEY_HASH, keyHash, composer)
                    runtime.RuntimeUtils.applyHashSetter(composer, node.NodeSetters.HASH_SETTER)
                    runtime.RuntimeUtils.setNodeValue(node.NodeSetters.MODIFIER, materialized, composer)
                    // The leading icon is 20 units square and tinted with the palette's accent
                    // color. A spacer of width 10 separates it from the title.
                    val leadingIcon = helpers.UiHelpers.itemIcon()
                    val iconSize = 20f
                    val iconModifier = layout.Sizing.size(modifier, iconSize)
                    val paletteLocal = material.ColorPaletteLocals.LocalColorPalette
                    material.IconViews.icon(
                        leadingIcon, null, iconModifier,
                        (composer.current(paletteLocal) as material.ColorPalette).accentColor,
                        composer, 432, 0
                    )
                    layout.LayoutViews.spacer(layout.Sizing.width(10f), composer)
                    val title = folder.name
                    // The folder name is drawn with the title style and given a weight of 1.0
                    // through WeightModifier, placing it between the leading icon and the chevron.
                    val titleStyle = (composer.current(TypeScaleLocals.LocalTypeScale) as TypeScale).titleStyle
                    if (!(1.0f > 0.0)) {
                        checks.Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    TextLabels.label(
                        title, layout.WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 0, 24960, 110588
                    )
                    // The chevron vector is built only while the cache is empty, then stored in
                    // IconCache.chevronRight. Later compositions and every other row reuse that
                    // same image instead of rebuilding the path.
                    var chevron = icons.IconCache.chevronRight
                    if (chevron == null) {
                        val builder = vector.VectorBuilder(
                            "Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val brush = graphics.SolidBrush(graphics.ColorValues.BASE)
                        // Relative commands are offsets from the previous point, so the order of
                        // these calls defines the shape drawn with the solid brush.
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
                    // The chevron reuses the 20-unit size but takes the muted color rather than
                    // the accent.
                    material.IconViews.icon(
                        chevron, null, layout.Sizing.size(modifier, iconSize),
                        (composer.current(paletteLocal) as material.ColorPalette).mutedColor,
                        composer, 432, 0
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val item: menu.MenuItem =
                    captured as menu.MenuItem
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                // Kinds 6 to 8 each wrap a plain property read in a replace group with its own
                // fixed key and close it with end(false). The composer therefore sees a balanced
                // group even though nothing is emitted.
                composer.startReplaceGroup(666084174)
                val result = item.label
                composer.end(false)
                result
            }

            7 -> {
                val classification: TextClassification =
                    captured as TextClassification
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                composer.startReplaceGroup(950061013)
                // A null label becomes the text "null", since Kotlin's toString on a null receiver
                // returns that string.
                val result = (classification.label as CharSequence?).toString()
                composer.end(false)
                result
            }

            8 -> {
                val action: RemoteAction =
                    captured as RemoteAction
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                composer.startReplaceGroup(-1376593684)
                val result = action.title.toString()
                composer.end(false)
                result
            }

            9 -> {
                // Saving wrapper: runs the captured save function, then checks every non-null
                // entry against the scope's validator before accepting the list.
                val save: SaveFunction = captured as SaveFunction
                val scope: saveable.SaverScope = p1 as saveable.SaverScope
                val list = save.invoke(scope, p2) as List<*>
                val range = 0 until list.size
                for (index in range) {
                    val savedValue = list[index]
                    // With no validator the safe call yields null, not false, so no entry is
                    // rejected. Null entries are never checked.
                    if (savedValue != null && scope.validator?.canSave(savedValue) == false) {
                        // Example: a three-entry list whose entry 1 is refused throws with a
                        // message starting "item at index 1 can't be saved:".
                        val message = "item at index $index can't be saved: " +
                                savedValue
                        throw IllegalArgumentException(message.toString())
                    }
                }
                // An empty result is saved as null; any other result is copied into a new
                // ArrayList.
                if (list.isEmpty()) null else ArrayList(list)
            }

            10 -> {
                val observer: snapshots.StateObserver = captured as snapshots.StateObserver
                val changes: Set<*> = p1 as Set<*>
                // pending accumulates change sets until they are consumed. Its value starts as
                // null, then holds one Set, then a List.
                val pending = observer.pendingChanges
                while (true) {
                    val previous = pending.get()
                    // The first set is stored as is. A stored Set is combined with the new set
                    // through listOfItems. A stored List gets the new set appended as a
                    // one-element list. Any other stored value is reported as an unexpected
                    // notification.
                    val newList = when {
                        previous == null -> changes
                        previous is Set<*> -> listutil.ListBuilders.listOfItems(previous, changes)
                        previous is List<*> -> listutil.CollectionOps.plusAll(previous, helpers.UiHelpers.listOfOne(changes))
                        else -> {
                            val message = "Unexpected notification"
                            runtime.RuntimeErrors.fail(message)
                            throw ld()
                        }
                    }

                    // compareAndSet succeeds only if no other thread replaced pending since the
                    // get above. On failure the loop rereads and rebuilds, so concurrent
                    // notifications are merged rather than lost.
                    if (pending.compareAndSet(previous, newList)) {
                        break
                    }
                }

                // The task is posted to the observer's executor only when shouldNotify agrees. The
                // accumulation above takes no lock.
                if (observer.shouldNotify()) {
                    observer.executor.call(tasks.SwitchRunnable(16, observer))
                }
                Unit
            }

            11 -> {
                // Finds the earliest occurrence of any delimiter at or after startIndex. It
                // returns that index paired with the matched delimiter's length, or null.
                val delimiters: List<String> =
                    captured as List<String>
                val text: CharSequence = p1 as CharSequence
                val startIndex: Int = p2 as Int
                var found: Pair<Int, String>? = null
                // With exactly one delimiter, the search is one indexOf call from startIndex.
                if (delimiters.size == 1) {
                    val size = delimiters.size
                    if (size == 0) {
                        throw NoSuchElementException("List is empty.")
                    }
                    if (size != 1) {
                        throw IllegalArgumentException("List has more than one element.")
                    }
                    val delimiter = delimiters[0]
                    val index = strings.TextSearch.indexOf(text, delimiter, startIndex, 4)
                    if (index >= 0) {
                        found = Pair(index, delimiter)
                    }
                } else {
                    // Negative start indexes are clamped to 0. An empty delimiter list also takes
                    // this branch, and since firstOrNull never matches, the result is null.
                    var index = if (startIndex < 0) 0 else startIndex
                    val progression: ranges.StepRange = ranges.IntSpan(index, text.length, 1)
                    val step = progression.step
                    val last = progression.last
                    // The loop runs only when the range is not empty for its step direction. With
                    // step 1, that means the clamped start does not exceed last.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            // At each position delimiters are tried in list order, and the first
                            // match wins even if a later one is longer. With ["a", "ab"] and text
                            // "xab" from 0, the result is index 1, length 1.
                            val match = delimiters.firstOrNull { delimiter ->
                                if (text is String) {
                                    strings.StringRegions.regionMatches(delimiter, 0, text, index, delimiter.length, false)
                                } else {
                                    strings.TextSearch.regionMatches(delimiter, 0, text, index, delimiter.length, false)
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
                // The matched string is replaced by its length, so callers get (index, length).
                found?.let { Pair(it.first, it.second.length) }
            }

            12 -> {
                val chars: CharArray =
                    captured as CharArray
                val text: CharSequence = p1 as CharSequence
                val startIndex: Int = p2 as Int
                // Single-character variant: returns the first position from startIndex holding any
                // captured char, with length 1, or null when none occurs.
                val index = strings.TextSearch.indexOfAny(text, chars, startIndex, false)
                if (index >= 0) Pair(index, 1) else null
            }

            13 -> {
                val entry: syncui.SyncEntry = captured as syncui.SyncEntry
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                syncui.SyncEntryViews.entryRow(entry, composer, runtime.RuntimeUtils.changedFlags(1))
                Unit
            }

            14 -> {
                val record: SyncRecord =
                    captured as SyncRecord
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                // This row branch passes changedFlags(9), where the other delegating branches pass
                // changedFlags(1).
                screens.HistoryComponents.HistoryRow(record, composer, runtime.RuntimeUtils.changedFlags(9))
                Unit
            }

            15 -> {
                val overSlop: kotlin.jvm.internal.v_2 =
                    captured as kotlin.jvm.internal.v_2
                val change: input.PointerChange = p1 as input.PointerChange
                val offset: geometry.PointOffset = p2 as geometry.PointOffset
                // The pointer change is consumed before the packed offset is written into m of the
                // captured object. The branch returns Unit.
                change.consume()
                overSlop.m = offset.packed
                Unit
            }

            16 -> {
                val slot: slots.ComposableSlot = captured as slots.ComposableSlot
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                slot.render(runtime.RuntimeUtils.changedFlags(1), composer)
                Unit
            }

            17 -> {
                val collector: flows.CheckedCollector =
                    captured as flows.CheckedCollector
                // Accumulator step: p1 is the running count and p2 one element of the emitting
                // context. Each element that agrees with the collector's context adds one.
                var count: Int = p1 as Int
                val element: context.ContextElement = p2 as context.ContextElement
                val key = element.key
                val collectElement = collector.collectContext.elementFor(key)
                // Job elements are matched by ancestry rather than identity, since an emission may
                // come from a scoped coroutine nested inside the collecting job.
                if (key === jobs.JobKeys.JOB) {
                    val collectJob = collectElement as jobs.JobHandle?
                    var job = element as jobs.JobHandle?
                    var emissionParent: jobs.JobHandle? = null
                    // Walk up through scoped coroutines to the job that actually emits
                    while (job != null) {
                        // Climbing stops at the collecting job itself or at the first ancestor
                        // that is not a ScopedCoroutine. Running out of parents leaves
                        // emissionParent null.
                        if (job === collectJob || job !is scopes.ScopedCoroutine) {
                            emissionParent = job
                            break
                        }
                        val link = jobs.JobFields.PARENT_HANDLE.get(job) as jobs.ChildLink?
                        job = if (link != null) link.parent else null
                    }
                    // Any other stopping point means the emission came from a different coroutine,
                    // and error throws IllegalStateException with the text below.
                    if (emissionParent !== collectJob) {
                        error("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParent, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // With no job in the collector's context, the check above passes only when the
                    // walk ended at null, and nothing is counted.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A non-job element that differs from the collector's forces the count to
                    // Int.MIN_VALUE. Later increments of one per element keep the total far below
                    // zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            18 -> {
                val node: scroll.ScrollNode = captured as scroll.ScrollNode
                val x: Float = p1 as Float
                val y: Float = p2 as Float
                // The scroll is launched in the node's own scope and not awaited. TRUE is returned
                // at once, before the scroll has run.
                jobs.Launcher.launch(
                    node.scope(),
                    null,
                    null,
                    scroll.ScrollByTask(node, x, y, null),
                    3
                )

                java.lang.Boolean.TRUE
            }

            19 -> {
                val dispatcher: mb_2 =
                    captured as mb_2
                // The three type checks are independent ifs, so a value implementing several of
                // these types goes through each matching block in turn.
                if (p2 is runtime.NodeLifecycle) {
                    val value: runtime.NodeLifecycle = p2
                    // The HashSetTable in h is created on first use and stored back, so later
                    // calls insert into the same set. Each value is also appended to the vector in
                    // f.
                    var set = dispatcher.h as collection.HashSetTable?
                    if (set == null) {
                        set = collection.HashSetTable()
                        dispatcher.h = set
                    }

                    set.insert(value)
                    (dispatcher.f as containers.GrowableVector).add(value)
                }

                if (p2 is runtime.ObserverHolder) {
                    dispatcher.d(p2)
                }

                // A ScopeHandle is released here after any handling by the blocks above.
                if (p2 is runtime.ScopeHandle) {
                    p2.release()
                }

                Unit
            }

            20 -> {
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                val changed: Int = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    throw NullPointerException()
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            21 -> {
                val hub: runtime.ObservationHub = captured as runtime.ObservationHub
                val changes: Set<*> = p1 as Set<*>
                // Both tables are read under hub.lock, and waiters is cleared inside the same
                // lock. A waiter added by another thread therefore cannot slip in between the
                // offers and the clear.
                synchronized(hub.lock) {
                    val observations = hub.observations
                    // One ObservationLambda is built per call and invoked once for each occupied
                    // key, with the same change set.
                    val action = observers.ObservationLambda(8, changes, hub)
                    val keys = observations.keys
                    val metadata = observations.metadata
                    // metadata.size - 2 is the index of the last group scanned. Metadata with
                    // fewer than two words gives a negative index, and nothing is visited.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Each metadata word covers eight slots; skip words without occupied slots
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group covers eight slots except the last, which covers
                                // seven. With lastGroup 2, group 0 gives 8 - 0 = 8, and group 2
                                // gives 8 - 1 = 7, after which the loop stops.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte below 128 marks an occupied slot. Shifting the
                                    // word right by 8 brings the next slot's byte into place.
                                    if ((word and 0xffL) < 128L) {
                                        action.call(keys[(group shl 3) + slot])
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
                    val waiters = hub.waiters
                    val elements = waiters.elements
                    val waiterMetadata = waiters.metadata
                    val lastWaiterGroup = waiterMetadata.size - 2
                    if (lastWaiterGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = waiterMetadata[group]
                            // The waiters table is walked with the same group scan as above, and
                            // every occupied entry is offered Unit as a SignalChannel.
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
                    hub.waiters.clear()
                }
                Unit
            }

            22 -> {
                val recomposer: runtime.RecomposeLoop = captured as runtime.RecomposeLoop
                val changes: Set<*> = p1 as Set<*>
                var continuation: Any? = null
                // Changes are recorded only while the state is Idle or ordered after it. In
                // earlier states the notification is dropped and continuation stays null.
                synchronized(recomposer.stateLock) {
                    if ((recomposer.stateFlow.value as androidx.compose.runtime.Recomposer.State) >= androidx.compose.runtime.Recomposer.State.Idle) {
                        val invalidated = recomposer.invalidated
                        // A SetView is walked through its backing hash table with the group scan
                        // used above; any other Set goes through its iterator. Both paths apply
                        // the same filter.
                        if (changes is containers.SetView) {
                            val backing = changes.backing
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
                                                // A TrackedState is queued only when isTracked(1)
                                                // holds; any other object is queued unconditionally.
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
                            for (item in changes) {
                                if (item is snapshots.TrackedState && !item.isTracked(1)) {
                                    continue
                                }
                                invalidated.add(item)
                            }
                        }
                        // nextContinuation is fetched while the lock is held but resumed only
                        // after it is released, so resumed code never runs inside stateLock.
                        continuation = recomposer.nextContinuation()
                    }
                }

                if (continuation != null) {
                    (continuation as jobs.Continuable).resumeWith(Unit)
                }
                Unit
            }

            23 -> {
                val watcher: runtime.ChangeWatcher = captured as runtime.ChangeWatcher
                val changes: Set<Any?> = p1 as Set<Any?>
                var signal: channels.SignalChannel? = null
                // A watcher without a watchedSet checks only its single watched value. Otherwise
                // the scan looks for the first element of watchedSet that is present in changes.
                synchronized(watcher.lock) {
                    val watchedSet = watcher.watchedSet
                    if (watchedSet == null) {
                        if (listutil.CollectionOps.containsElement(changes as Iterable<*>, watcher.watched)) {
                            signal = watcher.signal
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
                                        if ((word and 0xffL) < 128L && changes.contains(elements[(group shl 3) + slot])) {
                                            signal = watcher.signal
                                            // break@scan leaves both loops at once, since one
                                            // match is enough to signal.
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

                // The signal is sent after the lock is released, at most once per call, however
                // many watched values changed.
                signal?.offer(Unit)

                Unit
            }

            24 -> {
                val block: functions.Callback = captured as functions.Callback
                // p2 is ignored.
                block.call(p1)
                Unit
            }

            25 -> {
                val strategy: matching.RectPredicate = captured as matching.RectPredicate
                val p1Rect: RectF = p1 as RectF
                val p2Rect: RectF = p2 as RectF
                // secondRect comes from p1 and firstRect from p2. Kind 18 tests whether the two
                // overlap. Any other kind tests whether p2's rectangle contains p1's centre, so p1
                // (0,0,10,10), centred at (5,5), counts as inside p2 (4,4,6,6).
                val secondRect = graphics.GraphicsInterop.toRect(p1Rect)
                val firstRect = graphics.GraphicsInterop.toRect(p2Rect)
                when (strategy.kind) {
                    18 -> secondRect.overlaps(firstRect)
                    else -> firstRect.contains(secondRect.center())
                }
            }

            26 -> {
                val modifier: modifiers.UiModifier =
                    captured as modifiers.UiModifier
                val composer: runtime.UiComposer = p1 as runtime.UiComposer
                layout.Boxes.box(modifier, composer, runtime.RuntimeUtils.changedFlags(1))
                Unit
            }

            27 -> {
                val verticalAlignment: modifiers.VerticalAlignment =
                    captured as modifiers.VerticalAlignment
                val size: metrics.PackedSize = p1 as metrics.PackedSize
                // Only the low 32 bits of the packed size reach align. The result becomes the low
                // 32 bits of the offset, with the high half 0. For example, alignment -3 is masked
                // to 0xFFFFFFFD, leaving the high half at 0.
                val alignment = verticalAlignment.align(0, size.packed.toInt())
                metrics.PackedOffset(0L shl 32 or (alignment.toLong() and 4294967295L))
            }

            else -> {
                // Any kind not listed above lands here. The captured box alignment places a zero
                // size within the given size, taking the layout direction into account.
                val alignment: modifiers.BoxAlignment = captured as modifiers.BoxAlignment
                val size: metrics.PackedSize = p1 as metrics.PackedSize
                val layoutDirection: metrics.LayoutDir = p2 as metrics.LayoutDir
                val packedSize = size.packed
                metrics.PackedOffset(alignment.align(0L, packedSize, layoutDirection))
            }
        }
    }
}
