/*
 * Entry that can own others. buildTree fills children and seenNames, and iteration returns
 * children in the order they were added. The no-argument constructor leaves both null until set.
 */
package compoundfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class StorageEntry extends DirectoryEntry implements Iterable {
    public ArrayList children;
    public HashSet seenNames;

    public StorageEntry(int index, int offset, byte[] source) {
        super(index, offset, source);
        this.children = new ArrayList();
        this.seenNames = new HashSet();
    }

    @Override // compoundfile.DirectoryEntry
    public final boolean isStorage() {
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.children.iterator();
    }

    public StorageEntry() {
    }
}
