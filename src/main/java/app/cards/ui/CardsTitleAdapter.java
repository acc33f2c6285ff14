/*
 * Supplies a one-row header from the item_cards_title layout, whose button forwards clicks to an
 * ActionConsumer. onCreateViewHolder inflates the layout into a ButtonBaseBinding and pairs it
 * with this adapter in a CardsTitleViewHolder, which onBindViewHolder later reads to wire the
 * button.
 */
package app.cards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ActionConsumer;
import app.binding.ButtonBaseBinding;
import app.cards.fragment.ActionProvider;

import cards.longevity.retail.R;

import kotlin.jvm.functions.Function0;

import rx.ViewClickObservable;

public final class CardsTitleAdapter extends RecyclerView.Adapter {

    public final Function0 callback;

    public CardsTitleAdapter(ActionProvider callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // The header is always a single row.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        // The cast holds because onCreateViewHolder only ever returns a CardsTitleViewHolder.
        final CardsTitleViewHolder cardTitleViewHolder = (CardsTitleViewHolder) viewHolder;
        ButtonBaseBinding buttonBaseBinding = cardTitleViewHolder.binding;

        buttonBaseBinding.e();
        // A new click subscription is made on each bind, delivering clicks to an ActionConsumer
        // with the holder's adapter and code 5.
        ViewClickObservable viewClickObservable = new ViewClickObservable(buttonBaseBinding.button);
        viewClickObservable.subscribe(new ActionConsumer(cardTitleViewHolder.adapter, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        int none = ButtonBaseBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;

        // The view is not attached to the parent here; RecyclerView attaches it when the holder is
        // used.
        ButtonBaseBinding buttonBaseBinding = (ButtonBaseBinding) androidx.databinding.q_2.g(layoutInflater, R.layout.item_cards_title, viewGroup, false, null);

        CardsTitleAdapter titleAdapter = this;
        CardsTitleViewHolder CardsTitleViewHolder = new CardsTitleViewHolder(titleAdapter, buttonBaseBinding);
        return CardsTitleViewHolder;
    }
}
