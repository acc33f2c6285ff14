/*
 * Shows the help screen from fragment_help and turns clicks on its rootLayout into an
 * ActionConsumer call.
 */
package cards.longevity.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.di.ActionConsumer
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.binding.SingleLayoutBinding
import rx.ViewClickObservable

class HelpFragment : BaseToolbarFragment() {
    lateinit var binding: SingleLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_help, container, false)
        // Set so that any LiveData used in the layout's binding expressions is observed under this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, which assigns binding. Each new view gets its own click
        // subscription.
        ViewClickObservable(binding.rootLayout).subscribe(ActionConsumer(this, 23))
    }
}
