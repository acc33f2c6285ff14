/*
 * Draws the stored painter into a node draw scope. It calls `scope.a()` first, then `f2.g_2.e`
 * with the stored offset, source size and filter, so the painter follows that earlier output.
 */
package app.render

import d2.p_2
import kotlin.jvm.internal.Lambda

class DrawPainterLambda(
    @JvmField val painter: p_2,
    @JvmField val offset: Long,
    @JvmField val srcSize: Long,
    @JvmField val filter: f2.f_2,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        val scope = p1 as u2.j0_2
        scope.a()
        f2.g_2.e(scope, painter, offset, srcSize, 0.0f, filter, 104)
    }
}
