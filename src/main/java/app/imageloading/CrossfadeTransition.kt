/*
 * Runs a crossfade from a view's current drawable to a loaded result and suspends until the
 * animation reports back. Results whose c.c is MEMORY_CACHE, and views that are not VISIBLE, go
 * straight to target.e with no animation. Otherwise an ad.b_2 is built from the view's drawable
 * and result.a(), an ImageTarget holding the coroutine continuation is added to its e list, and
 * the drawable goes to target.e. The continuation is passed only to that ImageTarget, so the call
 * stays suspended until that object resumes it or the coroutine is cancelled.
 */
package app.imageloading

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine

public class CrossfadeTransition(
    public val durationMillis: Int,
) : Transition {

    private val preferExactIntrinsicSize: Boolean = false

    init {
        // A zero or negative duration throws IllegalArgumentException at construction, so no
        // instance ever holds one.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override suspend fun transition(target: id.a_2, result: gd.m_2) {
        // Skip the transition if the image was loaded from the memory cache.
        if (result is gd.s_2 && result.c.c == zc.d_2.MEMORY_CACHE) {
            return target.e(result.a)
        }

        // Skip the transition if the view is not visible.
        val view = target.a
        // An INVISIBLE or GONE view still gets the final image at once; a result that is neither
        // s_2 nor f_2 is not passed to target.e in this branch.
        if (view.visibility != View.VISIBLE) {
            if (result is gd.s_2) {
                target.e(result.a)
            } else if (result is gd.f_2) {
                target.e(result.a())
            }
            return
        }

        // Declared outside the suspend block so the catch can reach it; it is still null if the
        // failure happens before the drawable is built.
        var transition: ad.b_2? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                // Set the current drawable to a transition drawable to trigger the transition.
                val start = view.drawable
                val end = result.a()
                // The fifth argument is true unless the result is s_2 with c.d set.
                val transitionDrawable = ad.b_2(
                    start,
                    end,
                    ld.c_2.c(view),
                    durationMillis,
                    result !is gd.s_2 || !result.c.d,
                    preferExactIntrinsicSize,
                )
                transition = transitionDrawable
                transitionDrawable.e.add(ImageTarget(0, transitionDrawable, continuation))
                if (result is gd.s_2) {
                    target.e(transitionDrawable)
                } else if (result is gd.f_2) {
                    target.e(transitionDrawable)
                }
            }
        } catch (throwable: Throwable) {
            // Stop the animation when the transition fails or is cancelled.
            transition?.stop()
            // Rethrowing after stop lets cancellation and errors reach the caller instead of being
            // swallowed.
            throw throwable
        }
    }

    /**
     * Only durationMillis is compared, matching hashCode; preferExactIntrinsicSize is always
     * false, so it adds nothing to equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is CrossfadeTransition &&
            durationMillis == other.durationMillis
    }

    override fun hashCode(): Int {
        return durationMillis
    }

    override fun toString(): String {
        return "CrossfadeTransition(durationMillis=$durationMillis)"
    }
}
