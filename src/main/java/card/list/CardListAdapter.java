/*
 * Shows cards in a RecyclerView list and diffs updates with CardDiffCallback. Each row is inflated
 * from item_home_bottom_card into an AbstractFormBinding. On bind it is filled from the Card at
 * its position: name, physical or virtual card image, formatted balance and card number. A click
 * on the row container passes that Card to onItemClick.
 */
package card.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.AbstractFormBinding;

import app.callbacks.CallbackDispatcher;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardType;
import cards.longevity.retail.R;

import rx.ViewClickObservable;

import kotlin.jvm.functions.Function1;

import upload.CardFormatter;

public final class CardListAdapter extends ListAdapter<Card, CardViewHolder> {

    public final Function1 onItemClick;

    public CardListAdapter(CallbackDispatcher onItemClick) {
        super(new CardDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AbstractFormBinding binding = (AbstractFormBinding) androidx.databinding.q_2.g(inflater,
                R.layout.item_home_bottom_card, parent, false, null);
        return new CardViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        AbstractFormBinding binding = holder.binding;
        binding.e();
        final CardListAdapter adapter = holder.adapter;
        final Card card = adapter.getItem(position);
        String cardLabel = card.name();
        binding.labelView.setText(cardLabel);
        // Only PHYSICAL_CARD gets the physical image, and every other value, null included, shows
        // the virtual one.
        int cardImage = card.getPhysicalOrVirtual() == CardType.PHYSICAL_CARD
                ? R.drawable.il_card_physical
                : R.drawable.il_card_virtual;
        binding.iconView.setImageResource(cardImage);
        String cardBalance = CardFormatter.formatAmount(card.getBalance(), card.getCurrency());
        binding.titleView.setText(cardBalance);
        // The raw card number is prepared first and then formatted for display.
        String cardNumber = CardFormatter.formatCardNumber(CardFormatter.prepareCardNumber(card.getCardNumber()));
        binding.valueView.setText(cardNumber);
        // Each bind subscribes again, and the lambda captures the Card fetched in this bind, so a
        // click reports the item the row showed when it was last bound.
        new ViewClickObservable(binding.container).subscribe(e -> adapter.onItemClick.invoke(card));
    }
}
