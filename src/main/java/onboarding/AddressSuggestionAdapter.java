/*
 * Shows address suggestions in a RecyclerView, one row per AddressResponse.AddressSuggestion. Each
 * row is inflated from item_address, wrapped in an IncludedLayouts binding and held by an
 * AddressViewHolder. Binding a row sets its text to the suggestion's address and attaches a
 * ClickActionHandler built from the adapter and the suggestion. List updates are diffed with
 * AddressSuggestionDiffCallback.
 */
package onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.account.OnboardingActionHandler;
import app.injection.LayoutInflaters;
import app.selection.ClickActionHandler;
import cards.longevity.data.model.AddressResponse;
import cards.longevity.retail.R;
import kotlin.jvm.functions.Function1;
import layouts.IncludedLayouts;
import adapters.BindingAdapters;

public final class AddressSuggestionAdapter extends ListAdapter {
    /**
     * Callback supplied at construction; onBindViewHolder passes the whole adapter, not this
     * function, into each row's ClickActionHandler.
     */
    public final Function1 onSuggestionSelected;

    public AddressSuggestionAdapter(Function1 onboardingActionHandler) {
        super(new AddressSuggestionDiffCallback());
        this.onSuggestionSelected = onboardingActionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
        AddressSuggestionAdapter adapter = addressViewHolder.adapter;
        // Reads the item through the holder's adapter reference, which onCreateViewHolder sets to
        // this adapter.
        AddressResponse.AddressSuggestion addressSuggestion = (AddressResponse.AddressSuggestion) adapter.getItem(i);
        IncludedLayouts includedLayouts = addressViewHolder.binding;
        // The listener is replaced on every bind, so a recycled row never keeps the suggestion it
        // showed before.
        includedLayouts.getRoot().setOnClickListener(new ClickActionHandler(20, adapter, addressSuggestion));
        ((TextView) includedLayouts.primaryView).setText(addressSuggestion.getAddress());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int layoutId = R.layout.item_address;
        View view = LayoutInflaters.inflate(viewGroup, layoutId, viewGroup, false);
        int missingId = R.id.addressView;
        // Required children are looked up in turn, and missingId tracks the one being checked, so
        // the thrown message names the first view that was not found.
        TextView textView = (TextView) BindingAdapters.findChildViewById(view, R.id.addressView);
        if (textView != null) {
            missingId = R.id.imageView16;
            ImageView imageView = (ImageView) BindingAdapters.findChildViewById(view, R.id.imageView16);
            if (imageView != null) {
                return new AddressViewHolder(this, new IncludedLayouts((ConstraintLayout) view, textView, imageView, 23));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
