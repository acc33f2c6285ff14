/*
 * Turns a ReadOnlyList of items into a platform locale list, keeping item order. toLocales returns
 * the unwrapped list, and setTextLocales applies it to a text target; INSTANCE is the shared
 * instance.
 */
package app.locale;

import kotlin.collections.CollectionsKt;
import app.compat.AppLogger;
import app.ui.steps.LocaleTextTarget;
import app.util.readonly.ReadOnlyItem;
import app.util.readonly.ReadOnlyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object toLocales(ReadOnlyList localeList) {
        // The capacity is the list's size when it is a Collection and 10 otherwise; it only
        // presizes the buffer.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        for (ReadOnlyItem item : (List<ReadOnlyItem>) localeList.items) {
            destination.add(item.locale);
        }
        Locale[] localeArr = (Locale[]) destination.toArray(new Locale[0]);
        // The locale array is copied before being passed as varargs to createLocaleList, and the
        // result is unwrapped before it is returned.
        return AppLogger.unwrapLocaleList(AppLogger.createLocaleList(Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void setTextLocales(LocaleTextTarget target, ReadOnlyList localeList) {
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        for (ReadOnlyItem item : (List<ReadOnlyItem>) localeList.items) {
            destination.add(item.locale);
        }
        Locale[] localeArr = (Locale[]) destination.toArray(new Locale[0]);
        target.setTextLocales(AppLogger.createLocaleList(Arrays.copyOf(localeArr, localeArr.length)));
    }
}
