/*
 * Turns valueProvider into a flow that emits only when its value changes. The provider runs once
 * with readObserver attached to record what it reads into readSet, and the first value is emitted.
 * Each change set that arrives on appliedChanges is then checked against readSet. Only a match
 * re-runs the provider, and the new value is emitted only if it differs from the last one. The
 * registration made at the start is undone through its handle whenever collection ends, including
 * on cancellation.
 */
package app.chat.async

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowCollector(
    val valueProvider: () -> Any?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val readSet = s0.e0_2()
        val readObserver = s0.g0_2(readSet, 19)
        // The channel is unlimited, so change sets that arrive while the collector is busy are
        // queued rather than dropped.
        val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
        val unregisterHandle = g1.b_2.h(x0.s1_2(appliedChanges, 6))
        try {
            val firstSnapshot = u1.q_2.j().t(readObserver)
            // Both finally blocks run even if valueProvider throws, so p(previous) and c() are
            // still called on failure.
            var lastValue = try {
                val previous = firstSnapshot.j()
                try {
                    valueProvider()
                } finally {
                    u1.j_2.p(previous)
                }
            } finally {
                firstSnapshot.c()
            }
            collector.emit(lastValue)

            while (true) {
                var changes = appliedChanges.receive()
                var found = false
                // After one suspending receive, this inner loop drains queued batches without
                // suspending. Once a match is found, scanning stops but draining goes on, so a
                // burst of changes causes one re-run.
                while (true) {
                    if (!found) {
                        // Looks for any value read by the provider among the changed ones
                        val elements = readSet.b
                        // metadata packs eight one-byte slot tags into each Long; elements holds
                        // slot i of group g at index g*8+i.
                        val metadata = readSet.a
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var groupIndex = 0
                            scan@ while (true) {
                                var group = metadata[groupIndex]
                                // The mask holds the high bit of each byte; a group whose test
                                // equals the mask has no occupied slot and is skipped.
                                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before the last gives 8 slots, and the last
                                    // gives 7. For groupIndex 0 and lastGroup 2, (0-2).inv() is 1,
                                    // and 1 ushr 31 is 0, so 8 slots. For groupIndex 2, (0).inv()
                                    // is -1, which ushr 31 gives 1, so 7 slots.
                                    val slots = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        // A tag byte below 128 marks an occupied slot; shifting
                                        // group right by 8 moves the next slot's tag into the low
                                        // byte.
                                        if ((group and 0xffL) < 128L &&
                                            changes.contains(elements[(groupIndex shl 3) + slot])
                                        ) {
                                            found = true
                                            break@scan
                                        }
                                        group = group shr 8
                                    }
                                    if (slots != 8) break
                                }
                                if (groupIndex == lastGroup) break
                                groupIndex++
                            }
                        }
                    }
                    // tryReceive returns null once the channel is empty, which ends the drain.
                    changes = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    readSet.e()
                    val snapshot = u1.q_2.j().t(readObserver)
                    val result = try {
                        val previous = snapshot.j()
                        try {
                            valueProvider()
                        } finally {
                            u1.j_2.p(previous)
                        }
                    } finally {
                        snapshot.c()
                    }
                    // The comparison uses equals, so a re-run that yields an equal value emits
                    // nothing.
                    if (result != lastValue) {
                        collector.emit(result)
                        lastValue = result
                    }
                }
            }
        } finally {
            (unregisterHandle as u1.i_2).a()
        }
    }
}
