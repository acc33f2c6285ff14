/*
 * Callback that resumes a nested hit test. When run, it asks NodeUtils.findNext for the node
 * matching mask 16 (for a type 0 source) or 8 (for any other), starting from params. It passes
 * that result, possibly null, and the stored arguments to the host's hitNested.
 */
package app.core

import hittest.TypedHitSource
import kotlin.jvm.internal.Lambda
import modifier.ChainNode

class LayoutRunnable(
    @JvmField val host: Coordinator,
    @JvmField val params: ChainNode,
    @JvmField val parent: HitSource,
    @JvmField val offset: Long,
    @JvmField val listener: HitResult,
    @JvmField val animated: Boolean,
    @JvmField val force: Boolean
) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        host.hitNested(
            NodeUtils.findNext(
                params,
                when ((parent as TypedHitSource).type) {
                    0 -> 16
                    else -> 8
                }
            ),
            parent,
            offset,
            listener,
            animated,
            force,
        )
    }
}
