/*
 * Runs the phone-number change screen over a fragment-scoped ChangePhoneViewModel. A button click
 * joins the country-code and number fields into mutablePhone, marks the number as changed and
 * calls validatePhone. Submission then continues in the error observer, which either shows an
 * invalid-number status or clears it and calls changePhoneClicked. The progress event disables the
 * button while progress is true. The result event hides the progress bar, then opens the success
 * screen or shows the error, and a separate observer restyles the country-code field from
 * phoneCodeText.
 */
package cards.longevity.ui.menu.settings.phone.change_phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import cards.longevity.retail.R

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver

import app.binding.InputFieldBinding as FragmentChangePhoneBinding
import app.network.api.Failure
import app.network.api.Success
import cards.longevity.data.model.CountryPhone

import ui.phone.ChangePhoneViewModel

class ChangePhoneFragment : BaseToolbarFragment() {

    /**
     * Scoped to this fragment, so the same view model and its LiveData survive a configuration
     * change.
     */
    val viewModel: ChangePhoneViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    /**
     * Set in onCreateView, and every later use unwraps it with !!, so it must not be read before
     * the view exists.
     */
    private var binding: FragmentChangePhoneBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<FragmentChangePhoneBinding>(
            layoutInflater, R.layout.fragment_change_phone,
            container, false
        ).apply {
            model = viewModel
            // With a lifecycle owner set, LiveData values used in the layout's expressions refresh
            // the views as they change.
            lifecycleOwner = this@ChangePhoneFragment
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.let { binding ->
            binding.model?.mutableCountryPhone?.observe(viewLifecycleOwner, Observer<Any?> {
                // The value is cast to CountryPhone, so anything else posted to
                // mutableCountryPhone throws ClassCastException, and only its phoneCode is copied
                // into the code field.
                binding.countryCodeView.setText((it as CountryPhone).phoneCode)
            })
            binding.button.setOnClickListener {
                // The stored number is CountryCodes.PLUS, then the code field, then the local
                // digits; code "44" and digits "123456" give PLUS + "44123456". The number field starts
                // on the binding's "+44" (phoneCodeText): a number kept after it loses it here.
                val code = binding.countryCodeView.text.toString()
                // removePrefix leaves input that lacks the prefix untouched, so code "44" with
                // input "0123" gives PLUS + "440123".
                binding.model?.mutablePhone?.value =
                    CountryCodes.PLUS + code + binding.inputField.text.toString().removePrefix(CountryCodes.PLUS + code)
                binding.model?.isPhoneNumberChanged?.value = true
                // Validation receives the raw number field, not the joined number just stored.
                binding.model?.validatePhone(binding.inputField.text.toString())
            }

            binding.model?.error?.observe(viewLifecycleOwner, ConsumableEventObserver { emptyPhoneFormFailure ->
                if (emptyPhoneFormFailure is EmptyPhoneFormFailure) {
                    binding.inputLayout.appendStatus(
                        LayoutStatus.Error(
                            appContext.getString(
                                R.string.invalid
                            )
                        )
                    )
                } else if (emptyPhoneFormFailure is InvalidPhoneFormFailure) {
                    binding.inputLayout.appendStatus(
                        LayoutStatus.Error(
                            appContext.getString(
                                R.string.invalid
                            )
                        )
                    )

                } else {
                    // Any other event counts as a pass: the error status is reset, and only then
                    // is the change request started.
                    binding.inputLayout.appendStatus(LayoutStatus.Default)
                    viewModel.changePhoneClicked()
                }
            })

            binding.model?.phoneCodeText?.observe(viewLifecycleOwner, Observer<Any?> {
                // A null or blank code gives the plus_sign background with 20dp padding on all
                // sides. Otherwise the field gets the hollow background, 5dp on the left and
                // countryCodeLayout's top padding on the other three sides.
                binding.countryCodeView.background =
                    binding.countryCodeView.context.drawable(
                        if (it.isNullOrBlank()) R.drawable.plus_sign
                        else R.drawable.rounded_edit_text_hollow
                    )
                binding.countryCodeView.setPadding(
                    if (it.isNullOrBlank()) 20.dp else 5.dp,
                    if (it.isNullOrBlank()) 20.dp else binding.countryCodeLayout.paddingTop,
                    if (it.isNullOrBlank()) 20.dp else binding.countryCodeLayout.paddingTop,
                    if (it.isNullOrBlank()) 20.dp else binding.countryCodeLayout.paddingTop
                )
            })

            binding.model?.progress?.observe(viewLifecycleOwner, ConsumableEventObserver {
                // Only a true progress value disables the button; false or null re-enables it.
                binding.button.isEnabled = it != true
            })

            binding.model?.result?.observe(viewLifecycleOwner, ConsumableEventObserver { result ->
                hideProgressBar()

                // The when has no else branch, so a result of any other type only hides the
                // progress bar.
                when (result) {
                    is Success<*> -> {
                        findNavController().navigate(
                            ChangePhoneFragmentDirections.toChangePhoneSuccess()
                        )
                    }
                    is Failure<*> -> {
                        showError(result.error)
                    }

                }

            })
        }
    }


}
