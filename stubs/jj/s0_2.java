// Stand-in name: obfuscated helper of paging-common's cachedIn (CachedPagingDataKt); h hands on to it and a is the
// cached flow.
package jj;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class s0_2 {
    public final Flow a;

    private s0_2(Flow a) {
        this.a = a;
    }

    public static s0_2 h(Flow flow, CoroutineScope scope) {
        return new s0_2(CachedPagingDataKt.cachedIn(flow, scope));
    }
}
