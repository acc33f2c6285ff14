// Stand-in name: obfuscated alias of androidx.paging.ItemSnapshotList (served by paging-common; final there, so it is held).
package w6;

import androidx.paging.ItemSnapshotList;

import java.util.List;

public final class p0_2 {
    public final ItemSnapshotList<Object> snapshot;
    /** getItems(): the loaded items, placeholders left out. */
    public final List<Object> c;

    public p0_2(ItemSnapshotList<Object> snapshot) {
        this.snapshot = snapshot;
        this.c = snapshot.getItems();
    }
}
