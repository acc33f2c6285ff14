// Stand-in name: obfuscated alias of material's datepicker Month (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

public final class u_2 {
    public final Month month;
    /** Month.month. */
    public final int b;

    public u_2(Month month) {
        this.month = month;
        this.b = month.month;
    }

    /** Month.create(year, month). */
    public static u_2 b(int year, int month) {
        return new u_2(Month.create(year, month));
    }

    /** Month.compareTo. */
    public int a(u_2 other) {
        return month.compareTo(other.month);
    }
}
