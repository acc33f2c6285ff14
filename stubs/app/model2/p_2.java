// Stand-in name: obfuscated class into which R8 merged static helpers; here the one of navigation-fragment
// (NavHostFragment.findNavController) and lifecycle-livedata's Transformations.map (q) and switchMap (x), handed on to them.
package app.model2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class p_2 {
    private p_2() {
    }

    public static NavController g(Fragment fragment) { return NavHostFragment.findNavController(fragment); }

    public static androidx.lifecycle.LiveData q(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 fn) {
        return androidx.lifecycle.Transformations.map(source, fn);
    }

    public static androidx.lifecycle.LiveData x(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 fn) {
        return androidx.lifecycle.Transformations.switchMap(source, fn);
    }
}
