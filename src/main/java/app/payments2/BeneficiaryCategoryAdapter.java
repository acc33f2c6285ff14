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

import cm.a_2;

public final class BeneficiaryCategoryAdapter extends RecyclerView.Adapter {

    public final a_2 onDeleteClick;
    public final a_2 onEditClick;
    public final a_2 onCancelClick;
    public final a_2 onRowClick;
    public final a_2 onSaveClick;

    /**
     * Parameters arrive edit, delete, save, cancel, row, unlike the field order; callers must pass
     * them in this order.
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
        // panelOne is hidden, yet it still gets the row-click listener below.
        binding.panelOne.setVisibility(View.GONE);

        // Panel to action: five edit, two delete, four save, three cancel; index 4 falls through
        // to row click.
        binding.panelFive.setOnClickListener(new BeneficiaryClickListener(viewHolder.owner,0));
        binding.panelTwo.setOnClickListener(new  BeneficiaryClickListener(viewHolder.owner,1));
        binding.panelFour.setOnClickListener(new  BeneficiaryClickListener(viewHolder.owner,2));
        binding.panelThree.setOnClickListener(new  BeneficiaryClickListener(viewHolder.owner,3));
        binding.panelOne.setOnClickListener(new  BeneficiaryClickListener(viewHolder.owner,4));
    }

    public int getItemCount() {
        // Always a single row.
        return 1;
    }

}
