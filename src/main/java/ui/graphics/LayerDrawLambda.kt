/*
 * A one-argument callback for a LayerHost, with classId choosing the job. Id 0 ignores its
 * argument, flags the host as invalidated and calls its onInvalidate. Any other id takes a
 * DrawingScope and draws the host's content scaled by scaleX and scaleY.
 */
package ui.graphics

import drawing.DrawingScope
import kotlin.jvm.internal.Lambda

class LayerDrawLambda(@JvmField val host: LayerHost, @JvmField val classId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val result = Unit
        val classId = this.classId
        val host = this.host
        when (classId) {
            0 -> {
                // Marks the host invalid and notifies it.
                host.invalidated = true
                host.onInvalidate.invoke()
                return result
            }
            else -> {
                // Draws the content scaled, restoring the canvas and size afterwards.
                val scope = o as DrawingScope
                val content = host.content
                val scaleX = host.scaleX
                val scaleY = host.scaleY
                val drawState = scope.getDrawState()
                // Read before the transform, so the finally block can put the size back even if
                // drawing throws.
                val previousSize = drawState.getSize()
                drawState.getCanvas().save()
                try {
                    // For example, scaleX 2 and scaleY 0.5 draw the content at twice the width and
                    // half the height.
                    drawState.transform.scale(scaleX, scaleY, 0L)
                    content.draw(scope)
                } finally {
                    // Pairs with the save above, so the scale never outlives this call, even when
                    // draw throws.
                    drawState.getCanvas().restore()
                    drawState.setSize(previousSize)
                }
                return result
            }
        }
    }
}
