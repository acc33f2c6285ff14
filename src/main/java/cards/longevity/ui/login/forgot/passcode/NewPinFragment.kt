/*
 * Lets the user set a new PIN. onCreateView keeps the binding in binding5 and binds
 * NewPinViewModel into the layout. onViewCreated wires the hidden PIN field and the keyboard to
 * the NewPin callback classes and observes the pending, result, errorMessage and biometricRequest
 * streams. Only result goes through a ConsumableEventObserver; the others use plain Observers, all
 * tied to viewLifecycleOwner.
 */
package cards.longevity.ui.login.forgot.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.binding.PinEntryBaseBinding as FragmentNewPinBinding
import app.payments.state.NewPinCallback
import app.payments.state.NewPinCharCallback
import app.payments.state.NewPinClearCallback
import passcode.NewPinFragmentArgs
import app.payments.state.NewPinInputCallback
import app.payments.state.NewPinViewModel

class NewPinFragment : BaseToolbarFragment() {
    /**
     * navArgs reads the fragment arguments lazily, and accessing it throws if the fragment was
     * created without arguments.
     */
    val args: NewPinFragmentArgs by navArgs()

    /**
     * factoryProducer takes a function reference, so the default factory is fetched only when the
     * view model is first created.
     */
    private val viewModel6: NewPinViewModel by viewModels(
        factoryProducer = ::defaultViewModelProviderFactory
    )

    lateinit var binding5: FragmentNewPinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutBinding: FragmentNewPinBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_pin, container, false)
        binding5 = layoutBinding

        layoutBinding.viewModel = getViewModel()
        layoutBinding.lifecycleOwner = this

        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding5.keyboard.setKeyboardClickListener(NewPinCharCallback(binding5, 1))
        binding5.keyboard.setOnClearListener(NewPinClearCallback(binding5, 1))


        viewLifecycleOwner.let {
            // The same NewPinCallback class handles pending, result and biometricRequest, told
            // apart by codes 0, 1 and 2.
            viewModel6.pending.observe(
                it,
                Observer(NewPinCallback(this, 0))
            )
        }

        viewLifecycleOwner.let {
            viewModel6.result.observe(
                it,
                ConsumableEventObserver(NewPinCallback(this, 1))
            )
        }

        // NewPinInputCallback is built here from the fragment, the binding and code 0, and again
        // below from only the binding and the fragment to observe errorMessage.
        binding5.hiddenPin.setOnFilledListener(
            NewPinInputCallback(
                this,
                binding5,
                0
            )
        )

        viewLifecycleOwner.let {
            viewModel6.errorMessage.observe(
                it,
                Observer(NewPinInputCallback(
                    binding5,
                    this
                ))
            )
        }

        binding5.keyboard.setKeyboardClickListener(
            NewPinCharCallback(
                binding5,
                0
            )
        )
        binding5.keyboard.setOnClearListener(NewPinClearCallback(binding5, 0))

        viewLifecycleOwner.let {
            viewModel6.biometricRequest.observe(
                it,
                Observer(NewPinCallback(this, 2))
            )
        }
    }

    /**
     * Returns the fragment-scoped view model that the layout is bound to and that every observer
     * here reads.
     */
    fun getViewModel(): NewPinViewModel {
        return viewModel6
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
