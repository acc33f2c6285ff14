/*
 * Holds the header row's ActionButtonBinding, with its root as the item view, and the owning
 * AccountTitleAdapter so bind code can reach the adapter's callback; VIEW_TYPE is a constant 0.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionButtonBinding;

public final class AccountTitleViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public final AccountTitleAdapter adapter;
    public final ActionButtonBinding binding;

    public AccountTitleViewHolder(AccountTitleAdapter adapter, ActionButtonBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
