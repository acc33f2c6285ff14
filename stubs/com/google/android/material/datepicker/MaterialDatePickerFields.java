// Stand-in: the private members of material's MaterialDatePicker (final in the served material) that the merged
// input-mode toggle in app.clicks.ClickDispatcher kind 25 reads; nothing builds it.
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

public abstract class MaterialDatePickerFields {
    public Button a1;
    public CheckableImageButton Y0;
    public int N0;

    public abstract Object w0();

    public abstract void C0(CheckableImageButton toggle);

    public abstract void A0();
}
