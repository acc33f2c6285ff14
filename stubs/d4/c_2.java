// Stand-in name: obfuscated alias of androidx.paging.Pager (served by paging-common; final there, so it is held);
// b is its flow.
package d4;

import androidx.paging.Pager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import w6.x2_2;

public final class c_2 {
    public final Flow b;

    public c_2(x2_2 config, Function0 pagingSourceFactory) {
        this.b = new Pager(config.config, pagingSourceFactory).getFlow();
    }
}
