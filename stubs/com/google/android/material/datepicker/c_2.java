// Stand-in name: obfuscated alias of material's CalendarConstraints (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

public final class c_2 {
    public final CalendarConstraints constraints;
    /** getStart(). */
    public final u_2 a;
    /** getEnd(). */
    public final u_2 b;

    public c_2(CalendarConstraints constraints) {
        this.constraints = constraints;
        this.a = new u_2(constraints.getStart());
        this.b = new u_2(constraints.getEnd());
    }
}
