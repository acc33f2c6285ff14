/*
 * Sizes and draws a Painter as a combined layout and draw node. measure derives constraints from
 * the painter's intrinsic size when sizeToIntrinsics is on or the constraints are unbounded,
 * unless both dimensions are fixed. It then measures the wrapped content with those constraints.
 * draw fills unspecified intrinsic dimensions from the canvas, scales the result with
 * contentScale, aligns it, draws the painter under a temporary translation and then draws the
 * content on top. The lateinit fields must be assigned before either pass runs.
 */
package app.ui.painter

import callbacks.MergedLambda
import drawscope.ContentDrawScope
import geometry.Size
import graphics.ColorFilter
import kotlin.jvm.internal.q_2
import layout.ContentScale
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import layout.ScaleFactors
import node.DrawModifierNode
import node.LayoutModifierNode
import node.LayoutNodeDrawScope
import paint.Painter
import scale.ContentScaleImpl
import sizing.SizeUtils
import ui.Alignment
import ui.AlignmentImpl
import ui.ModifierNode
import unit.Constraints

class PainterModifier : ModifierNode(), LayoutModifierNode, DrawModifierNode {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and both draw
     * and measure read it.
     */
    @JvmField
    lateinit var painter: Painter

    @JvmField
    var sizeToIntrinsics: Boolean = false

    @JvmField
    lateinit var alignment: Alignment

    @JvmField
    lateinit var contentScale: ContentScale

    /**
     * Passed unchanged to painter.draw.
     */
    @JvmField
    var alpha: Float = 0f

    @JvmField
    var colorFilter: ColorFilter? = null

    override fun draw(scope: ContentDrawScope) {
        val intrinsicSize = painter.intrinsicSize()
        // Dimensions the painter does not specify are taken from the draw area
        val srcSize = q_2.b(
            if (hasFiniteWidth(intrinsicSize)) Size.width(intrinsicSize)
            else Size.width((scope as LayoutNodeDrawScope).canvasScope.size()),
            if (hasFiniteHeight(intrinsicSize)) Size.height(intrinsicSize)
            else Size.height((scope as LayoutNodeDrawScope).canvasScope.size())
        )

        val drawScope = scope as LayoutNodeDrawScope

        // Scale the source size into the draw area, or draw nothing if the area is empty
        val drawSize = if (Size.width(drawScope.canvasScope.size()) != 0.0f &&
            Size.height(drawScope.canvasScope.size()) != 0.0f
        ) {
            val canvasScope = drawScope.canvasScope
            ScaleFactors.times(srcSize, (contentScale as ContentScaleImpl).computeScaleFactor(srcSize, canvasScope.size()))
        } else {
            0L
        }

        // Both sizes are rounded to integers for align, so a width of 199.6 becomes 200.
        val srcIntSize = SizeUtils.packIntSize(Math.round(Size.width(drawSize)), Math.round(Size.height(drawSize)))
        val dstIntSize = SizeUtils.packIntSize(
            Math.round(Size.width(drawScope.canvasScope.size())),
            Math.round(Size.height(drawScope.canvasScope.size()))
        )
        // The layout direction is passed so that the offset can depend on it.
        val topLeft = (alignment as AlignmentImpl).align(srcIntSize, dstIntSize, drawScope.layoutDirection)

        // The aligned offset is packed as x in the high and y in the low 32 bits
        val offsetX = (topLeft shr 32).toInt().toFloat()
        val offsetY = (topLeft and 0xffffffffL).toInt().toFloat()
        // Moving the origin first lets the painter draw at its own origin inside the aligned box.
        drawScope.canvasScope.drawContext.transform.translate(offsetX, offsetY)

        try {
            painter.draw(scope, drawSize, alpha, colorFilter)
        } finally {
            (scope as LayoutNodeDrawScope).canvasScope.drawContext.transform.translate(-offsetX, -offsetY)
        }

        // The content is drawn after the painter, so it appears on top at the untranslated origin.
        drawScope.drawContent()
    }

