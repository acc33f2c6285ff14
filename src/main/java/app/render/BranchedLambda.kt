/*
 * Packs many small callbacks into one zero-argument function object. `kind` picks the behaviour,
 * and `first` and `second` carry its two captured values, cast to whatever that kind expects.
 * `invoke` routes each kind down one of three paths: a value computed inline, `buildDescriptor`
 * for serialization descriptors, or `runEffect` for side effects that return `Unit`. Kinds not
 * listed in either `when` fall through both `else` branches to the URI callback; this includes 6
 * and anything above 25. The captured values are only read when invoked, so a wrong pairing of
 * kind and arguments shows up as a `ClassCastException` at call time rather than at construction.
 */
package app.render

import android.graphics.Rect
import android.net.Uri
import android.view.KeyEvent
import app.chat.async.v2_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import view.gesture.k2_2
import view.gesture.m2_2
import view.gesture.r2_2
import zendesk.conversationkit.android.model.MessageContent

class BranchedLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 7 stores the ref as `first` and the layout node as `second`, the reverse of the
     * parameter order, because `runEffect`'s kind 7 branch reads them that way.
     */
    constructor(layoutNode: u2.h0_2, ref: Ref.ObjectRef<Any?>) : this(7, ref, layoutNode)

    /**
     * Kind 15 builds a descriptor named by `first` from `second` via `vm.g_2`, and kind 17 builds
     * an enum descriptor. Every other kind takes the last branch, which names the descriptor by
     * `first` and wraps `second` in `u2.c1_2`. From `invoke`, only 15, 17 and 18 reach here.
     */
    fun buildDescriptor(): kotlinx.serialization.descriptors.SerialDescriptor = when (kind) {
        15 -> cg.a_2.n(first as String, wm.c_2.b, arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), vm.g_2(second as vm.h_2, 1))
        17 -> {
            val enumSerializer = first as ym.c0_2
            // A descriptor already held in `d` is returned as is. The constant list below is built
            // only when `d` is null, with the descriptor named by `second` and sized to the number
            // of constants.
            var descriptor = enumSerializer.d as kotlinx.serialization.descriptors.SerialDescriptor?
            if (descriptor == null) {
                // Build a descriptor listing every enum constant by name
                val values = enumSerializer.c as Array<Enum<*>>
                val builder = ym.b0_2(second as String, values.size)
                descriptor = builder
                for (value in values) {
                    // Each constant is added under its name, in array order.
                    builder.k(value.name, false)
                }
            }
            descriptor
        }
        else -> cg.a_2.n(first as String, wm.n_2.d, arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), u2.c1_2(second as ym.c0_2, 26))
    }

    override operator fun invoke(): Any? = when (kind) {
        0 -> { runEffect(); Unit }
        1 -> {
            // Kind 1 returns `first` when it is non-null. Otherwise it derives a value from the
            // coordinates in `second`, and yields null when their `p()` check is false.
            val bounds = first as c2.d_2?
            if (bounds == null) {
                var coordinates: s2.q_2? = second as s2.q_2
                if (!coordinates!!.p()) {
                    coordinates = null
                }
                coordinates?.let { cg.a_2.e(0L, j2.b_2.n0(it.r())) }
            } else {
                bounds
            }
        }
        2 -> { runEffect(); Unit }
        3 -> { runEffect(); Unit }
        4 -> { runEffect(); Unit }
        5 -> { runEffect(); Unit }
        7 -> { runEffect(); Unit }
        8 -> { runEffect(); Unit }
        9 -> { runEffect(); Unit }
        10 -> v2.a0_2.b(first as v2.a0_2, second as KeyEvent)
        11 -> { runEffect(); Unit }
        12 -> { runEffect(); Unit }
        13 -> { runEffect(); Unit }
        14 -> { runEffect(); Unit }
        15 -> buildDescriptor()
        // Kind 16 looks up a serializer for the `KClass` in `second` through `first`'s `b`
        // function and wraps it in `ym.k_2`.
        16 -> ym.k_2((first as ym.q_2).b.invoke(second as kotlin.reflect.KClass<*>) as vm.c_2)
        17 -> buildDescriptor()
        18 -> buildDescriptor()
        // Kind 19 maps every alternative name to the index of the element that declares it. An
        // element counts only if it carries exactly one `zm.w_2` annotation, so zero or two such
        // annotations leave it out.
        19 -> {
            val descriptor = first as kotlinx.serialization.descriptors.SerialDescriptor
            val json = second as zm.b_2
            val map = LinkedHashMap<String, Int>()
            an.o_2.c(descriptor, json)
            val count = descriptor.f()
            for (i in 0 until count) {
                val annotations = descriptor.h(i) as Iterable<*>
                val list = ArrayList<Any?>()
                for (annotation in annotations) {
                    if (annotation is zm.w_2) {
                        list.add(annotation)
                    }
                }
                val alternativeNames = (if (list.size == 1) list[0] else null) as zm.w_2?
                if (alternativeNames != null) {
                    val names = alternativeNames.names
                    if (names != null) {
                        for (name in names) {
                            // A name seen before, even from the same element, throws `vm.p_2`. For
                            // example, with element 0 naming a and b and element 1 naming b, the
                            // second b fails with a message citing `g(1)` and then `g(0)`.
                            if (map.containsKey(name)) {
                                throw vm.p_2(
                                    com.ixrevan.sentry.r0_2.o("The suggested name '", name, "' for property ")
                                        .append(descriptor.g(i))
                                        .append(" is already one of the names for property ")
                                        .append(descriptor.g((map.getValue(name) as Number).toInt()))
                                        .append(" in ")
                                        .append(descriptor)
                                        .toString(),
                                    1
                                )
                            }
                            map[name] = i
                        }
                    }
                }
            }
            // When no names were found, the shared `emptyMap` is returned instead of the empty
            // `LinkedHashMap`.
            if (map.isEmpty()) emptyMap<String, Int>() else map
        }
        20 -> {
            val descriptor = first as kotlinx.serialization.descriptors.SerialDescriptor
            val count = descriptor.f()
            val names = arrayOfNulls<String>(count)
            if (count > 0) {
                descriptor.g(0)
                if (second != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            names
        }
        21 -> { runEffect(); Unit }
        22 -> { runEffect(); Unit }
        23 -> { runEffect(); Unit }
        24 -> { runEffect(); Unit }
        25 -> { runEffect(); Unit }
        else -> { runEffect(); Unit }
    }

    /**
     * Carries out the side-effect kinds. Each branch casts `first` and `second` to the types that
     * kind was built with, and unmatched kinds fall to the final URI branch.
     */
    fun runEffect() {
        when (kind) {
            // Kind 0 writes its result into the ref in `first`, where `DisposableEffectNode.N`
            // reads it after the call.
            0 -> (first as Ref.ObjectRef<Any?>).element = u2.g_2.h(second as DisposableEffectNode, s2.i0_2.a)
            2 -> {
                val owner = first as k1.s_2
                second as k1.i1_2
                k1.s_2.b(owner, null, null)
            }
            // Kind 3 passes each element of the set in `first` whose slot byte is below 128 to the
            // observer in `second`.
            3 -> {
                val set: s0.l0_2 = first as s0.e0_2
                val observer = second as k1.h0_2
                val elements = set.b
                val metadata = set.a
                // Metadata is scanned as 64-bit words, each holding eight one-byte slots. Because
                // `lastIndex` is size minus 2, the final word is never read as a group.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Walk the metadata groups and visit every occupied slot
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // `count` is 8 for every word before `lastIndex` and 7 at `lastIndex`.
                            // At `i` equal to `lastIndex`, `i` minus `lastIndex` is 0, its inverse
                            // is -1, and the unsigned shift by 31 gives 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // The element for a visited slot sits at `i` times 8 plus `j`, so
                                // word 2, slot 3 reads `elements[19]`.
                                if ((slot and 0xffL) < 128L) {
                                    val element = elements[(i shl 3) + j]
                                    (observer as k1.y_2).z(element)
                                }
                                slot = slot shr 8
                            }
                            // A count other than 8 means the word at `lastIndex` was just handled,
                            // so the loop ends here.
                            if (count != 8) {
                                return
                            }
                        }
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }
            4 -> {
                first as a2.c_2
                throw NullPointerException()
            }
            // Kind 5 stores the result of `n0()` on `second` into the ref in `first`.
            5 -> (first as Ref.ObjectRef<Any?>).element = (second as b2.q_2).n0()
            // Kind 7 walks the node chain of the layout node in `second`. It folds every `u2.x1_2`
            // node whose flags include 8 into a `z2.j_2` held in the ref in `first`.
            7 -> {
                val nodes = (second as u2.h0_2).u
                val ref = first as Ref.ObjectRef<Any?>
                // The aggregate flags on `e` are checked first, so a chain with no node carrying
                // bit 8 is skipped without walking it.
                if ((nodes.e.d and 8) != 0) {
                    var node: w1.n_2? = nodes.d
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: w1.n_2? = node
                            var stack: m1.e_2? = null
                            while (current != null) {
                                if (current is u2.x1_2) {
                                    // A node whose `s()` is true starts a fresh `z2.j_2` with `c`
                                    // set. Later nodes write into that same object, and `W()` only
                                    // sets `b` on it.
                                    if (current.s()) {
                                        val config = z2.j_2()
                                        ref.element = config
                                        config.c = true
                                    }
                                    if (current.W()) {
                                        (ref.element as z2.j_2).b = true
                                    }
                                    current.X(ref.element as z2.j_2)
                                } else if ((current.c and 8) != 0 && current is u2.o_2) {
                                    // Children with bit 8 are followed. A single match becomes
                                    // `current` and the `continue` below resumes with it without
                                    // touching the stack. A second match pushes the current child
                                    // and each further match onto a stack created on first need
                                    // with room for 16. For example, with children A and C flagged
                                    // and B not, A becomes current, then C pushes A and C.
                                    var child: w1.n_2? = current.o
                                    var matched = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++matched == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = m1.e_2(arrayOfNulls<w1.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (matched == 1) {
                                        continue
                                    }
                                }
                                // The next node comes from `u2.g_2.e` on the stack, and the walk
                                // of this subtree ends when that yields null.
                                current = u2.g_2.e(stack)
                            }
                        }
                        node = node.e
                    }
                }
            }
            // Kind 8 places the delegate's coordinator using the measure result in `second`. The
            // scope is taken from the outer coordinator when one exists, and from the owner's
            // `placementScope` otherwise.
            8 -> {
                val delegate = first as u2.p0_2
                val outer = delegate.a().o
                val scope = outer?.i ?: (u2.k0_2.a(delegate.a) as v2.a0_2).placementScope
                val measureResult = second as u2.n0_2
                val layerBlock = measureResult.B
                val layer = measureResult.C
                // An explicit layer wins over the layer block: a non-null `C` goes through `G0`,
                // and only when it is null is `B` passed to `N`, which may itself be null. Each
                // path registers with the scope via `s2.j0_2.c` before placing at `D`, combined
                // with the placeable's `e`, with z index `E`.
                if (layer != null) {
                    val coordinator: u2.h1_2 = delegate.a()
                    val position = measureResult.D
                    val zIndex = measureResult.E
                    s2.j0_2.c(scope, coordinator)
                    coordinator.G0(n3.g_2.c(position, coordinator.e), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: s2.k0_2 = delegate.a()
                    val position = measureResult.D
                    val zIndex = measureResult.E
                    s2.j0_2.c(scope, placeable)
                    placeable.N(n3.g_2.c(position, placeable.e), zIndex, null)
                } else {
                    val placeable: s2.k0_2 = delegate.a()
                    val position = measureResult.D
                    val zIndex = measureResult.E
                    s2.j0_2.c(scope, placeable)
                    placeable.N(n3.g_2.c(position, placeable.e), zIndex, layerBlock)
                }
            }
            9 -> {
                // Kind 9 calls the callback from `first` only when one is set, passing a `u2.r0_2`
                // built around the delegate in `second`.
                val callback = (first as u2.u1_2).a.c()
                if (callback != null) {
                    val delegate = second as u2.s0_2
                    callback.invoke(u2.r0_2(delegate))
                }
            }
            11 -> {
                val scrollObservation = first as k2_2
                val horizontal = scrollObservation.e
                val vertical = scrollObservation.f
                val oldX = scrollObservation.c
                val oldY = scrollObservation.d
                // Each delta is the provider's current value minus the last recorded one, or 0
                // when either side is missing. For example, with `c` at 10 and the provider now at
                // 25, `deltaX` is 15 and the updates below run.
                val deltaX = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val owner = second as v2.r0_2
                    val virtualId = owner.E(scrollObservation.a)
                    val focused = owner.t().g(owner.n) as m2_2?
                    if (focused != null) {
                        // Refreshes the focused node's screen bounds. An `IllegalStateException`
                        // while doing so is swallowed, so the rest of the update still runs.
                        try {
                            val info = owner.o
                            if (info != null) {
                                val rect: Rect = owner.k(focused)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    owner.d.invalidate()
                    val entry = owner.t().g(virtualId) as m2_2?
                    if (entry != null) {
                        val semanticsNode = entry.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // Scroll providers are recorded against the virtual id only when
                                // the entry has a semantics node with a layout node, and `A` is
                                // then called on that layout node.
                                if (horizontal != null) {
                                    owner.q.k(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    owner.r.k(virtualId, vertical)
                                }
                                owner.A(layoutNode)
                            }
                        }
                    }
                }
                // The current values are stored even when nothing moved, so the next call measures
                // from here. A first call with `c` and `d` null only records them.
                if (horizontal != null) {
                    scrollObservation.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scrollObservation.d = vertical.a.invoke() as Float?
                }
            }
            12 -> (first as v2.a_2).removeOnAttachStateChangeListener(second as r2_2)
            13 -> (first as androidx.lifecycle.z_2).c(second as androidx.lifecycle.i0_2)
            14 -> {
                val state = first as v2_2
                // Kind 14 advances the index in `first` by one and wraps at the array length in
                // `second`, so with three entries index 2 goes to 0. An empty array makes the
                // modulo throw `ArithmeticException`.
                state.j((state.g() + 1) % (second as Array<*>).size)
            }
            21 -> (first as jq.b_2).i(second as jq.s_2)
            22 -> (first as Function1<Any?, Any?>).invoke((second as MessageContent.File).d)
            23 -> {
                val item = first as hr.a_2
                // The callback in `second` runs only for items whose `h` is `FAILED`.
                if (item.h == uq.x_2.FAILED) {
                    (second as Function1<Any?, Any?>).invoke(item)
                }
            }
            24 -> (first as Function1<Any?, Any?>).invoke((second as MessageContent.Image).c)
            25 -> {
                val view = first as tr.l0_2
                // The callback in `second` runs only when `c()` is true, but `d` is applied to the
                // last entry of `e` in every case. That call throws `NoSuchElementException` if
                // `e` is empty.
                if (view.c()) {
                    (second as Function0<*>).invoke()
                }
                tr.l0_2.d(view.e.last() as tr.u_2)
            }
            else -> {
                val uris = first as vr.c_2
                val localUri: Uri? = uris.b
                val remoteUri: Uri? = uris.a
                // The local URI in `b` is preferred over the remote one in `a`. Nothing happens
                // when both are null or when the callback `e.a` is unset.
                if ((localUri ?: remoteUri) != null) {
                    val callback = (second as vr.g_2).e.a
                    callback?.invoke((localUri ?: remoteUri).toString())
                }
            }
        }
    }
}
