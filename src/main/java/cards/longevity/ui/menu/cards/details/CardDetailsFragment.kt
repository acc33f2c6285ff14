package cards.longevity.ui.menu.cards.details

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import bindings.FragmentCardDetailsBinding
import card.details.CardDetailsFragmentArgs
import card.details.CardDetailsViewModel
import cards.longevity.data.model.CardType
import cards.longevity.data.model.Currency
import cards.longevity.retail.R
import formatting.formatAmount
import formatting.formatCardNumber
import formatting.formatSortCode
import formatting.maskCardNumber
import viewclicks.ClickObservable

/**
 * Shows account and card details for args.cardData, with copy-to-clipboard actions for the account
 * fields.
 */
class CardDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentCardDetailsBinding

    private val viewModelDelegate = viewModels<CardDetailsViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private val navArgsDelegate = navArgs<CardDetailsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentCardDetailsBinding>(
            layoutInflater,
            R.layout.fragment_card_details,
            container,
            false
        ).apply {
            viewModel = viewModelDelegate.value
            lifecycleOwner = this@CardDetailsFragment
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = navArgsDelegate.value
        binding.apply {
            tvCardName.text = args.cardData.name()
            toolbar.text = args.cardData.name()

            // Sort code and account number are filled only for GBP. For other currencies the views
            // below stay hidden and unfilled.
            if(args.cardData.currency == Currency.GBP){
                // A null sort code leaves the view empty rather than failing.
                val accountNumber = args.cardData.gbSortCode?.let { formatSortCode(it) }
                tvAccountDetailsValue.text = accountNumber
                tvAcctNumberValue.text = args.cardData.gbAccountNumber

            }

            // All six views share one condition so each label, value and copy icon appear or hide
            // together.
            tvAccountDetailsKey.visibility = if(args.cardData.currency == Currency.GBP) View.VISIBLE else View.GONE
            tvAccountDetailsValue.visibility = if(args.cardData.currency == Currency.GBP) View.VISIBLE else View.GONE
            ivCopyAcctNumber.visibility = if(args.cardData.currency == Currency.GBP) View.VISIBLE else View.GONE
            tvAcctNumberKey.visibility = if(args.cardData.currency == Currency.GBP) View.VISIBLE else View.GONE
            tvAcctNumberValue.visibility = if(args.cardData.currency == Currency.GBP) View.VISIBLE else View.GONE
            ivCopyAccountDetails.visibility = if(args.cardData.currency == Currency.GBP) View.VISIBLE else View.GONE

            tvSwiftValue.text = args.cardData.swift

            tvIbanDetails.text = args.cardData.iban

            // Each copy takes the text as displayed, so the sort code is copied in its formatted
            // form. The clip label is null.
            ClickObservable(tvClnValue).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)
                    .setPrimaryClip(ClipData.newPlainText(null, tvClnValue.text))
            }

            ClickObservable(ivCopyAccountDetails).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)
                    .setPrimaryClip(ClipData.newPlainText(null, tvAccountDetailsValue.text))
            }

            ClickObservable(ivCopyAcctNumber).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)
                    .setPrimaryClip(ClipData.newPlainText(null, tvAcctNumberValue.text))
            }

            ClickObservable(tvCopyIban).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)
                    .setPrimaryClip(ClipData.newPlainText(null, tvIbanDetails.text))
            }

            ClickObservable(tvCopySwift).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)
                    .setPrimaryClip(ClipData.newPlainText(null, tvSwiftValue.text))
            }

            ClickObservable(btnFreezeCard).subscribe {
                viewModelDelegate.value.freezeCard(args.cardData)
            }

            // Any type other than PHYSICAL_CARD gets the virtual illustration.
            val cardRes = when (args.cardData.physicalOrVirtual) {
                CardType.PHYSICAL_CARD -> R.drawable.il_card_physical
                else -> R.drawable.il_card_virtual
            }
            cardBackground.setImageResource(cardRes)

            val balanceAmount = formatAmount(args.cardData.balance, args.cardData.currency)
            tvAcctBalance.text = balanceAmount

            // The number is masked before formatting, so only the masked form reaches the view.
            val cardNumber = formatCardNumber(maskCardNumber(args.cardData.cardNumber))
            tvAcctNumber.text = cardNumber
        }

    }
}
