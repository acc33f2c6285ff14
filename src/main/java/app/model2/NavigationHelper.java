package app.model2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import cards.longevity.retail.R;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers the screens share: a fragment's nav controller and LiveData transformations (their
 * results are MediatorLiveData).
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    /** The nav controller of the nav host that holds this fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController find(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController navControllerOf(Fragment fragment) {
        return findNavController(fragment);
    }

    /** The activity's top nav host (nav_host_container), not the tab a fragment sits in. */
    public static NavController getRootNavController(Fragment fragment) {
        return Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_container);
    }

    /** The coroutine scope of a lifecycle, cancelled when it is destroyed. */
    public static LifecycleCoroutineScope coroutineScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** True while the app's process has a started (visible) activity. */
    public static boolean isInForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** Each value of source, passed through fn. */
    public static MediatorLiveData<Object> map(LiveData source, Function1 fn) {
        MediatorLiveData<Object> result = new MediatorLiveData<Object>();
        result.addSource(source, value -> result.setValue(fn.invoke(value)));
        return result;
    }

    /** Follows the LiveData that fn returns for the latest value of source. */
    public static MediatorLiveData<Object> switchMap(LiveData source, Function1 fn) {
        MediatorLiveData<Object> result = new MediatorLiveData<Object>();
        LiveData[] current = new LiveData[1];
        result.addSource(source, value -> {
            LiveData next = (LiveData) fn.invoke(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                result.removeSource(current[0]);
            }
            current[0] = next;
            if (next != null) {
                result.addSource(next, result::setValue);
            }
        });
        return result;
    }

    public static MediatorLiveData<Object> transform(LiveData source, Function1 fn) {
        return switchMap(source, fn);
    }
}
