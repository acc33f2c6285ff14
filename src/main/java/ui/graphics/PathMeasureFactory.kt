/*
 * A no-argument factory. Id 0 returns a new PathMeasurer over a fresh PathMeasure on every call,
 * any other id returns Unit, and the companion holds one instance of each.
 */
package ui.graphics

import android.graphics.PathMeasure
import kotlin.jvm.internal.Lambda
import paint.PathMeasurer

class PathMeasureFactory(@JvmField val classId: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> PathMeasurer(PathMeasure())
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val pathMeasureInstance = PathMeasureFactory(0)

        @JvmField
        val emptyInstance = PathMeasureFactory(1)
    }
}
