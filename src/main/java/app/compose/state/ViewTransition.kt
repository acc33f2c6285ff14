/*
 * Declares an abstract transition that subclasses fill in with timing, location, update, cancel
 * and item binding. As a TranslationOffsetProvider, its default offset is the view's current
 * translationY. Its iterator-style defaults act as an empty iterator. The companion holds two
 * stand-alone helpers. rememberSaveable keeps a value in composition, restoring it from a
 * SaveableStateRegistry by key. xorInPlace XORs a buffer's bytes in place while walking it with a
 * cursor.
 */
package app.compose.state

import adapters.FunctionAdapter
import android.location.Location
import android.view.View
import android.view.ViewGroup
import okio.Buffer
import items.ItemSlot
import recipes.BaseRecipeBinding
import runtime.Composer
import runtime.ComposerImpl
import runtime.Empty
import runtime.sideEffect
import saveable.LocalSaveableStateRegistry
import saveable.SaveableHolder
import saveable.SaveableStateRegistry
import saveable.Saver
import saveable.UpdateHolderEffect
import transitions.TranslationOffsetProvider
import java.util.Arrays
import java.util.NoSuchElementException

abstract class ViewTransition : TranslationOffsetProvider {

    abstract fun update(start: Float, end: Float, binding: BaseRecipeBinding)

    abstract fun getDuration(): Long

    abstract fun getDelay(): Long

    abstract fun getLocation(): Location

    abstract fun cancel()

    abstract fun bindItem(item: FunctionAdapter, position: ItemSlot)

    override fun calculateOffset(view: View, parent: ViewGroup): Float {
        return view.translationY
    }

    /**
     * With these defaults, hasNext is false, next throws NoSuchElementException and remove throws
     * IllegalStateException, so a subclass that overrides none of them behaves as an empty
     * iterator.
     */
    open fun hasNext(): Boolean {
        return false
    }

    open fun next(): Any {
        throw NoSuchElementException("Iterator contains no elements")
    }

    open fun remove() {
        throw IllegalStateException("Iterator contains no elements")
    }

    companion object {
        const val DEFAULT = 0

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun unsaveableMessage(value: Any?): String = "$value cannot be saved using the " +
                "current SaveableStateRegistry. The default implementation only supports types " +
                "which can be stored inside the Bundle. Please consider implementing a custom " +
                "Saver for this class and pass it to rememberSaveable()."

        /**
         * Remembers a value keyed by the composition's key hash, restoring it from the registry
         * when possible and re-creating it when [inputs] change.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: Saver,
            init: () -> Any?,
            composer: Composer,
            changed: Int
        ): Any? {
            val composerImpl = composer as ComposerImpl
            // The compound key hash is written in base 36; for example, a hash of 100 gives the
            // registry key "2s".
            val key = composerImpl.compoundKeyHash.toString(36)
            val registry = composerImpl.consume(LocalSaveableStateRegistry) as SaveableStateRegistry?
            var remembered = composerImpl.rememberedValue()
            val empty = Empty
            // On first composition there is no holder yet: a value restored through the saver
            // wins, and init() runs only when nothing was restored.
            if (remembered === empty) {
                val restoredValue = registry?.consumeRestored(key)
                val restored = if (restoredValue != null) saver.restore(restoredValue) else null
                val initial = restored ?: init()
                remembered = SaveableHolder(saver, registry, key, initial, inputs)
                composerImpl.updateRememberedValue(remembered)
            }
            val holder = remembered as SaveableHolder
            var value: Any? = null
            // The stored value is reused only if inputs match element by element; otherwise init()
            // produces a fresh value, and a null stored value also leads to init().
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init()
            }

            // Bits 4..6 of `changed` carry the stability state of the saver argument.
            val invalid = composerImpl.changed(holder) or
                    (((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(saver) || (changed and 0x30) == 32) or
                    // Boolean or does not short-circuit, so every changed() call in this chain
                    // runs each time. In the saver term, changed=0x20 counts as changed without
                    // asking the composer, 0x10 counts as unchanged, and 0x00 or 0x40 asks
                    // composer.changed(saver).
                    composerImpl.changed(registry) or
                    composerImpl.changedValue(key) or
                    composerImpl.changed(value) or
                    composerImpl.changed(inputs)
            // This reads the remembered slot after the holder, where the update effect is stored.
            var update = composerImpl.rememberedValue()
            // The effect is rebuilt whenever any compared value differs or no effect has been
            // stored yet.
            if (invalid || update === empty) {
                update = UpdateHolderEffect(holder, saver, registry, key, value, inputs)
                composerImpl.updateRememberedValue(update)
            }
            @Suppress("UNCHECKED_CAST")
            sideEffect(update as () -> Unit, composerImpl)
            return value
        }

        /** XORs every byte the cursor walks over with the repeating [key]. */
        @JvmStatic
        fun xorInPlace(cursor: Buffer.UnsafeCursor, key: ByteArray) {
            // An empty key makes i % length throw ArithmeticException as soon as there is any byte
            // to process.
            val length = key.size
            var i = 0
            var offset: Long
            do {
                val data = cursor.data
                var start = cursor.start
                val end = cursor.end
                if (data != null) {
                    while (start < end) {
                        // Setting i to keyIndex + 1 carries the key position across segments and
                        // keeps i no larger than the key length; with a 3-byte key, bytes use key
                        // positions 0, 1, 2, 0, and so on.
                        val keyIndex = i % length
                        data[start] = (data[start].toInt() xor key[keyIndex].toInt()).toByte()
                        start++
                        i = keyIndex + 1
                    }
                }
                offset = cursor.offset
                if (offset == cursor.buffer!!.size) {
                    throw IllegalStateException("no more bytes")
                }
            } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
        }
    }
}
