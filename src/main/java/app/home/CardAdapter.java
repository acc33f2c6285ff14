/*
 * Shows cards in a list diffed by CardDiffCallback and marks one card as selected.
 * onCreateViewHolder requires three child views of item_home_card and wraps them with the root in
 * a BindingParams held by a CardViewHolder. onBindViewHolder fills the name, card image and number
 * from the Card at the position, subscribes a ViewClickObservable on the row with a
 * BeneficiaryActionHandler built from the adapter and card, and picks the background from
 * selectedCardId.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardType;
import cards.longevity.retail.R;

import app.injection.LayoutInflaters;
import app.binding.BindingParams;
import card.details.BeneficiaryActionHandler;
import kotlin.jvm.functions.Function1;
import home.HomeFragmentCallback;
import rx.ViewClickObservable;
import upload.CardFormatter;
import kotlin.jvm.internal.Intrinsics;
import adapters.BindingAdapters;

public final class CardAdapter extends ListAdapter {

    /**
     * Compared with each card's id only in onBindViewHolder, so a new value appears on a row when
     * that row is next bound; while it is null, a row is highlighted only if its card id is null
     * too.
     */
    public String selectedCardId;
    public final Function1 onCardClick;

    public CardAdapter(HomeFragmentCallback onCardClick) {
        super(new CardDiffCallback());
        this.onCardClick = onCardClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        CardAdapter cardAdapter = cardViewHolder.adapter;
        // There is no null check here, so a null item throws NullPointerException at the first
        // call on card.
        Card card = (Card) cardAdapter.getItem(position);
        BindingParams binding = cardViewHolder.binding;
        ((TextView) binding.secondary).setText(card.name());
        ((ImageView) binding.primary).setAlpha(1.0f);
        ((ImageView) binding.primary).setImageResource(
                card.getPhysicalOrVirtual() == CardType.PHYSICAL_CARD ?
                        R.drawable.il_card_physical :
                        R.drawable.il_card_virtual);
        ((TextView) binding.tertiary).setText(
                CardFormatter.formatCardNumber(
                        CardFormatter.digitsOnly(card.getCardNumber())));

        ConstraintLayout constraintLayout = (ConstraintLayout) binding.container;
        ViewClickObservable viewClickObservable = new ViewClickObservable(constraintLayout);
        BeneficiaryActionHandler beneficiaryActionHandler = new BeneficiaryActionHandler(4, cardAdapter, card);
        viewClickObservable.subscribe(beneficiaryActionHandler);

        String cardId = card.getCardId();
        // Example: with selectedCardId "c1", the row whose card id is "c1" gets the bordered
        // background and all others the plain rounded one. Setting a background in both branches
        // stops a recycled row from keeping an old highlight.
        if (Intrinsics.areEqual(cardId, cardAdapter.selectedCardId))
            binding.getRoot().setBackgroundResource(R.drawable.shape_rounded_border_white);
        else
            binding.getRoot().setBackgroundResource(R.drawable.shape_rounded_white);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // id tracks the last lookup, so the exception names the view that is missing.
        int id;
        View itemView = LayoutInflaters.inflate(viewGroup, R.layout.item_home_card, viewGroup, false);
        ImageView cardImageView = (ImageView) BindingAdapters.findRequiredView(itemView, (id = R.id.cardImageView));
        if (cardImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
            TextView cardNameView = (TextView) BindingAdapters.findRequiredView(itemView, (id = R.id.cardNameView));
            if (cardNameView != null) {
                TextView cardNumberView = (TextView) BindingAdapters.findRequiredView(itemView, (id = R.id.cardNumberVIew));
                if (cardNumberView != null) {
                    BindingParams binding = new BindingParams(constraintLayout, cardImageView, constraintLayout, cardNameView, cardNumberView, 10);
                    return new CardViewHolder(this, binding);
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
