/*
 * Shows a list of Officer items in a RecyclerView, with each row giving the officer's name and
 * address locality. ListAdapter compares each new list against the old one through
 * OfficerDiffCallback. onCreateViewHolder inflates the row and checks that its three child views
 * exist. onBindViewHolder fills the texts and attaches a click handler built from this adapter and
 * the row's officer.
 */
package onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.account.OnboardingActionHandler;
import app.injection.LayoutInflaters;
import app.selection.ClickActionHandler;
import cards.longevity.data.model.Officer;
import cards.longevity.retail.R;
import kotlin.jvm.functions.Function1;
import wrappers.CryptoObjectWrapper;

public final class OfficerAdapter extends ListAdapter {
    public final Function1 viewModel;

    public OfficerAdapter(OnboardingActionHandler onboardingActionHandler) {
        super(new OfficerDiffCallback());
        this.viewModel = onboardingActionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OfficerViewHolder officerViewHolder = (OfficerViewHolder) viewHolder;
        // The holder carries its adapter reference; it is used to look up the item at this
        // position and is passed to the click handler together with that officer.
        OfficerAdapter adapter = officerViewHolder.adapter;
        Officer officer = (Officer) adapter.getItem(i);
        CryptoObjectWrapper cryptoObjectWrapper = officerViewHolder.binding;
        View root = cryptoObjectWrapper.getRoot();
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // reports the officer it currently shows.
        root.setOnClickListener(new ClickActionHandler(25, adapter, officer));
        TextView textView = (TextView) cryptoObjectWrapper.nameView;
        textView.setText(officer.getName());
        TextView textView2 = (TextView) cryptoObjectWrapper.addressView;
        textView2.setText(officer.getAddressLocality());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflaters.inflate(viewGroup, R.layout.item_position, viewGroup, false);
        // i2 tracks the id currently being looked up, so when a lookup fails, the exception below
        // names the first missing view, checked in the order address, image, name.
        int i2 = R.id.addressView;
        TextView textView = (TextView) BindingAdapters.findChildViewById(inflate, R.id.addressView);
        if (textView != null) {
            i2 = R.id.imageView16;
            ImageView imageView = (ImageView) BindingAdapters.findChildViewById(inflate, R.id.imageView16);
            if (imageView != null) {
                i2 = R.id.nameView;
                TextView textView2 = (TextView) BindingAdapters.findChildViewById(inflate, R.id.nameView);
                if (textView2 != null) {
                    // Reached only when all three child views were found; otherwise control falls
                    // through to the exception.
                    return new OfficerViewHolder(this, new CryptoObjectWrapper((ConstraintLayout) inflate, textView, imageView, textView2, 7));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        // Fails at row creation with the missing view's resource name in the message, rather than
        // returning a holder with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
