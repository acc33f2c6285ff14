/*
 * Chooses what to pass to the wrapped callback based on kind. Kind 0 forwards a Boolean, kind 1
 * forwards a Long unchanged, and any other kind turns epoch milliseconds into a yyyy-MM-dd string
 * in UTC first; every branch returns Unit.
 */
package app.steps;

import cards.longevity.ui.menu.settings.statements.StatementsFragment;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DateSelectionCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public DateSelectionCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 1:
                Long selected = (Long) obj;
                int i = StatementsFragment.initMarker;
                this.callback.invoke(selected);
                return unit;
            default:
                // Formats the selected UTC date as yyyy-MM-dd
                final Long l = (Long) obj;
                final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(l.longValue());
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // The formatter zone must match the calendar's UTC zone. Under the default zone,
                // the value 0 (1970-01-01 in UTC) would print as 1969-12-31 in any zone west of
                // UTC.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                this.callback.invoke(format.format(calendar.getTime()));
                return unit;
        }
    }
}
