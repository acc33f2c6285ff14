/*
 * Holds one disposable handle for a node. `N` obtains a candidate through a kind 0
 * `BranchedLambda` handed to `u2.g_2.p`. When `shouldDispose` is set, `N` calls `b` on the old
 * handle, then `a` on the new one, and keeps it. `h0` calls `b` and drops the handle.
 */
package app.render

import b1.c0_2
import kotlin.jvm.internal.Ref

class DisposableEffectNode : w1.n_2(), u2.m_2, u2.j1_2 {

    @JvmField var disposable: c0_2? = null
    @JvmField var shouldDispose = false

    override fun h0() {
        disposable?.b()
        disposable = null
    }

    override fun c0(): Boolean {
        return false
    }

    override fun N() {
        val e0v = Ref.ObjectRef<Any?>()
        val disposableRef = BranchedLambda(0, e0v, this)
        u2.g_2.p(this, disposableRef)
        val newDisposable = e0v.element as c0_2?
        if (shouldDispose) {
            disposable?.b()
            if (newDisposable != null) {
                newDisposable.a()
                disposable = newDisposable
            } else {
                disposable = null
            }
        }
    }
}
