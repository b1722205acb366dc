/*
 * Collects many small handlers in one single-argument lambda, chosen by mode (0 to 22 plus a
 * default branch), with target cast to whatever each branch needs. The branches cover several
 * areas: store shutdown, coroutine and signal cancellation, alignment-line collection, window
 * insets, semantics, traversal of linked nodes, layer and shadow properties, color conversion,
 * transition specs, clipped drawing and text layout results. Most branches act only through side
 * effects and fall through to the final return of Unit. A few return a value instead: a Boolean, a
 * composition-local value, a description, a DisposeAction, a TraversalAction, a ColorValue or an
 * animation spec. ActionCallback mode 0 calls one of these callbacks with a shutdown error before
 * it drains its channel.
 */
package app.runtime

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import androidx.compose.runtime.DisposableEffectScope
import app.animation.ColorVector
import app.animation.PhaseSegment
import app.canvas.DrawTarget
import app.channels.MessageChannel
import app.collections.ItemVector
import app.colorspace.ColorModel
import app.colorspace.ColorModels
import app.composition.MutableValue
import app.composition.ValueHolder
import app.content.DisposeAction
import app.drawhelpers.CanvasRestore
import app.drawing.Highlighter
import app.drawscope.PaintScope
import app.flow.AccessibilityText
import app.flow.GlobalSnapshotSignal
import app.flow.HostView
import app.flow.LayerDrawer
import app.flow.InputMethodSession
import app.flow.SnapshotHolder
import app.focus.LinkedNode
import app.graphics.ColorValue
import app.graphics.Colors
import app.graphics.LayerNode
import app.graphics.LayerScope
import app.keys.CollectedNode
import app.layers.LayerHandle
import app.locals.LocalProvider
import app.locals.LocalReader
import app.nodes.AlignmentTracker
import app.nodes.ContentScope
import app.nodes.InsetScope
import app.nodes.LineOwner
import app.nodes.NodeTraversal
import app.nodes.TraversalAction
import app.pending.PendingResult
import app.pointer.AwaitingHandler
import app.scatter.IdSet
import app.semantics.PropertyHolder
import app.semantics.SemanticsEntry
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProps
import app.semantics.SemanticsReceiver
import app.shadows.ShadowSpec
import app.strings.StringLists
import app.text.LayoutResult
import app.text.TextController
import app.textinput.AlignmentKey
import app.textinput.InsetValues
import app.textinput.MultiKindHolder
import app.textinput.RectRulers
import app.textinput.SidedInsetType
import app.theme.Dimens
import app.tracking.NullableInputConnectionWrapper
import app.tracking.ValueBox
import app.transition.Defaults
import app.transition.EnterExitNode
import app.transition.VisibilityPhase
import app.units.PackedSizes
import app.util.Packing
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda

