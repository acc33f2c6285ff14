// Stand-in name: obfuscated alias of material's datepicker UtcDates (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class e0_2 {
    /** getTodayCalendar(): today at midnight UTC. */
    public static Calendar f() {
        return UtcDates.getTodayCalendar();
    }
}
