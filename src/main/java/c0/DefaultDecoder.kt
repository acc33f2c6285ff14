/*
 * Only the serializers module, the element index and the version info return values; every other
 * override throws the exception that unsupported() builds. Being open, a subclass can override any
 * of them to give a real answer.
 */
package c0

import a8.Settings
import android.graphics.Rect
import app.jobs.ValueTarget
import c8.ListenerNode
import androidx.concurrent.futures.AbstractResolvableFuture
import c8.WaiterNode
import java.nio.ByteBuffer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import qp.TrackInfo

/**
 * The AbstractDecoder that isExtenderVersionSupported keeps when the app has no versioning
 * extender: version 0.0, so only a required 0.0 is supported. It has no elements to decode, and
 * the other jobs AbstractDecoder declares are not its own, so they throw.
 */
open class DefaultDecoder : AbstractDecoder() {
    /**
     * An empty module, so no contextual or polymorphic serializer can be looked up through this
     * decoder.
     */
    override val serializersModule: SerializersModule = EmptySerializersModule()

    /**
     * Answering DECODE_DONE at once tells a structure decoder there are no elements, so decoding
     * any composite ends without reading a single field.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = CompositeDecoder.DECODE_DONE

    /**
     * Both parts are zero, so this decoder reports its version as 0.0.
     */
    override fun getVersionInfo(): AuthResult = AuthResult(0, 0)

    /**
     * The primitive reads throw because the decoder holds no values; a serializer that expects a
     * byte, short, int or long fails here rather than getting a default.
     */
    override fun decodeByte(): Byte = throw unsupported()
    override fun decodeShort(): Short = throw unsupported()
    override fun decodeInt(): Int = throw unsupported()
    override fun decodeLong(): Long = throw unsupported()
    /**
     * Writing, frame, buffer and future operations have no backing state here either, so each one
     * throws the same way.
     */
    override fun encodeValue(target: ValueTarget, content: Any?) = throw unsupported()
    override fun getBufferCount(): Int = throw unsupported()
    override fun getTrackInfo(): TrackInfo = throw unsupported()
    override fun getFrameIndex(value: Int): Int = throw unsupported()
    override fun reportError(t: Throwable) = throw unsupported()
    override fun getBounds(): Rect = throw unsupported()
    override fun applyConfig(settings: Settings) = throw unsupported()
    override fun swapFrames(first: WaiterNode, second: WaiterNode) = throw unsupported()
    override fun bindToThread(node: WaiterNode, t: Thread) = throw unsupported()
    override fun isIntersectingRect(future: AbstractResolvableFuture<*>, expected: ListenerNode, update: ListenerNode): Boolean = throw unsupported()
    override fun isSameValue(future: AbstractResolvableFuture<*>, expected: Any?, update: Any?): Boolean = throw unsupported()
    override fun isSameFrame(future: AbstractResolvableFuture<*>, expected: WaiterNode, update: WaiterNode): Boolean = throw unsupported()
    override fun getByteBufferAt(index: Int): ByteBuffer = throw unsupported()

    /**
     * This builds the exception but does not throw it; each caller throws it. The message uses the
     * runtime class's simple name, so a subclass X that leaves a member alone reports "X has no
     * such value".
     */
    private fun unsupported() = UnsupportedOperationException("${this::class.simpleName} has no such value")
}
