// Stand-in name: renamed androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks (served by fragment); adds nothing.
package fragments;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentViewCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}
