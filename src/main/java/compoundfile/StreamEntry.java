/*
 * Leaf entry: isStorage is false, so buildTree adds it to its parent's children without descending
 * into it.
 */
package compoundfile;

public final class StreamEntry extends DirectoryEntry {
    @Override // compoundfile.DirectoryEntry
    public final boolean isStorage() {
        return false;
    }

    public StreamEntry(int index, int offset, byte[] source) {
        super(index, offset, source);
    }
}
