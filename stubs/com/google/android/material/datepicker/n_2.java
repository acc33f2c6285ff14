// Stand-in name: obfuscated alias of material's MaterialCalendar (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

public final class n_2 {
    public final MaterialCalendar<?> calendar;
    /** getCalendarConstraints(), read when this wrapper is made. */
    public final c_2 E0;
    /** getCurrentMonth(), read when this wrapper is made. */
    public final u_2 F0;

    public n_2(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
        this.E0 = new c_2(calendar.getCalendarConstraints());
        this.F0 = new u_2(calendar.getCurrentMonth());
    }

    /** setCurrentMonth. */
    public void v0(u_2 month) {
        calendar.setCurrentMonth(month.month);
    }

    /** setSelector; the selector comes as its ordinal + 1 (1 = DAY, 2 = YEAR). */
    public void w0(int selector) {
        calendar.setSelector(MaterialCalendar.CalendarSelector.values()[selector - 1]);
    }
}
