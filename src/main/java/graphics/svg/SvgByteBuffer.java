/*
 * Holder of an int value at a fixed byte offset. It reads or writes a 4-byte little-endian int in
 * a byte array, and it can set a View's pivot. For the pivot, value selects the axis and offset
 * gives the position.
 */
package graphics.svg;

import android.view.View;

import cg.a_2;

public final class SvgByteBuffer {
    /**
     * toString prints value only for format 3. The three-argument constructor can set another
     * format, which falls back to Object.toString.
     */
    public int format = 3;
    public final int offset;
    public int value;

    public SvgByteBuffer(int value, int offset, int format) {
        this.format = format;
        this.value = value;
        this.offset = offset;
    }

    /**
     * Rejects negative offsets. Both byte-array constructors delegate here, so the check runs
     * before any array access. Offsets past the array's end are not checked and fail only on
     * access.
     */
    public SvgByteBuffer(int offset) {
        if (offset < 0) {
            throw new ArrayIndexOutOfBoundsException("negative offset");
        }
        this.offset = offset;
    }

    /**
     * Value 0 sets pivot X and value 1 sets pivot Y; any other value leaves the view unchanged. An
     * offset of -2 pins the pivot to the right or bottom edge, and -1 centres it. Any other number
     * is used as-is, so offset 40 sets the pivot to 40.
     */
    public final void applyPivot(View view) {
        int axis = this.value;
        if (axis == 0) {
            int pivot = this.offset;
            if (pivot == -2) {
                view.setPivotX(view.getWidth());
                return;
            } else if (pivot != -1) {
                view.setPivotX(pivot);
                return;
            } else {
                view.setPivotX(view.getWidth() * 0.5f);
                return;
            }
        }
        if (axis == 1) {
            int pivot = this.offset;
            if (pivot == -2) {
                view.setPivotY(view.getHeight());
            } else if (pivot != -1) {
                view.setPivotY(pivot);
            } else {
                view.setPivotY(view.getHeight() * 0.5f);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.format) {
            case 3:
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }

    /**
     * Stores the value and writes it lowest byte first, so 0x11223344 at offset 0 gives bytes 44,
     * 33, 22, 11. Needs offset + 3 to fall within bytes.
     */
    public final void writeLittleEndian(int value, byte[] bytes) {
        this.value = value;
        int offset = this.offset;
        bytes[offset + 0] = (byte) ((value >> 0) & 255);
        bytes[offset + 1] = (byte) ((value >>> 8) & 255);
        bytes[offset + 2] = (byte) ((value >>> 16) & 255);
        bytes[offset + 3] = (byte) ((value >>> 24) & 255);
    }

    public SvgByteBuffer(int offset, byte[] bytes) {
        this(offset);
        this.value = a_2.a0(offset, bytes);
    }

    public SvgByteBuffer(int offset, int value, byte[] bytes) {
        this(offset);
        // Writes into bytes at once, so constructing this object changes the array.
        writeLittleEndian(value, bytes);
    }
}
