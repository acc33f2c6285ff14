/*
 * Keeps a flat list of 128-byte directory entries and links them into a tree by index. The
 * no-argument constructor builds a single root entry in memory. The list constructor takes entries
 * already read, treats the first as the root storage and calls buildTree, which follows child and
 * sibling indexes and fills each storage's children and name set. Index -1 means no link.
 */
package compoundfile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Stack;

import graphics.svg.SvgByteBuffer;
import oo.ShortField;
import xo.AppLogger;
import xo.FunctionAdapter;
import xo.LoadingFinisher;
import zn.ClassId;

public abstract class CompoundFileBase {
    public static final LoadingFinisher LOGGER = FunctionAdapter.forClass(CompoundFileBase.class);
    /**
     * Positions here are the indexes stored in child and sibling fields, and position 0 holds the
     * root.
     */
    public final List entries;

    public CompoundFileBase() {
        this.entries = new ArrayList();
        RootEntry rootEntry = new RootEntry();
        // Fresh bytes start zeroed; name size sits at 64, type at 66, color flag at 67, left,
        // right and child links at 68, 72 and 76, start sector at 116 and stream size at 120.
        byte[] data = new byte[128];
        rootEntry.data = data;
        Arrays.fill(data, (byte) 0);
        rootEntry.nameInfo = new ShortField(64);
        rootEntry.objectType = new AppLogger(66);
        rootEntry.colorFlag = new AppLogger(67);
        SvgByteBuffer leftSibling = new SvgByteBuffer(68, -1, data);
        rootEntry.leftSibling = leftSibling;
        SvgByteBuffer rightSibling = new SvgByteBuffer(72, -1, data);
        rootEntry.rightSibling = rightSibling;
        rootEntry.child = new SvgByteBuffer(76, -1, data);
        new ClassId(data);
        new SvgByteBuffer(96, 0, data);
        new SvgByteBuffer(100, 0, data);
        new SvgByteBuffer(104, 0, data);
        new SvgByteBuffer(108, 0, data);
        new SvgByteBuffer(112, 0, data);
        rootEntry.startSector = new SvgByteBuffer(116);
        rootEntry.streamSize = new SvgByteBuffer(120, 0, data);
        rootEntry.setName("");
        rightSibling.writeLittleEndian(-1, data);
        leftSibling.writeLittleEndian(-1, data);
        rootEntry.children = new ArrayList();
        rootEntry.seenNames = new HashSet();
        rootEntry.setName("Root Entry");
        rootEntry.resetStreamSize(0);
        AppLogger objectType = rootEntry.objectType;
        byte[] entryData = rootEntry.data;
        objectType.value = 1;
        entryData[objectType.offset] = 1;
        rootEntry.startSector.writeLittleEndian(0, entryData);
        AppLogger colorFlag = rootEntry.colorFlag;
        colorFlag.value = 1;
        entryData[colorFlag.offset] = 1;
        colorFlag.value = 1;
        entryData[colorFlag.offset] = 1;
        // Later writes win: the root ends with type 5, color flag 1, start sector -2, stream size
        // 0 and name size 22.
        objectType.value = 5;
        entryData[objectType.offset] = 5;
        rootEntry.startSector.writeLittleEndian(-2, entryData);
        ((ArrayList) this.entries).add(rootEntry);
    }

    /**
     * With three entries, 2 passes while 3 and -1 fail.
     */
    public final boolean isValidIndex(int i) {
        boolean valid = i != -1;
        if (!valid) {
            return false;
        }
        List allEntries = this.entries;
        if (i >= 0 && i < allEntries.size()) {
            return valid;
        }
        allEntries.size();
        LOGGER.getClass();
        return false;
    }

    /**
     * Walks a storage's subtree depth-first from its child index, recursing into each nested
     * storage before pushing that entry's siblings.
     */
    public final void buildTree(StorageEntry storage) throws IOException {
        int childIndex = storage.child.value;
        if (!isValidIndex(childIndex)) {
            return;
        }
        Stack stack = new Stack();
        List allEntries = this.entries;
        stack.push(allEntries.get(childIndex));
        while (!stack.empty()) {
            DirectoryEntry entry = (DirectoryEntry) stack.pop();
            if (entry != null) {
                String name = entry.getName();
                HashSet seenNames = storage.seenNames;
                // Names need only be unique within one storage; a sibling link that loops back to
                // an entry already visited also throws here.
                if (seenNames.contains(name)) {
                    throw new IOException("Duplicate name \"" + name + "\"");
                }
                seenNames.add(name);
                storage.children.add(entry);
                if (entry.isStorage()) {
                    buildTree((StorageEntry) entry);
                }
                // Left is pushed before right, so the right sibling is popped and added first.
                int leftIndex = entry.leftSibling.value;
                if (isValidIndex(leftIndex)) {
                    stack.push(allEntries.get(leftIndex));
                }
                int rightIndex = entry.rightSibling.value;
                if (isValidIndex(rightIndex)) {
                    stack.push(allEntries.get(rightIndex));
                }
            }
        }
    }

    /**
     * Index 0 must be a StorageEntry; an empty list or another type fails before any linking.
     */
    public CompoundFileBase(ArrayList entries) throws IOException {
        this.entries = entries;
        buildTree((StorageEntry) entries.get(0));
    }
}
