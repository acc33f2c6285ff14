// Stand-in name: renamed runtime-livedata LiveDataAdapterKt (stand-in in androidx/compose/runtime/livedata); collectAsState
// hands on to observeAsState.
package coroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class StateCollector {
    public static State collectAsState(LiveData liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
