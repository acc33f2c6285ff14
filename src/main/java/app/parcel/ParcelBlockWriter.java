/*
 * Writes and scans keyed blocks inside an Android Parcel, where each block starts with an int size
 * and an int key. beginBlock writes that header with a zero size and fills it in when the next
 * block begins, while seekKey hops from header to header between position and limit until it meets
 * the wanted key. slice opens a nested writer over the same Parcel and seek helpers.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import text.StringUtils;

import s0.f_2;

public final class ParcelBlockWriter extends ParcelWriter {
    public final int endPosition;
    public final String prefix;
    public final Parcel parcel;
    public int position;
    public final int limit;
    /**
     * Maps each block key to the Parcel offset of its size header, so beginBlock can go back and
     * fill it in.
     */
    public final SparseIntArray blockStarts = new SparseIntArray();
    /**
     * -1 means no block has been opened yet, so the first beginBlock has nothing to patch.
     */
    public int currentBlock = -1;
    public int currentKey = -1;

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
    }

    public ParcelBlockWriter(Parcel parcel,
                             int position,
                             int limit,
                             String prefix,
                             f_2 seekKeys,
                             f_2 seekPositions,
                             f_2 seekBlocks) {
        super(seekKeys, seekPositions, seekBlocks);
        this.parcel = parcel;
        this.endPosition = position;
        this.limit = limit;
        this.position = position;
        this.prefix = prefix;
    }

    @Override
    public boolean seekKey(int key) {
        while (true) {
            int i = this.position;
            int limit = this.limit;
            boolean found = false;
            if (i < limit) {
                int current = this.currentKey;
                if (current == key) {
                    return true;
                }
                // Keys are compared as decimal text, not as numbers: with currentKey 10 and key 9,
                // "10" sorts before "9", so the scan goes on.
                if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                    return false;
                }
                int pos = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(pos);
                int size = parcel.readInt();
                this.currentKey = parcel.readInt();
                // The size written by beginBlock includes the 8 header bytes, so adding it lands
                // on the next block's header.
                this.position += size;
            } else {
                if (this.currentKey == key) {
                    found = true;
                }
                return found;
            }
        }
    }

    @Override
    public void beginBlock(int key) {
        int block = this.currentBlock;
        SparseIntArray map = this.blockStarts;
        Parcel parcel = this.parcel;
        if (block >= 0) {
            // Patch the previous block's size header
            int blockStart = map.get(block);
            int end = parcel.dataPosition();
            parcel.setDataPosition(blockStart);
            // Example: a header at offset 100 with the Parcel now at 140 gets 40 written as its
            // size.
            int length = end - blockStart;
            parcel.writeInt(length);
            parcel.setDataPosition(end);
        }
        this.currentBlock = key;
        map.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override
    public ParcelBlockWriter slice() {
        Parcel parcel = this.parcel;
        int start = parcel.dataPosition();
        int end = this.position;
        // If position never moved from its start, the slice runs to this writer's limit instead.
        if (end == this.endPosition) {
            end = this.limit;
        }
        String pfx = StringUtils.concat(new StringBuilder(), this.prefix, "  ");
        return new ParcelBlockWriter(parcel, start, end, pfx, this.seekKeys, this.seekPositions, this.seekBlocks);
    }
}
