/*
 * Shows the forgot-password code screen. The layout is inflated with data binding and the view
 * model is bound into it as the code handler. Once the view exists, the view model's state stream
 * is passed, one consumable event at a time, to ForgotPasswordStateHandler.
 */
package cards.longevity.ui.login.forgot.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.CodeInputBinding as FragmentForgotPasswordBinding
import app.lansavia.ForgotPasswordViewModel
import app.lansavia.ForgotPasswordStateHandler

class ForgotPasswordFragment : BaseToolbarFragment() {


    companion object {
        const val defaultCode = 0
    }

    /**
     * Public lazy that the private viewModel property delegates to, so both resolve the same
     * fragment-scoped view model, which is created on first read.
     */
    @JvmField val viewModelLazy = viewModels<ForgotPasswordViewModel>()
    private val viewModel: ForgotPasswordViewModel by viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself; setting a lifecycle owner lets LiveData read by the layout update the views.
        val binding = DataBindingUtil.inflate<FragmentForgotPasswordBinding>(layoutInflater, R.layout.fragment_forgot_password, container, false).apply {
            codeHandler = this@ForgotPasswordFragment.viewModel
            lifecycleOwner = this@ForgotPasswordFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // re-added for a new view.
        // The view model posts Success(Unit) (ResetViewModelAction) or Failure (ForgotPasswordStateConsumer).
        viewModel.stateLiveData.observe(viewLifecycleOwner, ConsumableEventObserver(ForgotPasswordStateHandler(this, 0)))
    }
}
