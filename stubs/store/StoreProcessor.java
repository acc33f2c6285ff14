// Stand-in: the support-chat SDK's processor of a store's pending events (the SDK is not served); it keeps its state.
package store;

import com.google.android.gms.internal.measurement.d3_2;

public final class StoreProcessor {
    public final d3_2 state;

    public StoreProcessor(d3_2 state) {
        this.state = state;
    }
}
