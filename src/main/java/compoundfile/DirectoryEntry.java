/*
 * Parses one 128-byte directory record into fields at fixed offsets and decodes its UTF-16 name;
 * setName writes a name back into the same bytes. Through isStorage, subclasses decide whether
 * buildTree descends into the entry.
 */
package compoundfile;

import a8.StringUtils;
import cg.AuthResult;
import graphics.svg.SvgByteBuffer;
import oo.ShortField;
import xo.AppLogger;
import zn.ClassId;

public abstract class DirectoryEntry {
    public ShortField nameInfo;
    public AppLogger objectType;
    public AppLogger colorFlag;
    public SvgByteBuffer leftSibling;
    public SvgByteBuffer rightSibling;
    public SvgByteBuffer child;
    public SvgByteBuffer startSector;
    public SvgByteBuffer streamSize;
    public byte[] data;
    public String name;

    public abstract boolean isStorage();

    /**
     * source must hold at least offset + 128 bytes; the entry works on its own copy, so later
     * changes to source are not seen.
     */
    public DirectoryEntry(int index, int offset, byte[] source) {
        this.data = new byte[128];
        System.arraycopy(source, offset, this.data, 0, 128);
        this.nameInfo = new ShortField(this.data);
        this.objectType = new AppLogger(66, this.data);
        this.colorFlag = new AppLogger(67, this.data);
        this.leftSibling = new SvgByteBuffer(68, this.data);
        this.rightSibling = new SvgByteBuffer(72, this.data);
        this.child = new SvgByteBuffer(76, this.data);
        new ClassId(this.data);
        new SvgByteBuffer(96, 0, this.data);
        AuthResult.readInt(100, this.data);
        AuthResult.readInt(104, this.data);
        AuthResult.readInt(108, this.data);
        AuthResult.readInt(112, this.data);
        this.startSector = new SvgByteBuffer(116, this.data);
        this.streamSize = new SvgByteBuffer(120, this.data);
        // The stored name size is in bytes and includes the terminating character
        int nameBytes = this.nameInfo.value / 2;
        // Example: a size field of 12 gives 6 units, and dropping the terminator leaves 5
        // characters; a size of 0 or 2 gives the empty name.
        int nameLength = nameBytes - 1;
        if (nameLength < 1) {
            this.name = "";
            return;
        }
        char[] chars = new char[nameLength];
        int position = 0;
        for (int i = 0; i < nameLength; i++) {
            byte[] data = this.data;
            int next = position + 1;
            if (position < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils.concat("Illegal offset: ", position));
            }
            // Character i comes from the two bytes at byte position 2*i from the record's start.
            chars[i] = (char) AuthResult.readShort(position, data);
            position = next + 1;
        }
        this.name = new String(chars, 0, nameLength);
    }

    /**
     * Keeps at most 31 characters so the terminator fits in the 32 slots; character i goes to byte
     * position 2*i.
     */
    public final void setName(String value) {
        char[] chars = value.toCharArray();
        int length = Math.min(chars.length, 31);
        this.name = new String(chars, 0, length);
        int i = 0;
        int position = 0;
        for (; i < length; i++) {
            int next = position + 1;
            new ShortField(position, (short) chars[i], this.data);
            position = next + 1;
        }
        // Pad the remaining name slots with zeros
        while (i < 32) {
            int next = position + 1;
            new ShortField(position, (short) 0, this.data);
            position = next + 1;
            i++;
        }
        // The size is in bytes and counts the terminator: "Root Entry" (10 characters) gives 22,
        // and an empty name gives 2.
        this.nameInfo.writeLittleEndian((short) ((length + 1) * 2), this.data);
    }

    public String getName() {
        return this.name;
    }

    public DirectoryEntry() {
    }
}
