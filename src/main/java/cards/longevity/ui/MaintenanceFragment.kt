/*
 * Shows a static maintenance screen: the fragment inflates its data-binding layout and returns the
 * root view, with no view model, observers or click handling attached.
 */
package cards.longevity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import app.binding.MaintenanceBinding as FragmentMaintenanceBinding

class MaintenanceFragment : BaseToolbarFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ):
            View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself, and attaching it here as well would give the view two parents.
        val layoutBinding: FragmentMaintenanceBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_maintenance, container, false)

        return layoutBinding.root
    }
}
