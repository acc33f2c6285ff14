// Stand-in: hiltNavGraphViewModels of androidx.hilt:hilt-navigation-fragment (not served); hands on to navigation's
// navGraphViewModels with the fragment's default factory, as the Hilt version does.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) { defaultViewModelProviderFactory }
