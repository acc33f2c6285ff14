/*
 * Lists beneficiaries as small summary items in a ListAdapter that diffs the lists it is given
 * through BeneficiaryDiffCallback. A bound row shows the first two characters of the name as its
 * title and the full name as its subtitle. When the name is null or empty, the company name is
 * used instead. Taps on the row's content go to a BeneficiaryActionHandler built from this adapter
 * and that row's beneficiary.
 */
package app.payments2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SummaryItemBinding;
import card.details.BeneficiaryActionHandler;
import app.payments.PaymentsNavigator;

import cards.longevity.data.model.Beneficiary;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class BeneficiaryAdapter extends ListAdapter {

    /**
     * Typed as Function1; the constructor passes a PaymentsNavigator, which must therefore
     * implement Function1.
     */
    public final Function1 handler;

    public BeneficiaryAdapter(PaymentsNavigator handler) {
        super(new BeneficiaryDiffCallback());
        this.handler = handler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SummaryItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_beneficiary_small, parent, false);
        return new BeneficiaryViewHolder(this, binding);
    }
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BeneficiaryViewHolder viewHolder = (BeneficiaryViewHolder) holder;
        Beneficiary beneficiary = (Beneficiary) viewHolder.adapter.getItem(position);

        String name = beneficiary.getName();
        // Null and "" both count as empty, so a name "Jo" is shown, while "" switches the row to
        // the company name.
        boolean isEmpty = (name == null) ? true : name.length() == 0;
        if (!isEmpty) {
            // take keeps at most two characters, so "Anna" gives "An" and "A" stays "A".
            viewHolder.binding.titleView.setText(StringsKt.take(beneficiary.getName(), 2));
            viewHolder.binding.subtitleView.setText(beneficiary.getName());
        }else {
            // The company name may also be null; the title is then set to null instead of calling
            // take, and the subtitle is set to null as well.
            viewHolder.binding.titleView.setText(beneficiary.getCompanyName() != null ?
                    StringsKt.take(beneficiary.getCompanyName(), 2) : null);
            viewHolder.binding.subtitleView.setText(beneficiary.getCompanyName());
        }
        viewHolder.binding.e();
        // Subscribes on each bind and captures the beneficiary at this position, so a tap acts on
        // the item the row showed when it was bound.
        new rx.ViewClickObservable(viewHolder.binding.contentLayout).subscribe(new BeneficiaryActionHandler(10, viewHolder.adapter, beneficiary));
    }

    }
