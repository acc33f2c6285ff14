/*
 * Shows account cards as list rows through ListAdapter, which diffs submitted lists with
 * AccountDiffCallback. onCreateViewHolder inflates item_home_account, checks that each required
 * child view is present and wraps them in a MergedViewBinding held by an AccountViewHolder.
 * onBindViewHolder fills that binding from the Card at the row's position. Clicks reach the
 * constructor's callbacks: AccountActionClickListener calls onDetailsClick or onSendClick, and a
 * ClickActionHandler is built from the adapter and the card.
 */
package app.home;

import android.support.v4.media.MergedViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardStatus;
import cards.longevity.data.model.Currency;
import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.injection.LayoutInflaters;
import app.selection.ClickActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import home.HomeFragmentCallback;
import home.HomeNavigationAction;
import upload.CardFormatter;
import adapters.BindingAdapters;

public final class AccountAdapter extends ListAdapter {

    public final Function0 onDetailsClick;
    public final Function1 onCardClick;
    public final Function0 onSendClick;

    /**
     * The first argument becomes onDetailsClick and the second onSendClick, so swapping them swaps
     * what the two buttons do.
     */
    public AccountAdapter(
            HomeNavigationAction homeNavigationAction,
            HomeNavigationAction onSendClick, HomeFragmentCallback homeFragmentCallback
    ) {
        super(new AccountDiffCallback());
        this.onDetailsClick = homeNavigationAction;
        this.onCardClick = homeFragmentCallback;
        this.onSendClick = onSendClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        // Callbacks and items are read through the holder's adapter reference, which is the
        // adapter that created the holder.
        AccountAdapter accountAdapter = accountViewHolder.adapter;
        // Binds the account at this row's position.
        Card card = (Card) accountAdapter.getItem(position);
        MergedViewBinding binding = accountViewHolder.binding;
        // For a null item only the two listeners after this block are set, and the views keep
        // whatever a previously bound card left in them.
        if (card != null) {
            ((ShapeableImageView) binding.c).setImageResource(
                    card.getCurrency() == Currency.EUR ?
                            R.drawable.il_flag_eu :
                            R.drawable.il_flag_gb);

            ((TextView) binding.f).setText(card.getCurrency().name());

            String formatBalance = CardFormatter.formatBalance(card.getBalance(), card.getCurrency());
            ((TextView) binding.d).setText(CardFormatter.applyRelativeSize(formatBalance, 0.6f));

            ((MaterialButton) binding.i).setEnabled(card.getCardStatus() == CardStatus.ACTIVE);
            ((MaterialButton) binding.g).setOnClickListener(new ClickActionHandler(12, accountAdapter, card));
        }

        ((MaterialButton) binding.h).setOnClickListener(new AccountActionClickListener(accountAdapter, 0));
        ((MaterialButton) binding.i).setOnClickListener(new AccountActionClickListener(accountAdapter, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // id is reassigned before each lookup, so when one returns null it still names the view
        // that failed, and the exception below reports that resource.
        int id;

        View itemView = LayoutInflaters.inflate(viewGroup, R.layout.item_home_account, viewGroup, false);
        ShapeableImageView accountImageView = (ShapeableImageView) BindingAdapters.findRequiredView(itemView, (id = R.id.accountImageView));
        if (accountImageView != null) {
            TextView cardBalanceView = (TextView) BindingAdapters.findRequiredView(itemView, (id = R.id.cardBalanceView));
            if (cardBalanceView != null) {
                // The inflated root is cast to ConstraintLayout, so the layout's root must be one
                // or this throws ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                TextView currencyView = (TextView) BindingAdapters.findRequiredView(itemView, (id = R.id.currencyView));
                if (currencyView != null) {
                    MaterialButton detailsButton = (MaterialButton) BindingAdapters.findRequiredView(itemView, (id = R.id.detailsButton));
                    if (detailsButton != null) {
                        MaterialButton newCardButton = (MaterialButton) BindingAdapters.findRequiredView(itemView, (id = R.id.newCardButton));
                        if (newCardButton != null) {
                            MaterialButton sendButton = (MaterialButton) BindingAdapters.findRequiredView(itemView, (id = R.id.sendButton));
                            if (sendButton != null) {
                                // The root layout fills two of the binding's slots, once as root
                                // and once among the child views.
                                MergedViewBinding binding = new MergedViewBinding(constraintLayout, accountImageView, cardBalanceView, constraintLayout,
                                        currencyView, detailsButton, newCardButton, sendButton, 3);
                                return new AccountViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and getResourceName turns the stored id into a
        // readable name for the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
