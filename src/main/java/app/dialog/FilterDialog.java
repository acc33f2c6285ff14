/*
 * Builds and shows the custom-range dialog in one call: it inflates the range layout, binds its
 * two date fields, wires each to its own picker, and attaches OK and Cancel handlers that report
 * to the caller's callback.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.payments.CardFilterHandler;
import app.picker.DatePickerClickListener;
import app.picker.DateRangeDialogListener;
import app.ui.binding.BeneficiaryItemBinding;

import cards.longevity.retail.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The history screen's custom-range dialog: a start and an end date field, each opening a date
 * picker on click. OK hands the range to the callback; Cancel hands it nothing (not applied).
 */
public final class FilterDialog {
    public final FragmentActivity activity;

    public FilterDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public final AlertDialog show(CardFilterHandler onResult) {
        // A fresh view and binding per call, so nothing picked in one dialog carries into the
        // next; the parent is null because setView places the view.
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_date_range, null);
        // The layout's root must be a ConstraintLayout or this cast throws.
        BeneficiaryItemBinding binding = new BeneficiaryItemBinding((ConstraintLayout) root,
                root.findViewById(R.id.startDateInput), root.findViewById(R.id.endDateInput), null, null, null, 1);
        ((View) binding.startDateInput).setOnClickListener(new DatePickerClickListener(activity, binding, 0));
        ((View) binding.endDateInput).setOnClickListener(new DatePickerClickListener(activity, binding, 1));
        // Returns the dialog already showing, letting the caller dismiss it.
        return new MaterialAlertDialogBuilder(activity)
                .setView(root)
                .setPositiveButton(android.R.string.ok, new DateRangeDialogListener(binding, onResult, activity))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onResult.invoke(null, null, null, Boolean.FALSE))
                .show();
    }
}
