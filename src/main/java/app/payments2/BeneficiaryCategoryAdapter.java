/*
 * Shows one fixed row of five panels and sends taps on them to five callbacks supplied at
 * construction. onBindViewHolder hides panel one. It then gives every panel a
 * BeneficiaryClickListener whose index that listener maps back to one of this adapter's callback
 * fields.
 */
package app.payments2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FivePanelsBinding;
import app.payments.PaymentsClickHandler;

import cards.longevity.retail.R;

import kotlin.jvm.functions.Function0;

public final class BeneficiaryCategoryAdapter extends RecyclerView.Adapter {

    public final Function0 onDeleteClick;
    public final Function0 onEditClick;
    public final Function0 onCancelClick;
    public final Function0 onRowClick;
    public final Function0 onSaveClick;

    /**
     * The parameter order (edit, delete, save, cancel, row) differs from the field order; each
     * value is stored by its name, so callers must pass them in this parameter order.
     */
    public BeneficiaryCategoryAdapter(
            PaymentsClickHandler editClick,
            PaymentsClickHandler deleteClick,
            PaymentsClickHandler saveClick,
            PaymentsClickHandler cancelClick,
            PaymentsClickHandler rowClick) {
        this.onDeleteClick = deleteClick;
        this.onEditClick = editClick;
        this.onCancelClick = cancelClick;
        this.onSaveClick = saveClick;
        this.onRowClick = rowClick;

    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FivePanelsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_payments_benefeciary_categories, parent, false);
        return new BeneficiaryCategoryViewHolder(this, binding);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BeneficiaryCategoryViewHolder viewHolder = (BeneficiaryCategoryViewHolder) holder;
        FivePanelsBinding binding = viewHolder.binding;
        // Hidden on every bind, so panel one's listener set below (index 4, the row callback) gets
        // no touches while the panel stays GONE.
        binding.panelOne.setVisibility(View.GONE);

        // Panel to index: five is 0 (edit), two is 1 (delete), four is 2 (save), three is 3
        // (cancel), one is 4 (row); changing an index here changes which callback that panel
        // fires.
        binding.panelFive.setOnClickListener(new BeneficiaryClickListener(viewHolder.owner,0));
        binding.panelTwo.setOnClickListener(new  BeneficiaryClickListener(viewHolder.owner,1));
        binding.panelFour.setOnClickListener(new  BeneficiaryClickListener(viewHolder.owner,2));
        binding.panelThree.setOnClickListener(new  BeneficiaryClickListener(viewHolder.owner,3));
        binding.panelOne.setOnClickListener(new  BeneficiaryClickListener(viewHolder.owner,4));
    }

    public int getItemCount() {
        // Always a single row, with no data list behind it.
        return 1;
    }

}
