/*
 * Runs the personal-details step of onboarding: first and last name, date of birth as separate
 * day, month and year fields, and a gender chosen from a fixed list. onCreateView checks by hand
 * that seventeen required views exist and keeps seven of them, with the root, in a binding.
 * onViewCreated then routes each field's edits to its own RegistrationViewModel input method. It
 * also shows the form state, per-field errors and the next destination that come back. The view
 * model is scoped to the onboarding navigation graph, so the same instance serves every step
 * within it.
 */
package cards.longevity.ui.onboarding.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBindings
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.data.model.requests.UserCreate
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import databinding.FragmentNameBinding
import app.binding.TitleBinding2 as IncludeAgreePrivacyAndTermsBinding
import app.account.RegistrationViewModel

class NameFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }
    /**
     * Non-null only between a successful onCreateView and onDestroyView, and onViewCreated wires
     * nothing while it is null.
     */
    private var binding: FragmentNameBinding? = null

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

        val root = inflater.inflate(R.layout.fragment_name, container, false)
        // Each step first sets missingId to the id it is about to search. The first null result
        // therefore drops through every remaining if to the throw with that id. For example, if
        // menu is absent, the message names R.id.menu even though all earlier views were found.
        var missingId = R.id.dateOfBirthInputLayout
        // The input layouts, description, menu, scroll view and toolbar are checked only for
        // presence. The binding keeps the day, first-name, gender, last-name, month, button and
        // year views.
        if (ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.dateOfBirthInputLayout) != null) {
            missingId = R.id.dateOfBirthView
            val dateOfBirthView = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.dateOfBirthView)
            if (dateOfBirthView != null) {
                missingId = R.id.descriptionView
                if (ViewBindings.findChildViewById<TextView>(root, R.id.descriptionView) != null) {
                    missingId = R.id.firstNameInputLayout
                    if (ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.firstNameInputLayout) != null) {
                        missingId = R.id.firstNameView
                        val firstNameView = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.firstNameView)
                        if (firstNameView != null) {
                            missingId = R.id.genderView
                            val genderView = ViewBindings.findChildViewById<AutoCompleteTextView>(root, R.id.genderView)
                            if (genderView != null) {
                                missingId = R.id.lastNameInputLayout
                                if (ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.lastNameInputLayout) != null) {
                                    missingId = R.id.lastNameView
                                    val lastNameView = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.lastNameView)
                                    if (lastNameView != null) {
                                        missingId = R.id.layoutAgreeTerms
                                        val layoutAgreeTerms = ViewBindings.findChildViewById<View>(root, R.id.layoutAgreeTerms)
                                        if (layoutAgreeTerms != null) {
                                            IncludeAgreePrivacyAndTermsBinding.bind(layoutAgreeTerms)
                                            missingId = R.id.menu
                                            if (ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.menu) != null) {
                                                missingId = R.id.monthInputLayout
                                                if (ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.monthInputLayout) != null) {
                                                    missingId = R.id.monthView
                                                    val monthView = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.monthView)
                                                    if (monthView != null) {
                                                        missingId = R.id.nextButton
                                                        val nextButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.nextButton)
                                                        if (nextButton != null) {
                                                            missingId = R.id.scrollView5
                                                            if (ViewBindings.findChildViewById<ScrollView>(root, R.id.scrollView5) != null) {
                                                                missingId = R.id.toolbar
                                                                if (ViewBindings.findChildViewById<MaterialToolbar>(root, R.id.toolbar) != null) {
                                                                    missingId = R.id.yearInputLayout
                                                                    if (ViewBindings.findChildViewById<CustomTextInputLayout>(root, R.id.yearInputLayout) != null) {
                                                                        missingId = R.id.yearView
                                                                        val yearView = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.yearView)
                                                                        if (yearView != null) {
                                                                            // The cast throws ClassCastException unless the root
                                                                            // of fragment_name is a ConstraintLayout.
                                                                            val layout = root as ConstraintLayout
                                                                            binding = FragmentNameBinding(
                                                                                layout, dateOfBirthView, firstNameView, genderView,
                                                                                lastNameView, monthView, nextButton, yearView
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns missingId into the
        // "package:id/name" form for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here and not used again
        // until the next onCreateView sets it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers below use viewLifecycleOwner, so they stop when this view is destroyed and are
        // registered again for the next view.
        binding?.let { binding ->

            binding.firstNameView.addTextChangedListener(afterTextChanged = {
                viewModel.firstNameInput(it.toString())
            })

            binding.lastNameView.addTextChangedListener(afterTextChanged = {
                viewModel.lastNameInput(it.toString())
            })

            // The field with id dateOfBirthView carries the day part. Together with monthView and
            // yearView it sends the date as three separate strings.
            binding.dateOfBirthView.addTextChangedListener(afterTextChanged = {
                viewModel.dayInput(it.toString())
            })

            binding.monthView.addTextChangedListener(afterTextChanged = {
                viewModel.monthInput(it.toString())
            })

            binding.yearView.addTextChangedListener(afterTextChanged = {
                viewModel.yearInput(it.toString())
            })

            // The fixed choices in display order: positions 0, 1 and 2 are MALE, FEMALE and OTHER.
            val items = listOf(
                UserCreate.Gender.MALE,
                UserCreate.Gender.FEMALE,
                UserCreate.Gender.OTHER
            )

            // ArrayAdapter shows each item in a list_item row through its toString().
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.list_item,
                items
            )
            (binding.genderView as? AutoCompleteTextView)?.setAdapter(adapter)
            // The tapped position indexes the same adapter, so tapping position 2 sends OTHER's
            // toString() text, the same text the row shows, to genderInput.
            binding.genderView.setOnItemClickListener { _, _, position, _ ->
                viewModel.genderInput(adapter.getItem(position).toString())
            }

            viewModel.nameFormState.observe(viewLifecycleOwner) {
                // The next button is enabled only while nameFormState last reported true.
                binding.nextButton.isEnabled = it
            }

            viewModel.firstNameLive.observe(viewLifecycleOwner, ConsumableEventObserver {
                // Reads the fragment's binding field when the event arrives rather than the
                // captured local, so nothing is written once onDestroyView has cleared it.
                this@NameFragment.binding?.firstNameView?.error = it as String
            })

            viewModel.addressLive.observe(viewLifecycleOwner, ConsumableEventObserver {
                // The addressLive event sets the error shown on the last-name field.
                this@NameFragment.binding?.lastNameView?.error = it as String
            })

            viewModel.cityLive.observe(viewLifecycleOwner, ConsumableEventObserver {
                // The cityLive event sets the day field's error, and countryLive below sets the
                // month field's error. Event content must be a String, or the cast throws.
                binding.dateOfBirthView.error = it as String
            })

            viewModel.countryLive.observe(viewLifecycleOwner, ConsumableEventObserver {
                binding.monthView.error = it as String
            })

            binding.nextButton.setOnClickListener {
                // Passes no values from the views, because each edit was already sent to the view
                // model as it happened.
                viewModel.submitName()
            }

            // The step that follows a name that passes the checks (the e-mail step).
            viewModel.loadingState.observe(viewLifecycleOwner, ConsumableEventObserver {
                // The event content is a destination id, and a non-Int value fails the cast with
                // ClassCastException.
                findNavController().navigate(it as Int)
            })
        }
    }
}
