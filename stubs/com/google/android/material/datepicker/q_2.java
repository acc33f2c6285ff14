// Stand-in name: obfuscated alias of material's MaterialDatePicker.Builder for one date (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

public final class q_2 {
    public final MaterialDatePicker.Builder<Long> builder;
    /** calendarConstraints. */
    public c_2 b;
    /** titleTextResId. */
    public int c;
    /** titleText. */
    public CharSequence d;
    /** selection, in UTC milliseconds. */
    public Long e;

    public q_2(MaterialDatePicker.Builder<Long> builder) {
        this.builder = builder;
    }

    /** datePicker(). */
    public static q_2 b() {
        return new q_2(MaterialDatePicker.Builder.datePicker());
    }

    /** build(), from the fields set on this builder. */
    public r_2 a() {
        builder.calendarConstraints = b != null ? b.constraints : null;
        builder.titleTextResId = c;
        builder.titleText = d;
        builder.selection = e;
        return new r_2(builder.build());
    }
}
