/*
 * Holds the options panel binding and applies two view-state updates used by CardOptionsAdapter's
 * bind. One enables or dims seven control layouts together. The other sets the freeze row's label,
 * background and click subscription from the card status.
 */
package app.cards.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardDetailsBinding;

import cards.longevity.data.model.CardStatus;
import cards.longevity.retail.R;

import rx.ViewClickObservable;

public final class CardOptionsViewHolder extends RecyclerView.ViewHolder {
    public final CardOptionsAdapter owner;
    public final CardDetailsBinding binding;

    public CardOptionsViewHolder(CardOptionsAdapter adapter, CardDetailsBinding binding) {
        super(binding.e);
        this.owner = adapter;
        this.binding = binding;
    }

    public final void setControlsEnabled(boolean enable) {
        // Disabled controls are drawn at 0.45 alpha, and alpha and enabled state are always set
        // together so the look matches whether a control accepts clicks.
        float alpha = enable ? 1.0f : 0.45f;
        binding.holderLayout.setAlpha(alpha);
        binding.frontLayout.setAlpha(alpha);
        binding.footerLayout.setAlpha(alpha);
        binding.expiryLayout.setAlpha(alpha);
        binding.rootLayout.setAlpha(alpha);
        binding.cvvLayout.setAlpha(alpha);
        binding.backLayout.setAlpha(alpha);

        binding.holderLayout.setEnabled(enable);
        binding.frontLayout.setEnabled(enable);
        binding.footerLayout.setEnabled(enable);
        binding.expiryLayout.setEnabled(enable);
        binding.rootLayout.setEnabled(enable);
        binding.cvvLayout.setEnabled(enable);
        binding.backLayout.setEnabled(enable);
    }

    public final void updateFreezeButtons() {
        final CardDetailsBinding cardDetailsBinding = binding;
        final ConstraintLayout numberLayout = cardDetailsBinding.numberLayout;
        final CardOptionsAdapter owner = this.owner;
        // numberLayout is not among the layouts disabled above and is subscribed on every call, so
        // the freeze row stays clickable even for INACTIVE or FREEZED cards.
        new ViewClickObservable(numberLayout).subscribe(new CardOptionsConsumer(owner, 2));
        final TextView numberView = cardDetailsBinding.numberView;
        final CardStatus status = CardStatus.FREEZED;
        final int n2;
        // FREEZED or INACTIVE gives the unfreeze title and square_black; any other status gives
        // the freeze title and square_blue. The same test is repeated for the background.
        if (owner.card.getCardStatus() != status && owner.card.getCardStatus() != CardStatus.INACTIVE) {
            n2 = R.string.lbl_cards_option_freeze_title;
        } else {
            n2 = R.string.lbl_cards_option__un_freeze_title;
        }
        numberView.setText(n2);
        final View chipView = cardDetailsBinding.chipView;
        int n;
        if (owner.card.getCardStatus() != status && owner.card.getCardStatus() != CardStatus.INACTIVE) {
            n = R.drawable.square_blue;
        } else {
            n = R.drawable.square_black;
        }
        chipView.setBackgroundResource(n);
    }
}
