// Stand-in name: obfuscated alias of material's CalendarConstraints.Builder (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

public final class a_2 {
    public final CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
    /** The validator (setValidator); null keeps the builder's own. */
    public CalendarConstraints.DateValidator e;

    /** build(). */
    public c_2 a() {
        if (e != null) {
            builder.setValidator(e);
        }
        return new c_2(builder.build());
    }
}
