/*
 * Small phone helpers: one checks a phone string or mask by counting its digits and '#' slots, the
 * other concatenates a collection's elements with no separator.
 */
package com.ixrevan.sns.internal.core.presentation.widget.autocompletePhone.util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class PhoneNumberUtils2 {
    // Counts digits and '#' placeholders; a length of 7 to 15 is accepted.
    public static final boolean isValidPhoneLength(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '#' || Character.isDigit(charAt)) {
                count++;
            }
        }
        return 7 <= count && count < 16;
    }

    public static final <T> String joinToString(Collection<? extends T> collection) {
        // Uses an empty separator, prefix and postfix, and a limit of -1, so the "..." truncation
        // marker is never added. For example, [1, 2, 3] becomes "123".
        return CollectionsKt.joinToString(collection, "", "", "", -1, "...", null);
    }
}
