// Stand-in name: obfuscated class into which R8 merged static helpers; here the one of navigation-fragment
// (NavHostFragment.findNavController), handed on to it, and lifecycle-livedata's switchMap (x, as the project's
// NavigationHelper.switchMap gives it); a is the steps screen's progress ring (app.steps StepsProgress).
package uq;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class p_2 {
    private p_2() {
    }

    public static NavController g(Fragment fragment) { return NavHostFragment.findNavController(fragment); }

    public static androidx.lifecycle.MediatorLiveData<Object> x(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 fn) {
        return app.model2.NavigationHelper.switchMap(source, fn);
    }

    public static void a(double progress, Object composer, int changed) {
        app.steps.StepsProgressKt.StepsProgress(progress, app.chat.async.s_2.real(composer), changed);
    }
}
