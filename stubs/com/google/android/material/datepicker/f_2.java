// Stand-in name: obfuscated alias of material's DateValidatorPointBackward (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

public final class f_2 {
    /** DateValidatorPointBackward.now(): dates up to today (the steps day, a history range, the day a card was stolen). */
    public static DateValidatorPointBackward a() {
        return DateValidatorPointBackward.now();
    }
}