class DispatchCallback(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (mode) {
            // A non-null cause is wrapped in FinalState and passed to state.replace. Whatever the
            // cause, the store's absolute file path is then removed from SharedStore.activeFiles
            // under activeFilesLock.
            0 -> {
                val cause = p1 as Throwable?
                if (cause != null) {
                    val resolved = FinalState(cause)
                    (target as SharedStore).state.replace(
                        null,
                        resolved,
                    )
                }
                val store = target as SharedStore
                synchronized(SharedStore.activeFilesLock) {
                    SharedStore.activeFiles.remove(store.file().absolutePath)
                }
            }
            1 -> {
                // Cancels any waiting continuation with the error, then clears it so this handler
                // never cancels the same continuation twice.
                val error = p1 as Throwable?
                val reference = target as AwaitingHandler
                reference.continuation?.cancel(error)
                reference.continuation = null
            }
            2 -> {
                // Children whose placeOrder is Int.MAX_VALUE are skipped. If the child's alignment
                // lines are dirty, its children are laid out first so lineValues are current
                // before being copied.
                val child = p1 as LineOwner
                val tracker = target as AlignmentTracker
                if (child.placeOrder() != Int.MAX_VALUE) {
                    if (child.alignmentLines().dirty) {
                        child.layoutChildren()
                    }
                    for ((key, value) in child.alignmentLines().lineValues) {
                        AlignmentTracker.addLine(
                            tracker,
                            key as AlignmentKey,
                            (value as Number).toInt(),
                            child.innerCoordinator(),
                        )
                    }
                    // Walks outward through wrappedBy from the child's inner coordinator until
                    // reaching the owner's inner coordinator, adding every line each coordinator
                    // in between defines, at its own position. For example, child, then A, then B,
                    // then the owner's coordinator adds the lines of A and then B. A chain that
                    // never reaches the owner fails on !!.
                    var current = child.innerCoordinator().wrappedBy!!
                    while (current != (tracker.owner as LineOwner).innerCoordinator()) {
                        for (key in tracker.linesOf(current).keys) {
                            AlignmentTracker.addLine(
                                tracker,
                                key as AlignmentKey,
                                tracker.positionOf(current, key),
                                current,
                            )
                        }
                        current = current.wrappedBy!!
                    }
                }
            }
            3 -> {
                val node = p1 as CollectedNode
                (target as ItemVector).add(node)
                return true
            }
            4 -> {
                return (p1 as LocalReader).read((target as LocalProvider).key)
            }
            5 -> {
                // Does nothing unless at least one inset listener is registered. In that case the
                // scope is marked active.
                val scope = p1 as InsetScope
                val contentView = (target as HostView).contentView
                if (contentView.insetsListener.listeners.count() > 0) {
                    scope.active = true
                    val node = scope.node
                    val coordinates = node.coordinates()
                    // Origin still unset: take it from the current coordinates.
                    if (PackedSizes.matches(scope.origin, 9223372034707292159L)) {
                        scope.origin = Packing.roundOffset(coordinates.toWindow(0L))
                        scope.size = coordinates.sizePacked()
                    }
                    // The root's measure pass is invalidated on every run that gets this far,
                    // whether or not any value changed.
                    node.root().measurePass.invalidate()
                    val size = coordinates.sizePacked()
                    val insetsMap = contentView.insetsListener.insetsByType
                    // size packs the width into the high 32 bits and the height into the low 32
                    // bits. For example, 0x00000064000000C8 gives width 100 and height 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xFFFFFFFFL).toInt()
                    // For every inset type, the start and end rulers always receive values. The
                    // source start and end rulers receive values only while insets.visible holds
                    // true. A type missing from insetsByType throws through !!.
                    MultiKindHolder.types.forEach { side ->
                        val insets = insetsMap.get(side)!! as InsetValues
                        val sided = side as SidedInsetType
                        MultiKindHolder.applyRuler(scope, sided.startRuler, insets.startInset, width, height)
                        if (insets.visible.value as Boolean) {
                            MultiKindHolder.applyRuler(scope, insets.sourceStartRuler, insets.sourceStartInset, width, height)
                            MultiKindHolder.applyRuler(scope, insets.sourceEndRuler, insets.sourceEndInset, width, height)
                        }
                        MultiKindHolder.applyRuler(scope, sided.endRuler, insets.endInset, width, height)
                    }
                    val boundsStates = contentView.insetsListener.boundsStates
                    if (boundsStates.isNotEmpty()) {
                        val boundsRulers = contentView.insetsListener.boundsRulers
                        val states = boundsStates.content
                        var boundsChangeIndex = 0
                        val boundsChangeCount = boundsStates.size
                        // boundsStates and boundsRulers are read as parallel lists: the Rect at
                        // index i feeds the four rulers at index i. So boundsRulers must be at
                        // least as long as boundsStates.
                        while (boundsChangeIndex < boundsChangeCount) {
                            val boundsChange: ValueHolder = states[boundsChangeIndex] as MutableValue
                            val rulers = boundsRulers[boundsChangeIndex] as RectRulers
                            val bounds = boundsChange.value as Rect
                            scope.provide(rulers.left(), bounds.left)
                            scope.provide(rulers.top(), bounds.top)
                            scope.provide(rulers.right(), bounds.right)
                            scope.provide(rulers.bottom(), bounds.bottom)
                            boundsChangeIndex++
                        }
                    }
                }
            }
            6 -> {
                val input = p1 as SemanticsEntry
                // Returns true only when the entry's id is in the target set.
                return (target as IdSet).contains(input.id)
            }
            7 -> {
                return AccessibilityText.describe(p1 as SemanticsEntry, target as Resources)
            }
            8 -> {
                // Used as a disposable effect. The returned DisposeAction built on the holder is
                // the effect's cleanup.
                p1 as DisposableEffectScope
                val holder = target as SnapshotHolder
                return DisposeAction(6, holder)
            }
            9 -> {
                // Only the call that flips pending from false to true posts to the channel. While
                // the flag stays true, further calls post nothing, so repeated signals collapse
                // into one message.
                if (GlobalSnapshotSignal.pending.compareAndSet(false, true)) {
                    (target as MessageChannel).post(Unit)
                }
            }
            10 -> {
                val scope = p1 as PaintScope
                val drawer = target as LayerDrawer
                val canvas = scope.context().canvas()
                // Draws with the drawer's block onto the scope's canvas and layer. When drawBlock
                // is null, nothing is drawn.
                drawer.drawBlock?.let { action ->
                    action.invoke(canvas, scope.context().layer as LayerHandle)
                }
            }
            11 -> {
                val collector = p1 as NullableInputConnectionWrapper
                // Unregisters the collector's handle only if it still has one, then nulls it. This
                // matches the check in ActionCallback mode 3.
                collector.handle?.let { registration ->
                    collector.unregister(registration)
                    collector.handle = null
                }
                val collectors = target as InputMethodSession
                val set = collectors.entries
                val array = set.items
                var index = 0
                val size = set.size
                while (index < size) {
                    val handle: Any? = array[index] as WeakReference<*>?
                    if (handle == collector) break
                    index++
                }
                val collectorIndex = if (index < size) {
                    index
                } else {
                    -1
                }
                if (collectorIndex >= 0) {
                    set.removeAt(collectorIndex)
                }
                // onEmpty runs only when the session has no entries left after the removal step.
                if (collectors.entries.size == 0) {
                    collectors.onEmpty.invoke()
                }
            }
            12 -> {
                p1 as Throwable?
                (target as PendingResult).cancel(false)
            }
            13 -> {
                val traversal = p1 as LinkedNode
                // Detached elements stop the traversal from descending into them.
                return if (!traversal.element.attached) {
                    TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    // For an attached node, the linked node is visited with a fresh visitor of
                    // this same mode and target. Its subtree is walked only when that visit
                    // returns ContinueTraversal. Every visited node then has linked and
                    // linkedState cleared, so links are removed along the whole chain.
                    traversal.linked?.let { node ->
                        val nodeParent = target as ValueBox
                        val visitor = DispatchCallback(13, nodeParent)
                        if (visitor.invoke(node) == TraversalAction.ContinueTraversal) {
                            NodeTraversal.visitSubtree(node, visitor)
                        }
                    }
                    traversal.linked = null
                    traversal.linkedState = null
                    TraversalAction.ContinueTraversal
                }
            }
            14 -> {
                val scope = p1 as ContentScope
                (target as Highlighter).drawOn(scope)
                scope.drawContent()
            }
            15 -> {
                val transform = p1 as LayerScope
                val spec = target as ShadowSpec
                val elevation = Dimens.elevation
                // The elevation is scaled by density. For example, a scale of 2.0 and an elevation
                // of 4 give a shadow elevation of 8.
                transform.updateShadowElevation(transform.density.scale() * elevation)
                transform.updateShape(spec.shape)
                transform.updateClip(spec.clip)
                transform.updateAmbientColor(spec.ambientColor)
                transform.updateSpotColor(spec.spotColor)
            }
            16 -> {
                val input = p1 as ColorVector
                // Each component is clamped before the color is built in the mixing model and
                // converted to the target model. Lightness and alpha are held to 0..1, and
                // greenRed and blueYellow to -0.5..0.5. For example, a lightness of 1.2 becomes
                // 1.0 and a greenRed of -0.7 becomes -0.5.
                return ColorValue(
                    ColorValue.convert(
                        Colors.make(
                            input.lightness.coerceAtLeast(0.0f).coerceAtMost(1.0f),
                            input.greenRed.coerceAtLeast(-0.5f).coerceAtMost(0.5f),
                            input.blueYellow.coerceAtLeast(-0.5f).coerceAtMost(0.5f),
                            input.alpha.coerceAtLeast(0.0f).coerceAtMost(1.0f),
                            ColorModels.mixing,
                        ),
                        target as ColorModel,
                    ),
                )
            }
            17 -> {
                p1 as PhaseSegment
                val state = target as EnterExitNode
                val preEnter = VisibilityPhase.PreEnter
                val visible = VisibilityPhase.Visible
                // PreEnter to Visible uses the enter fade's spec, and Visible to PostExit uses the
                // exit fade's spec. Any other segment, or a missing fade, falls back to
                // Defaults.spec.
                return (
                    when {
                        p1.isTransitioning(
                            preEnter,
                            visible,
                        ) -> state.enter.data.fade?.animationSpec
                        p1.isTransitioning(
                            visible,
                            VisibilityPhase.PostExit,
                        ) -> state.exit.data.fade?.animationSpec
                        else -> Defaults.spec
                    }
                        ?: Defaults.spec
                    )
            }
            18 -> {
                val scope = p1 as LayerScope
                val state = target as LayerNode
                scope.updateScaleX(state.scaleX)
                scope.updateScaleY(state.scaleY)
                scope.updateAlpha(state.alpha)
                scope.updateShadowElevation(state.shadowElevation)
                val distance = state.cameraDistance
                // Camera distance and compositing strategy are written directly, not through
                // update methods. Their bits in changes are set only when the value actually
                // differs, so changes records real changes only.
                if (scope.cameraDistance != distance) {
                    scope.changes = scope.changes or 0x800
                    scope.cameraDistance = distance
                }
                scope.updateTransformOrigin(state.transformOrigin)
                scope.updateShape(state.shape)
                scope.updateClip(state.clip)
                scope.updateAmbientColor(state.ambientColor)
                scope.updateSpotColor(state.spotColor)
                val strategy = state.compositingStrategy
                if (scope.compositingStrategy != strategy) {
                    scope.changes = scope.changes or 0x80000
                    scope.compositingStrategy = strategy
                }
            }
            19 -> {
                // The signal is cancelled only when a throwable arrives. A normal completion
                // (null) leaves it untouched.
                if (p1 as Throwable? != null) {
                    (target as CancellationSignal).cancel()
                }
            }
            20 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsProps.applyValue(receiver, (target as PropertyHolder).value)
            }
            21 -> {
                p1 as SemanticsReceiver
                // The target string is stored under the description key wrapped as a list.
                p1.set(SemanticsKeys.description, StringLists.wrap(target as String))
            }
            22 -> {
                val scope = p1 as PaintScope
                val state = target as LayerHandle
                val path = state.clipPath
                // Clipping applies only when clipEnabled and pathClip are both set and a clip path
                // exists. Otherwise the content is drawn unclipped.
                if (state.clipEnabled && state.pathClip && path != null) {
                    val context = scope.context()
                    // The save count is read before save(). CanvasRestore.restore in the finally
                    // block brings the canvas back to that count even if drawContent throws.
                    val count = context.size()
                    context.canvas().save()
                    try {
                        ((context.parent as ValueBox).value as DrawTarget).canvas().clipPath(path)
                        state.drawContent(scope)
                    } finally {
                        CanvasRestore.restore(context, count)
                    }
                } else {
                    state.drawContent(scope)
                }
            }
            else -> {
                val result = p1 as LayoutResult
                val controller = target as TextController
                // The controller stores the new layout result before onResult runs, so the
                // callback sees the updated controller.
                controller.update(result)
                (controller.onResult)?.let { action ->
                    action(result)
                }
            }
        }
        // Every branch that did not return a value earlier ends here with Unit.
        return Unit
    }
}
