/*
 * Converts BytesValue objects to and from a sequence of single-byte elements. getSize reports the
 * array length. toBuilder wraps a value's array in a ByteBuilder whose length equals that array's
 * length. appendElement reads one byte per call and appends it, and writeElements writes bytes 0
 * to idx-1 as separate elements. INSTANCE is built on ByteSchemas.DEFAULT.
 */
package app.buffers;

import encoding.Reader;
import encoding.Writer;
import serialization.internal.Schema;
import values.BytesValue;

/**
 * Codec for {@link BytesValue}; elements are read and written one byte at a time.
 */
public final class ByteArrayCodec extends AbstractCodec {

    public ByteArrayCodec(Schema schema) {
        super(schema);
    }

    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSchemas.DEFAULT);

    @Override
    public final int getSize(Object value) {
        BytesValue b = (BytesValue) value;
        return b.bytes.length;
    }

    @Override
    public final Object getDefault() {
        // Each call returns a new zero-length value, so the default is never shared between
        // callers.
        return new BytesValue(new byte[0]);
    }

    @Override
    public final Object toBuilder(Object value) {
        BytesValue b = (BytesValue) value;
        // The builder starts on the value's own array
        ByteBuilder builder = new ByteBuilder();
        builder.bytes = b.bytes;
        builder.length = b.bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void appendElement(Reader reader, int idx, Object builder, boolean isExternal) {
        ByteBuilder bb = (ByteBuilder) builder;
        byte b0 = reader.readElement(elementType, idx).readByte();
        // Capacity is checked before the write so that the post-incremented length index stays
        // inside the array.
        ByteBuilders.ensureCapacity(bb);
        bb.bytes[bb.length++] = b0;
    }

    @Override
    public final void writeElements(Writer writer, Object value, int idx) {
        BytesValue bytes = (BytesValue) value;
        byte[] ba = bytes.bytes;
        for (int i = 0; i < idx; i++) {
            writer.writeElement(elementType, i).writeByte(ba[i]);
        }
    }

}
