/*
 * Collects a PIN, or a biometric confirmation, to sign with, and reports the outcome through a
 * "SIGN_SUCCESSFUL" flag on the previous back stack entry's saved state. Keyboard taps fill the
 * PIN input. Once the input is full, the PIN goes to the view model's signWithPin. The view
 * model's LiveData drives everything else: biometric availability, prompt requests, errors and a
 * completed signature. The binding must exist before onViewCreated wires the listeners, and a
 * previous back stack entry is required.
 */
package cards.longevity.ui.sign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import cards.longevity.ui.views.NumericKeyboard
import app.ui.common.BaseToolbarFragment
import app.binding.KeypadBinding as FragmentSignPinBinding
import app.model2.NavigationHelper
import sign.pin.SignPinSupplier
import sign.pin.SignPinViewModel

class SignPinFragment : BaseToolbarFragment() {

    /**
     * The factory comes from SignPinSupplier. The same view model instance also feeds the layout's
     * data binding.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: SignPinViewModel by viewModels {
        SignPinSupplier(this, 0).invoke() as androidx.lifecycle.ViewModelProvider.Factory
    }

    lateinit var binding: FragmentSignPinBinding
    /**
     * This is the handle of the screen below this one, not this fragment's own handle. Reading it
     * before onViewCreated throws, because it is lateinit.
     */
    lateinit var savedStateHandle: SavedStateHandle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSignPinBinding>(
            layoutInflater,
            R.layout.fragment_sign_pin,
            container,
            false
        ).also {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag lives on the entry of the screen that opened this one so that screen can read
        // it. It is reset to false on each view creation so an earlier result is not
        // read as success.
        savedStateHandle = findNavController().previousBackStackEntry!!.savedStateHandle
        savedStateHandle.set("SIGN_SUCCESSFUL", false)

        with(binding.pinInput) {
            // Clearing the field right after handing over the PIN lets the user enter a new PIN if
            // signing fails.
            this.onFilledListener = {
                viewModel.signWithPin(it)
                this.clearText()
            }
        }

        with(binding.keyboard) {
            setKeyboardClickListener { binding.pinInput.insertNumber(it) }
            disableKeys(object : PinEntryViewModel {
                // This reports false for every key, whatever index is passed.
                override fun getNumericKeyStatus(index: NumericKeyboard.KeyName): Boolean {
                    return false
                }
            })
        }

        viewModel.biometricEnabled.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                // Only an exact true starts biometric auth; null and false do nothing.
                if (it == true) viewModel.requestBiometricAuth()
            }
        )
        viewModel.promptRequest.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                (parentFragment as? SignPinFragmentActionHandler)?.showPrompt(
                    getString(R.string.sign),
                    getString(R.string.use_fingerprint),
                    getString(R.string.cancel)
                )
            }
        )
        viewModel.pendingError.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                // Writing false again means an error after an earlier success still leaves the
                // flag false.
                savedStateHandle.set("SIGN_SUCCESSFUL", false)
                sign.pin.SignPinEventHandler(this, 0).invoke(it)
            }
        )
        viewModel.pendingSign.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                savedStateHandle.set("SIGN_SUCCESSFUL", true)
                // Popping returns to the screen that owns savedStateHandle, which can then read
                // the true flag.
                findNavController().popBackStack()
            }
        )
    }

    fun getViewModel(): SignPinViewModel = viewModel

    companion object {
        const val LOADING_DELAY_UNUSED = 0
    }
}
