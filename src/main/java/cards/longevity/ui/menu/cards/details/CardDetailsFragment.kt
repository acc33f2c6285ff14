/*
 * The screen fills its views once in onViewCreated, straight from the card argument. The view
 * model is only bound to the layout and used for freezing. Six account views show only for GBP
 * cards, while BIC, IBAN, balance, masked number and card art are set for every currency. Each
 * copy button copies the text its view displays when clicked, so the formatted sort code is
 * copied, not the raw field.
 */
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
import app.binding.CaptureCallbackDefault as FragmentCardDetailsBinding
import card.details.CardDetailsFragmentArgs
import card.details.CardDetailsViewModel
import cards.longevity.data.model.CardType
import cards.longevity.data.model.Currency
import cards.longevity.retail.R
import upload.CardFormatter.formatAmount
import upload.CardFormatter.formatCardNumber
import upload.CardFormatter.formatSortCode
import upload.CardFormatter.mask as maskCardNumber
import rx.ViewClickObservable as ClickObservable

/**
 * Shows account and card details for args.card, with copy-to-clipboard actions for the account
 * fields.
 */
class CardDetailsFragment : BaseFragment() {


    companion object {
        const val DEFAULT_VALUE = 0
    }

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
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = navArgsDelegate.value
        binding.apply {
            cardNameView.text = args.card.name()
            cardDetailsTitleView.text = args.card.name()

            // A null sort code leaves sortCodeView with null text; the formatter is called only
            // for a non-null value.
            if(args.card.currency == Currency.GBP){
                val accountNumber = args.card.gbSortCode?.let { formatSortCode(it) }
                sortCodeView.text = accountNumber
                accountNumberView.text = args.card.gbAccountNumber

            }

            // For any currency but GBP these six views are GONE, taking no space, and their text
            // is never set above.
            sortCodeTitleView.visibility = if(args.card.currency == Currency.GBP) View.VISIBLE else View.GONE
            sortCodeView.visibility = if(args.card.currency == Currency.GBP) View.VISIBLE else View.GONE
            accountNumberCopy.visibility = if(args.card.currency == Currency.GBP) View.VISIBLE else View.GONE
            accountNumberTitleView.visibility = if(args.card.currency == Currency.GBP) View.VISIBLE else View.GONE
            accountNumberView.visibility = if(args.card.currency == Currency.GBP) View.VISIBLE else View.GONE
            sortCodeCopy.visibility = if(args.card.currency == Currency.GBP) View.VISIBLE else View.GONE

            bicView.text = args.card.swift

            ibanView.text = args.card.iban

            // Copies whatever nameView shows at click time, with a null clip label. The !! throws
            // if the clipboard service is unavailable.
            ClickObservable(beneficiaryCopy).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)!!
                    .setPrimaryClip(ClipData.newPlainText(null, nameView.text))
            }

            ClickObservable(sortCodeCopy).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)!!
                    .setPrimaryClip(ClipData.newPlainText(null, sortCodeView.text))
            }

            ClickObservable(accountNumberCopy).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)!!
                    .setPrimaryClip(ClipData.newPlainText(null, accountNumberView.text))
            }

            ClickObservable(ibanCopy).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)!!
                    .setPrimaryClip(ClipData.newPlainText(null, ibanView.text))
            }

            ClickObservable(bicCopy).subscribe {
                requireContext().getSystemService(ClipboardManager::class.java)!!
                    .setPrimaryClip(ClipData.newPlainText(null, bicView.text))
            }

            // Found by id on the root, not through a binding field. requireViewById throws if no
            // view has that id. The card from the arguments is passed to the view model, not a
            // reloaded copy.
            ClickObservable(root.requireViewById<View>(R.id.btnFreezeCard)).subscribe {
                viewModelDelegate.value.freezeCard(args.card)
            }

            // Any type other than PHYSICAL_CARD, null included, gets the virtual card image.
            val cardRes = when (args.card.physicalOrVirtual) {
                CardType.PHYSICAL_CARD -> R.drawable.il_card_physical
                else -> R.drawable.il_card_virtual
            }
            cardImageView.setImageResource(cardRes)

            // The balance is formatted with the card's own currency.
            val balanceAmount = formatAmount(args.card.balance, args.card.currency)
            cardBalanceView.text = balanceAmount

            // The number is masked first and then grouped, so the formatter works on the masked
            // string.
            val cardNumber = formatCardNumber(maskCardNumber(args.card.cardNumber))
            cardNumberVIew.text = cardNumber
        }

    }
}
