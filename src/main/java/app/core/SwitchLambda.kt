package app.core

import android.content.res.Configuration
import androidx.lifecycle.x0_2
import builders.DescriptorFactory
import callbacks.EntryCallback
import collections.BaseCollection
import collections.BaseMap
import collections.ListOps
import collections.MutableOps
import coroutine.UnitChannel
import coroutines.CancellableJob
import deferred.FutureBridge
import descriptors.BuiltDescriptor
import descriptors.ContextKind
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import draw.DrawingScope
import effect.DisposableResult
import element.ElementCollector
import font.FontRequest
import font.FontResolver
import graphics.CanvasSurface
import java.util.ArrayList
import java.util.concurrent.CancellationException
import json.JsonValue
import jsonencode.TreeEncoder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.h0_2
import kotlin.jvm.internal.l_2
import modifier.ChainElement
import navhost.NavigatorHost
import navigation.DeepLinkPattern
import navigation.QueryParameter
import navigation.StackEntry
import platform.LayerDrawer
import platform.PlatformHandle
import platform.PlatformLocals
import platform.ViewFlags
import ranges.IndexRange
import semantics.PropertyHolder
import semantics.PropertyReceiver
import semantics.SemanticsSetters
import serialinternal.AnnotatedHolder
import serialinternal.GeneratedDescriptor
import serialinternal.StringPrimitive
import serializers.CompositeSerializer
import serializers.DescribedSerializer
import serializers.PolymorphicBase
import state.EffectScope
import state.MutableValue
import strings.StringOps
import sync.CompletionHandle
import tasks.JobOwner
import typing.TypeArgument
import work.WorkItem
import work.WorkState
import work.WorkTracker

