/*
 * Shows the verification step of a phone-number change and passes the confirmed phone back to the
 * screen that opened it. The layout is bound to a fragment-scoped PhoneChangeViewModel. When that
 * view model emits a success result, the phone payload is written into the previous back stack
 * entry's saved state, where that screen can read it under KEY_DATA.
 */
package app.phoneverify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.PinEntryBinding8 as FragmentVerifyChangePhoneBinding
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R

class VerifyChangePhoneFragment : BaseToolbarFragment() {

    private val viewModel by viewModels<PhoneChangeViewModel> {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = DataBindingUtil.inflate<FragmentVerifyChangePhoneBinding>(
        layoutInflater, R.layout.fragment_verify_change_phone, container, false,
    ).run {
        // Setting both the view model and the lifecycle owner lets LiveData expressions in the
        // layout refresh on their own.
        viewModel = this@VerifyChangePhoneFragment.viewModel
        lifecycleOwner = this@VerifyChangePhoneFragment
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resultLiveDataView.observe(
            viewLifecycleOwner,
            ConsumableEventObserver { result ->
                if (result is FragmentResult) {
                    when (result.fragmentResultCode) {
                        // Only RESULT_SUCCESS writes anything; other result codes are ignored.
                        // When there is no previous back stack entry, the safe calls skip the
                        // write.
                        RESULT_SUCCESS -> findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            KEY_DATA,
                            Bundle().apply {
                                putParcelable(PARAM_PHONE, result.payload)
                            },
                        )
                    }
                }
            },
        )

        viewModel.stateLiveData.observe(viewLifecycleOwner, ConsumableEventObserver { })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
