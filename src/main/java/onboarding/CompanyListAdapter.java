/*
 * RecyclerView ListAdapter that shows Company items and diffs them with CompanyDiffCallback.
 * onCreateViewHolder inflates the item_company layout and verifies that each required child view
 * exists before building a CompanyItemBinding. onBindViewHolder fills the title, postal code and
 * address snippet. It also installs a fresh ClickActionHandler that carries this adapter and the
 * bound company.
 */
package onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CompanyItemBinding;
import cards.longevity.data.model.Company;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import app.selection.ClickActionHandler;
import app.injection.LayoutInflaters;

public final class CompanyListAdapter
        extends ListAdapter {

    /**
     * Stored for use by the click handler, which receives the adapter itself rather than this
     * function.
     */
    public final Function1 onItemClick;

    public CompanyListAdapter(Function1 onItemClick) {
        super(new CompanyDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders made by onCreateViewHolder are expected; any other holder type fails this
        // cast.
        CompanyViewHolder viewHolder = (CompanyViewHolder) holder;
        CompanyListAdapter adapter = viewHolder.adapter;
        Company company = (Company) adapter.getItem(position);
        CompanyItemBinding binding = viewHolder.binding;
        int type = binding.type;
        ClickActionHandler clickListener =
                new ClickActionHandler(22, adapter, company);
        binding.root.setOnClickListener(clickListener);
        String title = company.getTitle();
        binding.titleView.setText(title);
        // getAddress() is dereferenced directly, so a company without an address throws here
        // during binding.
        String postalCode = company.getAddress()
                .getPostalCode();
        binding.postCodeView.setText(postalCode);
        binding.addressView.setText(company.getAddressSnippet());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaters.inflate(parent, R.layout.item_company, parent, false);
        // missingId is advanced before each lookup, so when a lookup fails it still names that
        // view. For example, if companyAddressView and companyPostCodeView exist but
        // companyTitleView does not, missingId is companyTitleView when the lookups stop.
        int missingId = R.id.companyAddressView;
        TextView addressView = (TextView) ViewBindings.findChildViewById(view, R.id.companyAddressView);
        if (addressView != null) {
            missingId = R.id.companyPostCodeView;
            TextView postCodeView = (TextView) ViewBindings.findChildViewById(view, R.id.companyPostCodeView);
            if (postCodeView != null) {
                missingId = R.id.companyTitleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.companyTitleView);
                if (titleView != null) {
                    missingId = R.id.imageView16;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView16);
                    if (imageView != null) {
                        // The root is cast to ConstraintLayout, so the layout's root view must be
                        // of that type.
                        CompanyItemBinding binding = new CompanyItemBinding(
                                (ConstraintLayout) view, addressView, postCodeView, titleView, imageView, 0);
                        return new CompanyViewHolder(this, binding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the message carries that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
