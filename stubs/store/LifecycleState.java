// Stand-in: the support-chat SDK's process lifecycle observer (the SDK is not served): state is true while the
// app is in the foreground.
package store;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleState implements DefaultLifecycleObserver {
    public MutableStateFlow state;

    @Override
    public void onStart(LifecycleOwner owner) {
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        state.setValue(Boolean.FALSE);
    }
}