/**
 * One lambda type whose kind picks the behaviour. The type target is cast to depends on kind, so a
 * kind paired with the wrong target fails with ClassCastException at that cast.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) :
Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 25 reads a BuiltDescriptor and every other kind a GeneratedDescriptor. The result has
     * the form "<element name>: <element serial name>" for the element at index; an index outside
     * the element lists throws from the lookup.
     */
    fun elementToString(index: Int): String {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            25 -> {
                val descriptor = target as BuiltDescriptor
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }
            else -> {
                val descriptor = target as GeneratedDescriptor
                descriptor.names[index] + ": " + descriptor.elementDescriptor(index).serialName()
            }
        }
    }

    /**
     * Kind 23 copies the first serializer's annotations, 24 declares a "type"/"value" pair, and 26
     * copies the holder's annotations. Every other kind declares "first", "second" and "third" in
     * that order.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        val empty = emptyList<Nothing>()
        val kind = this.kind
        val target = this.target
        when (kind) {
            23 -> {
                val annotations = (target as CompositeSerializer)
                    .firstSerializer?.descriptor?.annotations
                // The safe calls make this fall back to the empty list when there is no first
                // serializer, no descriptor or no annotations.
                builder.annotations = annotations ?: empty
            }
            24 -> {
                // Elements are declared in order, so "type" takes index 0 and "value" index 1.
                DescriptorBuilder.element(builder, "type", StringPrimitive.descriptor)
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + ((target as PolymorphicBase).baseClass as l_2).f()
                                + ">",
                        ContextKind.instance,
                        arrayOf<Descriptor>()
                    )
                )
                builder.annotations = empty
            }
            26 -> {
                builder.annotations = (target as AnnotatedHolder).annotations
            }
            else -> {
                val serializer = target as CompositeSerializer
                // Declaration order fixes the indices: "first" is 0, "second" is 1, "third" is 2.
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor)
                DescriptorBuilder.element(
                    builder,
                    "second",
                    (serializer.secondSerializer as DescribedSerializer).descriptor
                )
                DescriptorBuilder.element(
                    builder,
                    "third",
                    (serializer.thirdSerializer as DescribedSerializer).descriptor
                )
            }
        }
    }

    /**
     * Kinds 7, 11, 13, 17, 18 and 19 return a Boolean or a String, kinds 2, 8, 12, 21, 25 and 27
     * return the built or resolved value, and kind 0 returns TRUE. Kinds 9 and 20 always throw,
     * and every other kind returns Unit.
     */
    override fun invoke(p0: Any?): Any? {
        val a = Unit

        return when (kind) {
            0 -> {
                (target as ElementCollector).collect(p0 as ChainElement?)
                java.lang.Boolean.TRUE
            }
            1 -> {
                val configuration = p0 as Configuration
                val holder = target as MutableValue
                // The stored value is a copy, so later changes to the caller's Configuration do
                // not reach the holder.
                val copy = Configuration(configuration)
                val configurationLocal = PlatformLocals.configurationLocal
                holder.setValue(copy)
                a
            }
            2 -> {
                p0 as EffectScope?
                DisposableResult(target as PlatformHandle?, 3)
            }
            3 -> {
                when (kind) {
                    3 -> {
                        // compareAndSet lets only the call that flips the flag from false to true
                        // offer to the channel. Later calls do nothing while the flag stays set.
                        if (ViewFlags.pending.compareAndSet(false, true)) {
                            (target as UnitChannel).offer(a)
                        }
                    }
                    else -> {
                        (target as x0_2).j(p0)
                    }
                }
                a
            }
            4 -> {
                val scope = p0 as DrawingScope
                val drawer = target as LayerDrawer
                val canvas = scope.context().canvas()
                val drawBlock = drawer.drawBlock
                // A missing draw block draws nothing, and Unit is still returned.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, scope.context().layer)
                }
                a
            }
            5 -> {
                val canvas = p0 as CanvasSurface?
                (target as Function2<Any?, Any?, Any?>).invoke(canvas, null)
                a
            }
            6 -> {
                SemanticsSetters.assign(p0 as PropertyReceiver?, (target as PropertyHolder).value)
                a
            }
            7 -> {
                val list = p0 as MutableList<Any?>
                // The float is added only when the supplier returns non-null, and the result
                // reports whether the list grew.
                when (val v = (target as () -> Any?).invoke() as Float?) {
                    null -> false
                    else -> {
                        list.add(v)
                        true
                    }
                }
            }
            8 -> {
                val request = p0 as FontRequest
                val resolver = target as FontResolver
                // Resolves again with the first field set to null while keeping weight, style,
                // synthesis and resource key, then returns the resolved value.
                resolver.resolve(
                    FontRequest(
                        null,
                        request.weight,
                        request.style,
                        request.synthesis,
                        request.resourceKey
                    )
                )
                    .value
            }
            9 -> {
                // Always fails: ClassCastException for a value, NullPointerException for null.
                throw if (p0 == null) NullPointerException() else ClassCastException()
            }
            10 -> {
                when (kind) {
                    3 -> {
                        if (ViewFlags.pending.compareAndSet(false, true)) {
                            (target as UnitChannel).offer(a)
                        }
                    }
                    else -> {
                        (target as x0_2).j(p0)
                    }
                }
                a
            }
            11 -> {
                val s = p0 as String?
                val pattern = target as DeepLinkPattern
                // Returns true when s is none of the pattern's argument names: query names from
                // every parameter, path arguments and fragment arguments. A null s yields true
                // unless a null name is present.
                val pathArguments = pattern.pathArguments
                val iterable = (pattern.queryArguments.value as Map<*, *>).values
                val names = ArrayList<Any?>()
                for (parameter in iterable as Iterable<QueryParameter>) {
                    MutableOps.appendAll(parameter.argumentNames, names)
                }
                val localComponents = ListOps.concat(names, pathArguments)
                !ListOps.concat(pattern.fragmentArguments.value as List<*>, localComponents)
                    .contains(s)
            }
            12 -> {
                val entry = p0 as StackEntry?
                val host = target as NavigatorHost?
                EntryCallback(2, host, entry)
            }
            13 -> {
                p0 as WorkItem
                (target as WorkState?) == null
            }
            14 -> {
                // Kinds 14, 15, 16 and 22 share the completion handler below.
                invoke(p0 as Throwable?)
                a
            }
            15 -> {
                invoke(p0 as Throwable?)
                a
            }
            16 -> {
                invoke(p0 as Throwable?)
                a
            }
            17 -> {
                // Printing the self reference as a marker keeps a collection that contains itself
                // from recursing into its own string.
                if (p0 === target as BaseCollection?) "(this Collection)" else p0.toString()
            }
            18 -> {
                p0 as Map.Entry<*, *>
                target as BaseMap
                buildString {
                    // Appends "key=value", writing "(this Map)" where the entry refers to the map itself.
                    append(
                        if (p0.key === target) "(this Map)" else p0.key.toString()
                    ).append('=').append(
                        if (p0.value === target) "(this Map)" else p0.value
                            .toString()
                    )
                }
            }
            19 -> {
                val argument = p0 as TypeArgument
                target as h0_2
                val variance = argument.variance
                // A null variance renders as the star projection "*". Ordinal 0 keeps the type
                // text, 1 prefixes "in " and 2 prefixes "out ", so a type rendered as T becomes
                // "out T".
                if (variance == null) {
                    "*"
                } else {
                    val type = argument.type
                    val reference = type as? h0_2
                    // Falls back to toString() when the type is not an h0_2.
                    var s = reference?.e(true) ?: type.toString()
                    when (variance.ordinal) {
                        0 -> {
                        }
                        1 -> s = "in $s"
                        2 -> s = "out $s"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    s
                }
            }
            20 -> {
                (p0 as Number).toInt()
                // Always fails: ClassCastException for a value, NullPointerException for null.
                throw if (target == null) NullPointerException() else ClassCastException()
            }
            21 -> {
                val range = p0 as IndexRange
                // Returns the part of target's text that range covers.
                StringOps.textInRange(target as CharSequence, range)
            }
            22 -> {
                invoke(p0 as Throwable?)
                a
            }
            23 -> {
                buildDescriptor(p0 as DescriptorBuilder)
                a
            }
            24 -> {
                buildDescriptor(p0 as DescriptorBuilder)
                a
            }
            25 -> {
                // Kinds 25 and 27 receive the element index as any Number and truncate it to Int.
                elementToString((p0 as Number).toInt())
            }
            26 -> {
                buildDescriptor(p0 as DescriptorBuilder)
                a
            }
            27 -> {
                elementToString((p0 as Number).toInt())
            }
            28 -> {
                buildDescriptor(p0 as DescriptorBuilder)
                a
            }
            else -> {
                val element = p0 as JsonValue?
                val encoder = target as TreeEncoder
                // The element is stored under the most recent tag, so that tag must be present and
                // be a String.
                encoder.putElement(
                    ListOps.lastOf(
                        encoder.tags
                    ) as String, element
                )
                a
            }
        }
    }

    /**
     * Completion handler. Kind 14 cancels the job and 15 finishes the tracker, both ignoring e; 16
     * passes the outcome to the future; every other kind signals the handle.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            14 -> {
                ((target as JobOwner).job as CancellableJob).cancel(null)
            }
            15 -> {
                (target as WorkTracker).finish(null)
            }
            16 -> {
                if (e == null) {
                    // A null e means normal completion, and require throws
                    // IllegalArgumentException if the future is not done by then.
                    require(
                        value = (target as FutureBridge).future.isDone
                    )
                } else {
                    if (e
                        is CancellationException
                    ) {
                        (target as FutureBridge).future.cancel(true)
                    } else {
                        val future = (target as FutureBridge).future
                        // The failure is unwrapped by one level: the cause when there is one,
                        // otherwise e itself.
                        future.fail(e.cause ?: e)
                    }
                }
            }
            else -> {
                (target as CompletionHandle).signal()
            }
        }
    }
}
