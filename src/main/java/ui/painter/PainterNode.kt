/*
 * A drawing node that paints its content, then an optional layer, then a foreground supplied by
 * subclasses, using a size and alpha set by onUpdate. onUpdate stores the new pixel size, works
 * out alpha, then replays the commands queued in pendingCommands through drawCommand, which routes
 * each kind to an abstract hook. Subclasses implement drawPainterCommand, drawForeground and
 * drawPlaceholder, while requiresLayer, onCommit and onDetach are final here.
 */
package ui.painter

import collections.PendingList
import drawing.DrawTarget
import drawing.DrawingScope
import graphics.SizeUtils
import interaction.CancelCommand
import interaction.Command
import interaction.DrawCommand
import interaction.EventSource
import interaction.ReleaseCommand
import modifiers.NodeBase
import nodes.ContentScope
import nodes.DrawingNode
import nodes.LayoutCallbackNode
import nodes.LayoutInfo
import nodes.NodeUtils
import nodes.SizeAwareNode
import paint.TintSource
import theme.DefaultAlpha
import theme.DefaultTint
import java.util.Arrays

abstract class PainterNode(
    @JvmField val modifier: EventSource,
    @JvmField val clip: Boolean,
    @JvmField val explicitAlpha: Float,
    densitySource: DefaultTint,
    factory: DefaultAlpha,
) : NodeBase(), DrawingNode, SizeAwareNode, LayoutCallbackNode {
    @JvmField var layer: PainterLayer? = null
    /**
     * Stays 0 until the first onUpdate, so any command drawn before then gets alpha 0.
     */
    @JvmField var alpha: Float = 0.0f
    @JvmField var dirty: Boolean = false
    @JvmField val densitySource: TintSource = densitySource
    @JvmField val factory: Function0<Any?> = factory
    /**
     * Pixel size as a Long, set only in onUpdate and passed on to drawPainterCommand.
     */
    @JvmField var size: Long = 0L
    @JvmField val pendingCommands: PendingList = PendingList()

    /**
     * Order matters: content first, the layer over it, and the foreground on top of both.
     */
    final override fun draw(target: DrawTarget) {
        val scope = target as ContentScope
        scope.drawContent()
        val layer = this.layer
        if (layer != null) {
            // The tint is read from densitySource on each draw rather than stored.
            layer.drawLayer(scope, alpha, densitySource.currentTint())
        }
        drawForeground(scope)
    }

    final override fun requiresLayer(): Boolean {
        return false
    }

    final override fun startAnimation() {
        kotlin.jvm.internal.q_2.v(getScope(), null, 0, AnimationStartJob(this, null), 3)
    }

    final override fun onUpdate(newSize: Long) {
        dirty = true
        val density = NodeUtils.requireLayoutNode(this).density
        size = SizeUtils.toPixelSize(newSize)
        val explicitAlpha = this.explicitAlpha
        // NaN means no alpha was given, so one is computed from density, clip and the new size;
        // any other value is converted with density.toPx.
        alpha = if (explicitAlpha.isNaN()) AlphaCalculator.calculate(density, clip, size) else density.toPx(explicitAlpha)
        // Replays the pending commands, then clears the list.
        val pendingCommands = this.pendingCommands
        val items = pendingCommands.items
        // count bounds the loop rather than the array length; slots past count are ignored.
        val count = pendingCommands.count
        for (i in 0 until count) {
            drawCommand(items[i] as Command)
        }
        // Nulling the replayed slots drops their references, and resetting count empties the list
        // for the next batch.
        Arrays.fill(pendingCommands.items, 0, pendingCommands.count, null)
        pendingCommands.count = 0
    }

    final override fun onCommit(metadata: LayoutInfo) {
    }

    fun drawCommand(command: Command) {
        // ReleaseCommand and CancelCommand both pass their wrapped command to drawPlaceholder; any
        // other Command type is ignored.
        if (command is DrawCommand) {
            drawPainterCommand(command, size, alpha)
        } else if (command is ReleaseCommand) {
            drawPlaceholder(command.command)
        } else if (command is CancelCommand) {
            drawPlaceholder(command.command)
        }
    }

    final override fun onDetach() {
    }

    abstract fun drawPainterCommand(command: DrawCommand, size: Long, alpha: Float)

    abstract fun drawForeground(scope: DrawingScope)

    abstract fun drawPlaceholder(command: DrawCommand)
}
