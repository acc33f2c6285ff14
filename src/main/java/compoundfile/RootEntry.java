/*
 * Root storage: getName always returns "Root Entry" whatever the bytes hold, and resetStreamSize
 * always writes zero whatever argument it gets.
 */
package compoundfile;

public final class RootEntry extends StorageEntry {
    @Override // compoundfile.DirectoryEntry
    public final String getName() {
        return "Root Entry";
    }

    public final void resetStreamSize(int i) {
        this.streamSize.writeLittleEndian(0, this.data);
    }

    public RootEntry() {
    }

    public RootEntry(int index, int offset, byte[] source) {
        super(index, offset, source);
    }
}
