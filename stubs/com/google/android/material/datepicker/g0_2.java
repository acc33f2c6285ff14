// Stand-in name: obfuscated alias of material's YearGridAdapter (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

public final class g0_2 extends YearGridAdapter {
    /** The adapter's MaterialCalendar. */
    public final n_2 d;

    public g0_2(MaterialCalendar<?> calendar) {
        super(calendar);
        this.d = new n_2(calendar);
    }
}
