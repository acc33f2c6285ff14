/*
 * Opens a Material date picker on click and routes the chosen date into the start or end date
 * field of the binding. The kind field picks the target through a TextFieldSetter of the matching
 * kind. The picker gets a DateSelectionListener as its positive-button listener, wrapping a
 * DateSelectionCallback that holds that setter, both built with kind 2.
 */
package app.picker;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.steps.DateSelectionCallback;
import app.steps.DateSelectionListener;

import app.ui.binding.BeneficiaryItemBinding;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.f_2;

public final class DatePickerClickListener implements View.OnClickListener {

    public final FragmentActivity fragment;

    public final BeneficiaryItemBinding binding;

    /**
     * 0 targets the start date field, and every other value targets the end date field.
     */
    public final int kind;

    public DatePickerClickListener(FragmentActivity fragment, BeneficiaryItemBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        final FragmentActivity fragment = this.fragment;
        final TextFieldSetter textFieldSetter;
        DateSelectionCallback dateCallback;
        switch (kind) {
            case 0:
                textFieldSetter = new TextFieldSetter(binding, 0);
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                // Restricts the selectable days with the validator returned by f_2.a().
                constraintsBuilder.setValidator(f_2.a());
                CalendarConstraints calendarConstraints = constraintsBuilder.build();
                MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
                builder.setCalendarConstraints(calendarConstraints);
                MaterialDatePicker datePicker = builder.build();
                dateCallback = new DateSelectionCallback(2, textFieldSetter);
                DateSelectionListener dateListener = new DateSelectionListener(2, dateCallback);
                datePicker.addOnPositiveButtonClickListener(dateListener);
                // Shown through the activity's support fragment manager with the tag "Date
                // Picker". The method returns at once, and the chosen date arrives later through
                // the listener.
                datePicker.show(fragment.getSupportFragmentManager(), "Date Picker");
                return;

            // Same steps as case 0 except for the setter kind, so a change to the picker setup has
            // to be made in both branches.
            default:
                textFieldSetter = new TextFieldSetter(binding, 1);
                constraintsBuilder = new CalendarConstraints.Builder();
                constraintsBuilder.setValidator(f_2.a());
                calendarConstraints = constraintsBuilder.build();
                builder = MaterialDatePicker.Builder.datePicker();
                builder.setCalendarConstraints(calendarConstraints);
                datePicker = builder.build();
                dateCallback = new DateSelectionCallback(2, textFieldSetter);
                dateListener = new DateSelectionListener(2, dateCallback);
                datePicker.addOnPositiveButtonClickListener(dateListener);
                datePicker.show(fragment.getSupportFragmentManager(), "Date Picker");
                return;
        }
    }
}
