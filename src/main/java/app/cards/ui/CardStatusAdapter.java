/*
 * Shows a single row in a RecyclerView whose layout depends on the status of the assigned card.
 * getItemViewType turns the card status into a view type. onCreateViewHolder inflates the matching
 * data-binding layout and wraps it in a FooterViewHolder for the pending layout or a
 * TitleViewHolder otherwise. onBindViewHolder then either connects the footer's action button to
 * an ActionConsumer or lets the title holder bind itself. card must be set before the list first
 * asks for a view type.
 */
package app.cards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ActionConsumer;
import app.binding.AbstractButtonBinding;
import app.binding.TitleBinding;
import app.cards.fragment.ActionProvider;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardStatus;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function0;

import rx.ViewClickObservable;

public final class CardStatusAdapter extends RecyclerView.Adapter {

    /**
     * Holds the ActionProvider passed to the constructor, stored under its Function0 type.
     */
    public final Function0 callback;
    public String subtitle = "";
    /**
     * Has no default value; getItemViewType dereferences it, so it must be assigned before the
     * adapter lays out its row.
     */
    public Card card;

    public CardStatusAdapter(ActionProvider callback) {
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // The list always has exactly one row, so the position argument is ignored throughout.
        return 1;
    }

    @Override
    public final int getItemViewType(int n) {
        CardStatus status = card.getCardStatus();
        // Reduces the status to -1 for none, 1 for PENDING_ACTIVATION and 2 for any other value,
        // and the checks below map these to view types. For example, PENDING_ACTIVATION gives 1
        // and then type 0, any other status gives 2 and then type 1, and a null status gives -1
        // and then type 2.
        int n2 = status == null ? -1 : (status == CardStatus.PENDING_ACTIVATION ? 1 : 2);
        if (n2 != 1) {
            if (n2 != 2 && n2 != 3)
                return 2;
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {

        // Only view type 0 yields a FooterViewHolder; types 1 and 2 both yield a TitleViewHolder,
        // so the last two branches bind the same way.
        if (viewHolder instanceof FooterViewHolder) {
            final FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
            AbstractButtonBinding abstractButtonBinding = footerViewHolder.binding;
            abstractButtonBinding.e();
            abstractButtonBinding.e();
            // Each bind subscribes a fresh click stream on the action button, sending clicks to an
            // ActionConsumer built with the holder's adapter and code 4.
            ViewClickObservable viewClickObservable = new ViewClickObservable(abstractButtonBinding.actionButton);
            viewClickObservable.subscribe(new ActionConsumer(footerViewHolder.adapter, 4));
        } else if (viewHolder instanceof TitleViewHolder) {
            final TitleViewHolder titleViewHolder2 = (TitleViewHolder) viewHolder;
            titleViewHolder2.bindTitle();
        } else {
            final TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
            titleViewHolder.bindTitle();
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Type 0 inflates item_card_status_pending, and every other type, including type 2 for a
        // missing status, inflates item_card_status.
        if (n != 0) {
            if (n != 1 && n != 2) {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int defaultIndex = TitleBinding.DEFAULT_INDEX;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
                // attachToRoot is false because RecyclerView adds the returned holder's view to
                // the parent itself.
                TitleBinding titleBinding = (TitleBinding) androidx.databinding.q_2.g(from, R.layout.item_card_status, viewGroup, false, null);
                return new TitleViewHolder(this, titleBinding);
            } else {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int defaultIndex = TitleBinding.DEFAULT_INDEX;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
                TitleBinding titleBinding = (TitleBinding) androidx.databinding.q_2.g(from, R.layout.item_card_status, viewGroup, false, null);
                return new TitleViewHolder(this, titleBinding);
            }
        } else {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            int defaultFlags = AbstractButtonBinding.NONE;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
            AbstractButtonBinding abstractButtonBinding = (AbstractButtonBinding) androidx.databinding.q_2.g(from2, R.layout.item_card_status_pending, viewGroup, false, null);
            return new FooterViewHolder(this, abstractButtonBinding);
        }
    }
}
