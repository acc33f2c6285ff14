package app.buffers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;

/**
 * Bit marks over the elements of a source. The first 64 bits live in one word, the rest in an
 * array; bits beyond the element count are preset.
 */
public final class LongBitSet {
    public static final long[] EMPTY_WORDS = new long[0];

    public final long[] words;
    public long lastWord;

    public final SerialDescriptor source;
    public final Function2 predicate;

    public LongBitSet(SerialDescriptor source, Function2 predicate) {
        this.source = source;
        this.predicate = predicate;
        int count = source.getElementsCount();
        long noMarks = 0L;
        if (count <= 64) {
            // Java masks the shift to count & 63, so count 3 presets bits 3..63, count 0 presets
            // all, and 64 presets none.
            lastWord = count != 64 ? -1L << count : noMarks;
            words = EMPTY_WORDS;
        } else {
            lastWord = 0L;
            // For example, count 130 gives (129 >>> 6) = 2 extra words.
            int size = count - 1 >>> 6;
            long[] extraWords = new long[size];
            if ((count & 0x3f) != 0) {
                size--;
                // The shift is again taken mod 64: count 130 presets bits 2..63 of the last word.
                extraWords[size] = -1L << count;
            }
            words = extraWords;
        }
    }
}
