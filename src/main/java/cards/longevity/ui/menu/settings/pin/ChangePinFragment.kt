/*
 * Runs the PIN-change screen on a fragment-scoped NumericPinViewModel. Keypad digits go to
 * pinInput.addDigit, and delete calls removeDigit. Once pinInput is full, its PIN goes to
 * validatePin; pinValid then clears the input and opens the success screen only when the value is
 * true. pinEntered swaps between the keyboard and a non-blocking progress bar, and both pin and
 * pinEvent write a PIN string into the input.
 */
package cards.longevity.ui.menu.settings.pin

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

import app.binding.PinEntryBinding as FragmentChangePinBinding

import app.numericpin.NumericPinViewModel

class ChangePinFragment : BaseToolbarFragment() {

    private var binding: FragmentChangePinBinding? = null

    private val viewModel by viewModels<NumericPinViewModel>() {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentChangePinBinding>(
            layoutInflater, R.layout.fragment_change_pin, container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ChangePinFragment.viewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.let { binding ->
            binding.keyboard.setKeyboardClickListener { digit -> binding.pinInput.addDigit(digit) }
            binding.keyboard.setOnDeleteClickListener { binding.pinInput.removeDigit() }

            viewModel.pinEntered.observe(viewLifecycleOwner, Observer<Any?> { isPinEntered ->
                if (isPinEntered as Boolean) {
                    binding.keyboard.hide()
                    nonBlockingProgressBar()
                } else {
                    binding.keyboard.show()
                    hideProgressBar()
                }

            })

            viewModel.pinEvent.observe(viewLifecycleOwner, ConsumableEventObserver { pin ->
                binding.pinInput.setPin(pin as String, 0)
            })

            binding.pinInput.setOnFilledListener {
                viewModel.validatePin(binding.pinInput.getPin(), 0)
            }
            viewModel.pinValid.observe(viewLifecycleOwner, Observer<Any?> { isValid ->
                binding.pinInput.clear()
                if (isValid as Boolean) {
                    findNavController().navigate(
                        ChangePinFragmentDirections.toChangePinSuccess()
                    )
                }
            })

            binding.keyboard.setKeyboardClickListener { digit -> binding.pinInput.addDigit(digit) }
            binding.keyboard.setOnDeleteClickListener { binding.pinInput.removeDigit() }

            viewModel.pin.observe(viewLifecycleOwner, Observer<Any?> {
                // LiveData hands its latest value to a new observer, so a recreated view gets the
                // PIN back from the view model.
                binding.pinInput.setPin(it as String, 0)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding a destroyed view; any binding!!
        // after this would throw.
        binding = null
    }
}
