// Stand-in name: obfuscated alias of material's DateValidatorPointForward (served by com.google.android.material:material); hands on to it.
package com.google.android.material.datepicker;

public final class f_2 {
    /** DateValidatorPointForward.now(): dates from today on. */
    public static DateValidatorPointForward a() {
        return DateValidatorPointForward.now();
    }
}
