/*
 * Holds one company row: the CompanyItemBinding, whose root becomes the item view, and the
 * CompanyListAdapter passed in at creation.
 */
package onboarding;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CompanyItemBinding;

public final class CompanyViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final CompanyListAdapter adapter;
    public final CompanyItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public CompanyViewHolder(CompanyListAdapter companyListAdapter, CompanyItemBinding companyItemBinding) {
        super(companyItemBinding.root);
        this.adapter = companyListAdapter;
        this.binding = companyItemBinding;
    }
}
