// Stand-in name: obfuscated class into which R8 merged static helpers; here the one of navigation-fragment
// (NavHostFragment.findNavController), handed on to it.
package uq;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class p_2 {
    private p_2() {
    }

    public static NavController g(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
}
