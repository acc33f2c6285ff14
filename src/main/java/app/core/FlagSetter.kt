/*
 * Groups small callbacks into one single-argument function type, where kind decides what the
 * argument is cast to and what is done with it. invoke routes kinds 2 to 7 to updateLines, 9 and
 * 10 to updateCoordinator, and 13 and above to requestNode, while the remaining kinds act inline.
 * Every branch returns Unit except kind 12, which returns a Boolean. The companion creates one
 * shared instance for each kind from 1 to 19, so callers pass these constants instead of
 * allocating new lambdas.
 */
package app.core

import kotlin.jvm.internal.Lambda
import platform.HostView

/**
 * Shared lambda whose [kind] selects a single flag or state update.
 * The companion holds one instance for each kind from 1 to 19.
 */
class FlagSetter(@JvmField val kind: Int) :
    Lambda<Any?>(1),
    (Any?) -> Any? {

    /**
     * Kinds 2 and 5 clear usedInLayout, and kinds 3 and 6 copy usedInLayout into
     * previousUsedInLayout. Kinds 4 and 7, and any other kind, clear usedInMeasure. Each statement
     * calls lines() again instead of reusing one result.
     */
    fun updateLines(owner: LinesOwner) {
        when (kind) {
            2 -> owner.lines().usedInLayout = false
            3 -> owner.lines().previousUsedInLayout = owner.lines().usedInLayout
            4 -> owner.lines().usedInMeasure = false
            5 -> owner.lines().usedInLayout = false
            6 -> owner.lines().previousUsedInLayout = owner.lines().usedInLayout
            else -> owner.lines().usedInMeasure = false
        }
    }

    /**
     * No kind does anything unless the node is attached. Kinds 13 and 14 request a layout, 15 and
     * 16 a lookahead layout, 17 a measure and 18 a lookahead measure, each passing false. Any
     * other kind, as used by kind 19, calls refresh.
     */
    fun requestNode(node: LayoutElement) {
        when (kind) {
            13 -> if (node.isAttached()) {
                node.requestLayout(false)
            }
            14 -> if (node.isAttached()) {
                node.requestLayout(false)
            }
            15 -> if (node.isAttached()) {
                node.requestLookaheadLayout(false)
            }
            16 -> if (node.isAttached()) {
                node.requestLookaheadLayout(false)
            }
            17 -> if (node.isAttached()) {
                LayoutElement.requestMeasure(node, false, 7)
            }
            18 -> if (node.isAttached()) {
                LayoutElement.requestLookaheadMeasure(node, false, 7)
            }
            else -> if (node.isAttached()) {
                node.refresh()
            }
        }
    }

    /**
     * Kind 9 only invalidates an existing layer, and a coordinator without a layer is left alone.
     * The other kind, 10, acts only while isValidScope holds.
     */
    fun updateCoordinator(coordinator: Coordinator) {
        when (kind) {
            9 -> {
                val layer = coordinator.layer
                if (layer != null) {
                    layer.invalidate()
                }
            }
            else -> if (coordinator.isValidScope()) {
                val snapshot = coordinator.layerSnapshot
                // Without a snapshot there is nothing to compare against, so the layer params are
                // updated and no change notification follows.
                if (snapshot == null) {
                    coordinator.updateLayerParams(true)
                } else {
                    // Keep the current values to tell whether the update changed anything.
                    val previous = Coordinator.sharedSnapshot
                    previous.scaleX = snapshot.scaleX
                    previous.scaleY = snapshot.scaleY
                    previous.translationX = snapshot.translationX
                    previous.translationY = snapshot.translationY
                    previous.cameraDistance = snapshot.cameraDistance
                    previous.rotationX = snapshot.rotationX
                    previous.rotationY = snapshot.rotationY
                    previous.rotationZ = snapshot.rotationZ
                    previous.transformOrigin = snapshot.transformOrigin
                    // The comparison below reads snapshot again after this call, so it only sees
                    // changes this call makes to that same object.
                    coordinator.updateLayerParams(true)
                    // For example, scaleX moving from 1.0 to 2.0 makes this true. A call that
                    // leaves all nine fields equal skips every notification below.
                    if (previous.scaleX != snapshot.scaleX || previous.scaleY != snapshot.scaleY ||
                        previous.translationX != snapshot.translationX ||
                        previous.translationY != snapshot.translationY ||
                        previous.cameraDistance != snapshot.cameraDistance ||
                        previous.rotationX != snapshot.rotationX || previous.rotationY != snapshot.rotationY ||
                        previous.rotationZ != snapshot.rotationZ ||
                        previous.transformOrigin != snapshot.transformOrigin
                    ) {
                        val layoutElement = coordinator.layoutElement
                        val state = layoutElement.layoutState
                        // Coordinate readers are notified only when at least one exists. If a
                        // measure or a layout is still pending, a layout is requested before
                        // notifyCoordinatesChanged runs.
                        if (state.coordinateReaders > 0) {
                            if (state.measurePending || state.layoutPending) {
                                layoutElement.requestLayout(false)
                            }
                            state.measurePass.notifyCoordinatesChanged()
                        }
                        // When there is an owner, the element is queued on the host view's
                        // remeasurer, marked layoutChanged, and a measure is scheduled. A null
                        // owner gets no scheduling, and a non-null owner that is not a HostView
                        // makes the cast throw.
                        val owner = layoutElement.owner
                        if (owner != null) {
                            val view = owner as HostView
                            view.remeasurer.pending.nodes.add(layoutElement)
                            layoutElement.layoutChanged = true
                            view.scheduleMeasure(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * p0 is cast to the type that each kind expects, so passing a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        val a = Unit
        val kind = this.kind
        return when (kind) {
            // Kinds 0 and 1 use the same inner branch: kind 0 invalidates the node through
            // NodeUtils, and kind 1 refreshes its locals.
            0 -> {
                val node = p0 as CompatNode
                when (kind) {
                    0 -> NodeUtils.invalidateNode(node)
                    else -> node.refreshLocals()
                }
                a
            }
            1 -> {
                val node = p0 as CompatNode
                when (kind) {
                    0 -> NodeUtils.invalidateNode(node)
                    else -> node.refreshLocals()
                }
                a
            }
            2 -> {
                updateLines(p0 as LinesOwner)
                a
            }
            3 -> {
                updateLines(p0 as LinesOwner)
                a
            }
            4 -> {
                updateLines(p0 as LinesOwner)
                a
            }
            5 -> {
                updateLines(p0 as LinesOwner)
                a
            }
            6 -> {
                updateLines(p0 as LinesOwner)
                a
            }
            7 -> {
                updateLines(p0 as LinesOwner)
                a
            }
            8 -> {
                val scope = p0 as ObservedScope
                // A scope that is no longer valid is skipped, so its owner is not told about the
                // change.
                if (scope.isValidScope()) {
                    scope.owner.onScopeChanged(scope)
                }
                a
            }
            9 -> {
                updateCoordinator(p0 as Coordinator)
                a
            }
            10 -> {
                updateCoordinator(p0 as Coordinator)
                a
            }
            11 -> {
                val scope = p0 as LocalsScope
                if (scope.isValidScope()) {
                    scope.consumer.onLocalsChanged()
                }
                a
            }
            // Returns true when the handle's scope is no longer valid. This is the only branch
            // that yields a Boolean rather than Unit.
            12 -> !(p0 as ScopeHandle).isValidScope()
            13 -> {
                requestNode(p0 as LayoutElement)
                a
            }
            14 -> {
                requestNode(p0 as LayoutElement)
                a
            }
            15 -> {
                requestNode(p0 as LayoutElement)
                a
            }
            16 -> {
                requestNode(p0 as LayoutElement)
                a
            }
            17 -> {
                requestNode(p0 as LayoutElement)
                a
            }
            18 -> {
                requestNode(p0 as LayoutElement)
                a
            }
            else -> {
                requestNode(p0 as LayoutElement)
                a
            }
        }
    }

    companion object {
        @JvmField
        val REFRESH_COMPAT_LOCALS = FlagSetter(1)

        @JvmField
        val CLEAR_LAYOUT_USE = FlagSetter(2)

        @JvmField
        val SAVE_LAYOUT_USE = FlagSetter(3)

        @JvmField
        val CLEAR_MEASURE_USE = FlagSetter(4)

        @JvmField
        val CLEAR_LAYOUT_USE_SECONDARY = FlagSetter(5)

        @JvmField
        val SAVE_LAYOUT_USE_SECONDARY = FlagSetter(6)

        @JvmField
        val CLEAR_MEASURE_USE_SECONDARY = FlagSetter(7)

        @JvmField
        val NOTIFY_OBSERVED_SCOPE = FlagSetter(8)

        @JvmField
        val INVALIDATE_LAYER = FlagSetter(9)

        @JvmField
        val UPDATE_LAYER_PARAMS = FlagSetter(10)

        @JvmField
        val NOTIFY_LOCALS_SCOPE = FlagSetter(11)

        @JvmField
        val IS_SCOPE_INVALID = FlagSetter(12)

        @JvmField
        val REQUEST_LAYOUT = FlagSetter(13)

        @JvmField
        val REQUEST_LAYOUT_SECONDARY = FlagSetter(14)

        @JvmField
        val REQUEST_LOOKAHEAD_LAYOUT = FlagSetter(15)

        @JvmField
        val REQUEST_LOOKAHEAD_LAYOUT_SECONDARY = FlagSetter(16)

        @JvmField
        val REQUEST_MEASURE = FlagSetter(17)

        @JvmField
        val REQUEST_LOOKAHEAD_MEASURE = FlagSetter(18)

        @JvmField
        val REFRESH_NODE = FlagSetter(19)
    }
}
