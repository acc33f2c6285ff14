// Stand-in name: obfuscated alias of androidx.paging.PagingConfig (served by paging-common; final there, so it is held):
// the no-argument form, pages of 20 as the marketplace's other pager asks for.
package w6;

import androidx.paging.PagingConfig;

public final class x2_2 {
    public final PagingConfig config = new PagingConfig(20);
}
