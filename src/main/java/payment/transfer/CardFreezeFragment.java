package payment.transfer;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardType;
import cards.longevity.retail.R;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

import upload.CardFormatter;

/**
 * Transfer between the user's own cards, first step: the card to pay from and the card to pay to,
 * kept in TransferCardsViewModel (its handlers: CardVisibilityHandler, TransferCardActionHandler,
 * ActionTypeConsumer).
 */
public final class CardFreezeFragment extends BaseToolbarFragment {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_ARG = 0;

    public final Lazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(TransferCardsViewModel.class),
            this::getViewModelStore, this::withDaggerViewModelFactory, this::getDefaultViewModelCreationExtras);

    /** Shows a card in a slot of the form: its name, its card image and its formatted number. */
    public static void bindCard(Card card, TextView nameView, ImageView imageView, TextView numberView) {
        nameView.setText(card.name());
        imageView.setImageResource(card.getPhysicalOrVirtual() == CardType.PHYSICAL_CARD
                ? R.drawable.il_card_physical : R.drawable.il_card_virtual);
        numberView.setText(CardFormatter.formatCardNumber(CardFormatter.digitsOnly(card.getCardNumber())));
    }
}
