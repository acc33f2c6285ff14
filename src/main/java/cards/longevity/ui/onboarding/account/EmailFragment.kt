/*
 * Runs the e-mail step of onboarding. It inflates the layout, checks by hand that each required
 * child view exists, and wraps them in a binding. Once the view is created, it connects the e-mail
 * field to the shared RegistrationViewModel in both directions: each edit goes in, and a prefilled
 * value, validity, errors and button state come back. Tapping the button calls submitEmail, and
 * loadingState delivers the destination id used for navigation. The binding lives from
 * onCreateView until onDestroyView, and every observer is tied to the view's lifecycle.
 */
package cards.longevity.ui.onboarding.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBindings
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import databinding.FormFieldsBinding
import app.binding.PrivacyPolicyInfoBinding
import app.account.RegistrationViewModel

class EmailFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }
    /**
     * Non-null only from a successful onCreateView until onDestroyView, and onViewCreated wires
     * nothing while it is null.
     */
    private var binding: FormFieldsBinding? = null

    // Shared with the other onboarding steps through the onboarding navigation graph
    val viewModel: RegistrationViewModel by navGraphViewModels(R.id.onboardingNavGraph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val root = inflater.inflate(R.layout.fragment_email, container, false)
        // missingId is moved to each id just before that id is looked up. When a lookup returns
        // null, control drops through the remaining ifs to the throw, which then names that view.
        // For example, a missing emailView leaves missingId at R.id.emailView.
        var missingId = R.id.descriptionView
        val descriptionView = ViewBindings.findChildViewById<TextView>(root, R.id.descriptionView)
        if (descriptionView != null) {
            missingId = R.id.emailInputLayout
            val emailInputLayout = ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.emailInputLayout)
            if (emailInputLayout != null) {
                missingId = R.id.emailView
                val emailView = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.emailView)
                if (emailView != null) {
                    missingId = R.id.includePrivacyPolicy
                    val includePrivacyPolicy = ViewBindings.findChildViewById<View>(root, R.id.includePrivacyPolicy)
                    if (includePrivacyPolicy != null) {
                        PrivacyPolicyInfoBinding.bind(includePrivacyPolicy)
                        missingId = R.id.nextButton
                        val nextButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.nextButton)
                        if (nextButton != null) {
                            missingId = R.id.toolbar
                            // The toolbar is only checked for presence and is not kept in the
                            // binding.
                            if (ViewBindings.findChildViewById<MaterialToolbar>(root, R.id.toolbar) != null) {
                                // The cast throws ClassCastException if the root of fragment_email
                                // is not a ConstraintLayout.
                                val layout = root as ConstraintLayout
                                binding = FormFieldsBinding(layout, descriptionView, emailInputLayout, emailView, nextButton)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form of whichever id was being searched
        // when a lookup came back null.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to stop holding destroyed
        // views until the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { _binding ->
            viewModel.tokenLive.observe(viewLifecycleOwner) {
                // Only an empty field is filled, so a value redelivered to a new observer does not
                // overwrite text the user has already typed.
                if (_binding.inputText.text.isNullOrEmpty()) {
                    _binding.inputText.setText(it)
                }
            }

            // Every edit, including text set by the prefill above, is pushed to the view model,
            // which produces the validity and error values observed below.
            _binding.inputText.addTextChangedListener(afterTextChanged = {
                viewModel.emailInput(it.toString())
            })

            // This observer and the emailErrorLive event both write the same layout error, and
            // whichever arrives last is shown.
            viewModel.emailValidLive.observe(viewLifecycleOwner) {
                _binding.emailInputLayout.error = it
            }

            _binding.actionButton.setOnClickListener { viewModel.submitEmail() }

            viewModel.loadingState.observe(viewLifecycleOwner, ConsumableEventObserver {
                // The event content is a navigation destination id, and a non-Int value fails the
                // cast with ClassCastException.
                findNavController().navigate(it as Int)
            })
            viewModel.formValid.observe(viewLifecycleOwner) {
                // The button can be tapped only while formValid last reported true.
                _binding.actionButton.isEnabled = it
            }

            viewModel.emailErrorLive.observe(viewLifecycleOwner, ConsumableEventObserver {
                _binding.emailInputLayout.error = it as String
            })
        }
    }
}
