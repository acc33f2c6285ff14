/*
 * Single-row adapter that binds the options panel for one card, held in a public field, and wires
 * each control to callbacks given in the constructor. Binding reads the card status: unless it is
 * INACTIVE or FREEZED, controls are enabled and click handlers are attached through
 * CardOptionsConsumer for observed clicks and CardOptionClickListener for plain listeners.
 * Otherwise the controls are only dimmed and disabled. Either way
 * CardOptionsViewHolder.updateFreezeButtons sets the freeze row, and expanded is state that
 * CardOptionsConsumer flips and bind reads.
 */
package app.cards.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.fragment.ActionProvider;
import app.cards.fragment.ValueProvider;

import app.binding.CardDetailsBinding;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardStatus;
import cards.longevity.data.model.CardType;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import rx.ViewClickObservable;

public final class CardOptionsAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the first bind or click; bind and every handler dereference it.
     */
    public Card card;
    /**
     * Flipped by CardOptionsConsumer kind 0 and read on bind to pick the logo background.
     */
    public boolean expanded;
    public final Function1 onFreezeChanged;
    public final Function1 onExpandChanged;
    public final Function0 onOptionsClick;
    public final Function0 onBlockClick;
    public final Function0 onUnblockClick;
    public final Function0 onCloseClick;
    public final Function1 onAccountClick;
    public final Function1 onCardClick;

    /**
     * The argument order differs from the field order: the expand callback comes first, then the
     * freeze callback.
     */
    public CardOptionsAdapter(ValueProvider onExpandChanged, ValueProvider onFreezeChanged, ActionProvider onOptionsClick, ActionProvider onBlockClick, ActionProvider onUnblockClick, ActionProvider onCloseClick, ValueProvider onAccountClick, ValueProvider onCardClick) {
        this.onExpandChanged = onExpandChanged;
        this.onFreezeChanged = onFreezeChanged;
        this.onOptionsClick = onOptionsClick;
        this.onBlockClick = onBlockClick;
        this.onUnblockClick = onUnblockClick;
        this.onCloseClick = onCloseClick;
        this.onAccountClick = onAccountClick;
        this.onCardClick = onCardClick;

    }

    @Override
    public final int getItemCount() {
        // Always a single row, because the panel shows one card rather than a list.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
        final CardOptionsViewHolder cardOptionsViewHolder = (CardOptionsViewHolder) p0;
        final CardDetailsBinding itemCardOptionsBinding = cardOptionsViewHolder.binding;
        itemCardOptionsBinding.e();
        CardOptionsAdapter cardOptionsAdapter = cardOptionsViewHolder.owner;
        CardStatus cardStatus = cardOptionsAdapter.card.getCardStatus();
        String string4 = cardOptionsAdapter.card.getNotes();
        // The card's notes go into holderView, and the title comes from lbl_account_detail
        // formatted with the card's currency.
        itemCardOptionsBinding.holderView.setText(string4);
        String object = itemCardOptionsBinding.e.getContext().getString(R.string.lbl_account_detail);
        Object[] objects = new Object[1];
        objects[0] = cardOptionsAdapter.card.getCurrency();
        String title = String.format(object, Arrays.copyOf(objects, 1));
        itemCardOptionsBinding.titleView.setText(title);
        // cvvLayout is visible only for physical cards; the same view becomes the account-click
        // target below.
        int n = cardOptionsAdapter.card.getPhysicalOrVirtual() == CardType.PHYSICAL_CARD ? 0 : 8;
        View view = itemCardOptionsBinding.cvvLayout;
        view.setVisibility(n);
        // Listeners and the expand background are set only in this branch; for INACTIVE or FREEZED
        // cards bind just dims the controls and refreshes the freeze row.
        if (cardStatus != CardStatus.INACTIVE && cardStatus != CardStatus.FREEZED) {
            cardOptionsViewHolder.setControlsEnabled(true);
            // Each bind subscribes anew: frontLayout uses kind 0 to toggle expanded and
            // footerLayout uses kind 1 for the options callback.
            new ViewClickObservable(itemCardOptionsBinding.frontLayout).subscribe(new CardOptionsConsumer(cardOptionsAdapter, 0));
            new ViewClickObservable(itemCardOptionsBinding.footerLayout).subscribe(new CardOptionsConsumer(cardOptionsAdapter, 1));
            // Action codes: expiryLayout blocks, holderLayout unblocks, rootLayout closes,
            // cvvLayout sends the account id and backLayout sends the card.
            itemCardOptionsBinding.expiryLayout.setOnClickListener(new CardOptionClickListener(cardOptionsAdapter, 0));
            itemCardOptionsBinding.holderLayout.setOnClickListener(new CardOptionClickListener(cardOptionsAdapter, 1));
            itemCardOptionsBinding.rootLayout.setOnClickListener(new CardOptionClickListener(cardOptionsAdapter, 2));
            view.setOnClickListener(new CardOptionClickListener(cardOptionsAdapter, 3));
            itemCardOptionsBinding.backLayout.setOnClickListener(new CardOptionClickListener(cardOptionsAdapter, 4));
            // A collapsed panel uses square_blue and an expanded one uses square_black.
            int n7 = !cardOptionsAdapter.expanded ? R.drawable.square_blue : R.drawable.square_black;
            itemCardOptionsBinding.logoView.setBackgroundResource(n7);
            cardOptionsViewHolder.updateFreezeButtons();
            return;
        }
        cardOptionsViewHolder.setControlsEnabled(false);
        cardOptionsViewHolder.updateFreezeButtons();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        final LayoutInflater inflater = LayoutInflater.from(p0.getContext());
        final CardDetailsBinding inflate = (CardDetailsBinding) androidx.databinding.q_2.g(inflater, R.layout.item_card_options, p0, false, null);
        return new CardOptionsViewHolder(this, inflate);
    }
}
