/*
 * Defers one step of a hit-test walk along a modifier chain as a no-argument callback. When run,
 * it picks a node mask from the source's type (16 for type 0, 8 for any other) and asks
 * NodeUtils.findNext for the node matching that mask, starting from params. It then hands the walk
 * back to the target coordinator. Kind 0 ends with hitChild when nothing matches, or records a
 * near hit on the listener with a new kind 0 instance bound to the found node, so the lookup
 * continues one node at a time. Other kinds call hitNear directly.
 */
package app.core

import hittest.TypedHitSource
import kotlin.jvm.internal.Lambda
import modifier.ChainNode

class DeferredLayout(
    @JvmField
    val target: Coordinator,
    @JvmField
    val params: ChainNode,
    @JvmField
    val parent: HitSource,
    @JvmField
    val offset: Long,
    @JvmField
    val listener: HitResult,
    @JvmField
    val animated: Boolean,
    @JvmField
    val force: Boolean,
    @JvmField
    val scale: Float,
    @JvmField
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Both branches run the same body, and invoke2 does its own branching on kind.
     */
    override fun invoke() = when (kind) {
        0 -> invoke2()
        else -> invoke2()
    }

    fun invoke2() {
        var mask = 16
        val kind = this.kind
        val node = params
        val source = parent
        when (kind) {
            0 -> {
                val host = target
                when ((source as TypedHitSource).type) {
                    0 -> {
                    }
                    else -> mask = 8
                }
                val desired = NodeUtils.findNext(node, mask)
                val hitSource = this.parent
                val offset = this.offset
                val listener = this.listener
                val animated = this.animated
                val force = this.force
                val scale = this.scale

                // When no node matches the mask, the walk ends at the host's children. Otherwise
                // the near hit is recorded with a fresh kind 0 callback bound to the found node,
                // which repeats this same lookup from that node if it is invoked.
                if (desired == null) {
                    host.hitChild(hitSource, offset, listener, animated, force)
                } else {
                    listener.recordNear(
                        desired, scale, force,
                        DeferredLayout(
                            host,
                            desired,
                            hitSource,
                            offset,
                            listener,
                            animated,
                            force,
                            scale,
                            0,
                        )
                    )
                }
            }
            else -> {
                val host = target
                when ((source as TypedHitSource).type) {
                    0 -> {
                    }
                    else -> mask = 8
                }
                // Other kinds pass the lookup result straight to hitNear, even when it is null,
                // together with the stored scale.
                host.hitNear(
                    NodeUtils.findNext(node, mask),
                    parent,
                    offset,
                    listener,
                    animated,
                    force,
                    scale
                )
            }
        }
    }
}
