/*
 * Draws a node's background from a color held in `size`, an optional painter with `alpha`, and a
 * shape-like `paint`, then calls `scope.a()` last. When `paint` is the sentinel `p_2.a_5`, the
 * whole area is filled. Otherwise an outline is computed through `OutlineLambda` and cached with
 * the size, layout direction and paint it was made for, so redraws with all three unchanged reuse
 * it. `N` resets that cache and calls `u2.g_2.l`, so the next draw recomputes the outline.
 */
package app.render

import app.interop.a_2
import d2.o0_2
import d2.p_2
import d2.v0_2
import kotlin.jvm.internal.Ref
import n3.j_2

class PainterNode : w1.n_2(), u2.s_2, u2.j1_2 {

    @JvmField var size: Long = 0L
    @JvmField var painter: p_2? = null
    @JvmField var alpha: Float = 0.0f
    @JvmField var paint: v0_2? = null

    @JvmField var lastSize: Long = 0L
    @JvmField var lastLayoutDirection: j_2? = null
    @JvmField var cachedPainterResource: o0_2? = null
    @JvmField var lastPaint: v0_2? = null

    override fun N() {
        // Clears the cached outline together with the keys it was stored under.
        lastSize = 9205357640488583168L
        lastLayoutDirection = null
        cachedPainterResource = null
        lastPaint = null
        u2.g_2.l(this)
    }

    override fun a(scope: f2.e_2) {
        // The sentinel path skips outline work. The color fill is drawn only if `size` is not the
        // value `d2.u_2.g`, and the painter only if set.
        if (paint === p_2.a_5) {
            if (!d2.u_2.c(size, d2.u_2.g)) {
                f2.g_2.f(scope, size, 0L, 0.0f, 126)
            }
            val brush = painter
            if (brush != null) {
                f2.g_2.e(scope, brush, 0L, 0L, alpha, null, 118)
            }
        } else {
            val ref = Ref.ObjectRef<Any?>()
            val nodeScope = scope as u2.j0_2
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (c2.f_2.a(nodeScope.a.c(), lastSize) &&
                nodeScope.layoutDirection == lastLayoutDirection &&
                kotlin.jvm.internal.Intrinsics.areEqual(lastPaint, paint)) {
                ref.element = cachedPainterResource
            } else {
                // On any key change, the outline is rebuilt by an `OutlineLambda` of kind 0, which
                // writes into `ref`.
                u2.g_2.p(this, OutlineLambda(0, ref, this, scope))
            }
            // The result and the three keys are stored after both paths, so a cache hit rewrites
            // the same values.
            cachedPainterResource = ref.element as o0_2?
            lastSize = nodeScope.a.c()
            lastLayoutDirection = nodeScope.layoutDirection
            lastPaint = paint
            val outline = ref.element as o0_2?
            val isUnspecified = d2.u_2.c(size, d2.u_2.g)
            val style = f2.j_2.b
            // The color pass below and the painter pass share the same outline cases. `m0_2` draws
            // a rectangle from `a`; `n0_2` draws its path `b`, or a round rect when `b` is null;
            // `l0_2` draws the path in `a`.
            if (!isUnspecified) {
                val color = size
                if (outline !is d2.m0_2) {
                    if (outline is d2.n0_2) {
                        val path = outline.b
                        if (path == null) {
                            val roundRect = outline.a
                            // A single value derived from `h` is used for both corner radius
                            // arguments.
                            val radius = c2.a_2.b(roundRect.h)
                            val top = roundRect.b
                            nodeScope.g(
                                color,
                                a_2.a(roundRect.a, top),
                                kotlin.jvm.internal.q_2.b(roundRect.b(), roundRect.a()),
                                cg.a_2.b(radius, radius),
                                style,
                                1.0f,
                                null,
                                3
                            )
                        } else {
                            nodeScope.d(path, color, 1.0f, style, null, 3)
                        }
                    } else {
                        // Any other outline type throws `NoWhenBranchMatchedException`.
                        if (outline !is d2.l0_2) {
                            throw kotlin.NoWhenBranchMatchedException()
                        }
                        nodeScope.d(outline.a, color, 1.0f, style, null, 3)
                    }
                } else {
                    val rect = outline.a
                    nodeScope.i(color, a_2.a(rect.a_5, rect.b), kotlin.jvm.internal.q_2.b(rect.c(), rect.b()), 1.0f, style, null, 3)
                }
            }
            // The painter is drawn after the color so it lies on top. `alpha` applies to the
            // painter only, while the color fill uses 1.
            val brush = painter
            if (brush != null) {
                val brushAlpha = alpha
                if (outline is d2.m0_2) {
                    val rect = outline.a
                    nodeScope.q(brush, a_2.a(rect.a_5, rect.b), kotlin.jvm.internal.q_2.b(rect.c(), rect.b()), brushAlpha, style, null, 3)
                } else if (outline is d2.n0_2) {
                    val path = outline.b
                    if (path == null) {
                        val roundRect = outline.a
                        val radius = c2.a_2.b(roundRect.h)
                        val top = roundRect.b
                        nodeScope.F(
                            brush,
                            a_2.a(roundRect.a, top),
                            kotlin.jvm.internal.q_2.b(roundRect.b(), roundRect.a()),
                            cg.a_2.b(radius, radius),
                            brushAlpha,
                            style,
                            null,
                            3
                        )
                    } else {
                        nodeScope.o(path, brush, brushAlpha, style, null, 3)
                    }
                } else {
                    if (outline !is d2.l0_2) {
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    nodeScope.o(outline.a, brush, brushAlpha, style, null, 3)
                }
            }
        }
        (scope as u2.j0_2).a()
    }

    override fun x() {}
}
