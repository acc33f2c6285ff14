// Stand-in name: renamed androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks (served by fragment);
// its three-argument onFragmentViewCreated is the library's four-argument one without the saved state.
package fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentViewCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v) {
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        onFragmentViewCreated(fm, f, v);
    }
}