    override fun mustRemeasure(): Boolean = false

    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val hasBoundedDimens = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints)
        // The intrinsic path runs when sizeToIntrinsics is on with a specified intrinsic size, or
        // when either dimension is unbounded, but never when both dimensions are fixed.
        val hasFixedDimens = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints)

        // Compute the size from the intrinsic size unless the constraints already fix it
        val scaledConstraints = if ((sizeToIntrinsics && painter.intrinsicSize() != UNSPECIFIED_SIZE || !hasBoundedDimens) &&
            !hasFixedDimens
        ) {
            val intrinsicSize = painter.intrinsicSize()

            // A missing, infinite or NaN intrinsic dimension falls back to the minimum constraint.
            val initialWidth = if (hasFiniteWidth(intrinsicSize)) Math.round(Size.width(intrinsicSize))
            else Constraints.minWidth(constraints)

            val initialHeight = if (hasFiniteHeight(intrinsicSize)) Math.round(Size.height(intrinsicSize))
            else Constraints.minHeight(constraints)

            // constrainWidth and constrainHeight clamp the starting size into the constraint
            // range.
            var baseSize = q_2.b(
                SizeUtils.constrainWidth(initialWidth, constraints).toFloat(),
                SizeUtils.constrainHeight(initialHeight, constraints).toFloat()
            )

            // Scale the painter's intrinsic size into the constrained size
            if (sizeToIntrinsics && painter.intrinsicSize() != UNSPECIFIED_SIZE) {
                val intrinsicSizeAdjusted = q_2.b(
                    if (!hasFiniteWidth(painter.intrinsicSize())) Size.width(baseSize)
                    else Size.width(painter.intrinsicSize()),
                    if (!hasFiniteHeight(painter.intrinsicSize())) Size.height(baseSize)
                    else Size.height(painter.intrinsicSize())
                )
                // A zero-sized base skips computeScaleFactor and uses 0L, avoiding scaling into an
                // empty area.
                baseSize = if (Size.width(baseSize) == 0.0f || Size.height(baseSize) == 0.0f) {
                    0L
                } else {
                    ScaleFactors.times(
                        intrinsicSizeAdjusted,
                        (contentScale as ContentScaleImpl).computeScaleFactor(intrinsicSizeAdjusted, baseSize)
                    )
                }
            }

            Constraints.copy(
                constraints,
                SizeUtils.constrainWidth(Math.round(Size.width(baseSize)), constraints),
                0,
                SizeUtils.constrainHeight(Math.round(Size.height(baseSize)), constraints),
                0,
                10
            )
        } else {
            // When fixed dimensions are given, or when the constraints are bounded without an
            // intrinsic size to honour, the painter is ignored and the maximum width and height
            // are passed on.
            Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10)
        }

        val placeable = measurable.measure(scaledConstraints)
        // The reported layout size is the child's measured size, not the size chosen above.
        val width = placeable.width
        val height = placeable.height
        val placementBlock = MergedLambda(placeable, 5)

        return scope.layout(width, height, emptyMap(), placementBlock)
    }

    override fun toString(): String =
        "PainterModifier(painter=$painter, sizeToIntrinsics=$sizeToIntrinsics, alignment=$alignment, " +
            "alpha=$alpha, colorFilter=$colorFilter)"

    /**
     * Nothing is cleared, so all fields keep their values across a reset.
     */
    override fun onReset() = Unit

    companion object {
        // Packed value of an unspecified size
        private const val UNSPECIFIED_SIZE = 9205357640488583168L

        /**
         * Returns false for the unspecified packed size, an infinite height or a NaN height. For
         * example, an infinite height makes draw use the canvas height and makes measure use
         * minHeight.
         */
        @JvmStatic
        fun hasFiniteHeight(size: Long): Boolean {
            if (!Size.areEqual(size, UNSPECIFIED_SIZE)) {
                val height = Size.height(size)
                if (!height.isInfinite() && !height.isNaN()) {
                    return true
                }
            }
            return false
        }

        /**
         * Mirrors hasFiniteHeight for the width component.
         */
        @JvmStatic
        fun hasFiniteWidth(size: Long): Boolean {
            if (!Size.areEqual(size, UNSPECIFIED_SIZE)) {
                val width = Size.width(size)
                if (!width.isInfinite() && !width.isNaN()) {
                    return true
                }
            }
            return false
        }
    }
}
