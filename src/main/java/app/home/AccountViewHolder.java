/*
 * Keeps an account row's MergedViewBinding and the AccountAdapter that created it. The item view
 * given to RecyclerView is taken from the binding and cast to ConstraintLayout, so that slot must
 * hold one; VIEW_TYPE is a constant 0.
 */
package app.home;

import android.support.v4.media.MergedViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public final MergedViewBinding binding;
    public final AccountAdapter adapter;

    public AccountViewHolder(AccountAdapter adapter, MergedViewBinding binding) {
        super((ConstraintLayout) binding.b);
        this.adapter = adapter;
        this.binding = binding;
    }
}
