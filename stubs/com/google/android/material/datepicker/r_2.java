// Stand-in name: obfuscated alias of material's MaterialDatePicker (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

import androidx.fragment.app.FragmentManager;

public final class r_2 {
    /** INPUT_MODE_CALENDAR; callers only read it. */
    public static final int e1 = MaterialDatePicker.INPUT_MODE_CALENDAR;
    public final MaterialDatePicker<Long> picker;

    public r_2(MaterialDatePicker<Long> picker) {
        this.picker = picker;
    }

    public void show(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }

    /** addOnPositiveButtonClickListener. */
    public boolean v0(MaterialPickerOnPositiveButtonClickListener<? super Long> listener) {
        return picker.addOnPositiveButtonClickListener(listener);
    }
}
