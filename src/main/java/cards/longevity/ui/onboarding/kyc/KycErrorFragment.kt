/*
 * Builds the KYC error screen from a data-binding layout and forwards its two button streams to
 * KycErrorConsumer with kinds 0 and 1. It holds a fragment-scoped KycErrorViewModel made lazily
 * from viewModelFactory.
 */
package cards.longevity.ui.onboarding.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.SendEmailBinding
import app.cards.kyc.KycErrorConsumer
import app.cards.kyc.KycErrorViewModel
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks

/**
 * KYC error: continue returns to welcome (KycErrorConsumer 0), send email hands the context on
 * (KycErrorConsumer 1).
 */
class KycErrorFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Lazy and fragment-scoped; viewModelFactory!! throws if the factory is null on first read.
     */
    private val errorViewModel by viewModels<KycErrorViewModel> { viewModelFactory!! }

    private lateinit var binding: SendEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_error, container, false)
        // The lifecycle owner is the fragment itself, so bound LiveData follows the fragment, not
        // the view.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions are made on each newly created view's buttons; every tap emits once to its
        // consumer.
        binding.continueButton.clicks().subscribe(KycErrorConsumer(this, 0))
        binding.confirmButton.clicks().subscribe(KycErrorConsumer(this, 1))
    }
}
