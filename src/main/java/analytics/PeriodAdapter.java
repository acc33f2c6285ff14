package analytics;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.b2_2;
import androidx.recyclerview.widget.r0_2;


import cards.longevity.retail.R;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;

import kotlin.jvm.functions.Function1;

import card.details.BeneficiaryActionHandler;

import layouts.IncludedLayouts;

import rx.ViewClickObservable;

import app.injection.LayoutInflaters;

/**
 * selected is compared by reference during binding. Changing it repaints nothing until the owner
 * calls notifyDataSetChanged.
 */
public final class PeriodAdapter extends r0_2 {
    public Period selected;
    public final Function1 onSelect;

    public PeriodAdapter(Function1 callbackDispatcher) {
        super(new PeriodDiffCallback());
        this.onSelect = callbackDispatcher;
    }

    @Override
    public final void onBindViewHolder(b2_2 viewHolder, int i) {
        PeriodViewHolder periodViewHolder = (PeriodViewHolder) viewHolder;
        PeriodAdapter adapter = periodViewHolder.adapter;
        // The selected row gets the coloured tint with white text, and every other row gets grey
        // with black text.
        Period item = (Period) adapter.b(i);
        IncludedLayouts binding = periodViewHolder.binding;
        ((MaterialButton) binding.childView).setText(item.label);
        ((MaterialButton) binding.childView).setBackgroundTintList(ContextCompat.getColorStateList(binding.getRoot().getContext(), item == adapter.selected ? R.color.longevity_button_selector : R.color.longevity_button_selector_gray));
        ((MaterialButton) binding.childView).setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), item == adapter.selected ? R.color.longevity_white : R.color.longevity_black));
        MaterialButton materialButton = (MaterialButton) binding.childView;
        // Each bind adds a click subscription that carries the adapter and the Period of this row.
        new ViewClickObservable(materialButton).subscribe(new BeneficiaryActionHandler(6, adapter, item));
    }

    @Override
    public final b2_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflaters.inflate(viewGroup, R.layout.item_analytics_timeline, viewGroup, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        MaterialButton button = (MaterialButton) BindingAdapters.findChildViewById(view, R.id.titleView);
        // The layout must contain titleView. If it is absent, inflation fails at once with the
        // resource name in the message, instead of failing later at bind time.
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.titleView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        IncludedLayouts bind = new IncludedLayouts(layout, layout, button, 24);
        return new PeriodViewHolder(this, bind);
    }
}
