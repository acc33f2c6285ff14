/*
 * Runs the password step of onboarding, with a password field and a confirmation field that both
 * feed the shared RegistrationViewModel on every edit. onCreateView checks by hand that each
 * required view is present and wraps all of them, the toolbar and privacy-policy include among
 * them, in a binding. onViewCreated connects that binding to the view model. View-model state
 * enables the next button and sets errors on both the input layouts and the edit texts.
 * otpInputLive delivers the destination id to navigate to. The binding exists only from
 * onCreateView until onDestroyView.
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
import bindings.FragmentPasswordBinding
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import app.binding.PrivacyPolicyInfoBinding
import app.account.RegistrationViewModel

class PasswordFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }
    /**
     * Non-null only between a successful onCreateView and onDestroyView, and onViewCreated wires
     * nothing while it is null.
     */
    private var binding: FragmentPasswordBinding? = null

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

        val root = inflater.inflate(R.layout.fragment_password, container, false)
        // missingId follows each lookup, so the first null result falls through to the throw with
        // that id. For example, if passwordView is absent, every lookup up to passwordInputLayout
        // succeeds and the message names passwordView.
        var missingId = R.id.confirmPasswordInputLayout
        val confirmPasswordInputLayout =
            ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.confirmPasswordInputLayout)
        if (confirmPasswordInputLayout != null) {
            missingId = R.id.descriptionView
            val descriptionView = ViewBindings.findChildViewById<TextView>(root, R.id.descriptionView)
            if (descriptionView != null) {
                missingId = R.id.includePrivacyPolicy
                val includePrivacyPolicy = ViewBindings.findChildViewById<View>(root, R.id.includePrivacyPolicy)
                if (includePrivacyPolicy != null) {
                    // The include is wrapped in its own binding, which is then passed into the
                    // fragment binding.
                    val privacyPolicy = PrivacyPolicyInfoBinding.bind(includePrivacyPolicy)
                    missingId = R.id.nextButton
                    val nextButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.nextButton)
                    if (nextButton != null) {
                        missingId = R.id.passwordConfirmView
                        val passwordConfirmView =
                            ViewBindings.findChildViewById<TextInputEditText>(root, R.id.passwordConfirmView)
                        if (passwordConfirmView != null) {
                            missingId = R.id.passwordInputLayout
                            val passwordInputLayout =
                                ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.passwordInputLayout)
                            if (passwordInputLayout != null) {
                                missingId = R.id.passwordView
                                val passwordView = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.passwordView)
                                if (passwordView != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(root, R.id.toolbar)
                                    if (toolbar != null) {
                                        // The cast throws ClassCastException unless the root of
                                        // fragment_password is a ConstraintLayout.
                                        val layout = root as ConstraintLayout
                                        binding = FragmentPasswordBinding(
                                            layout, confirmPasswordInputLayout, descriptionView, privacyPolicy,
                                            nextButton, passwordConfirmView, passwordInputLayout, passwordView, toolbar
                                        )
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the "package:id/name"
        // form of the id being searched.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here until the next
        // onCreateView sets it again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->

            binding.passwordView.addTextChangedListener(afterTextChanged = {
                viewModel.passwordInput(it.toString())
            })

            binding.passwordConfirmView.addTextChangedListener(afterTextChanged = {
                viewModel.passwordConfirmInput(it.toString())
            })

            viewModel.inputsValid.observe(viewLifecycleOwner) {
                // The next button is enabled only while inputsValid last reported true.
                binding.nextButton.isEnabled = it
            }

            // Passes no text, because both values already reached the view model through the
            // listeners above.
            binding.nextButton.setOnClickListener { viewModel.submitPassword() }

            viewModel.otpInputLive.observe(viewLifecycleOwner, ConsumableEventObserver {
                // The event content is a destination id, and a non-Int value fails the cast with
                // ClassCastException.
                findNavController().navigate(it as Int)
            })
            // These two plain observers set the layout errors from the latest value, and each new
            // value replaces the one shown before.
            viewModel.confirmPasswordError.observe(viewLifecycleOwner) {
                binding.confirmPasswordInputLayout.error = it
            }

            viewModel.confirmPinInputLive.observe(viewLifecycleOwner) {
                binding.passwordInputLayout.error = it
            }

            viewModel.codeInputLive.observe(viewLifecycleOwner, ConsumableEventObserver {
                // These events set the edit texts' own errors, which are separate from the layout
                // errors above, so one field can show both at once.
                binding.passwordView.error = it as String
            })

            viewModel.tokenInputLive.observe(viewLifecycleOwner, ConsumableEventObserver {
                binding.passwordConfirmView.error = it as String
            })
        }
    }
}
