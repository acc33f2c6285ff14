/*
 * Turns three kinds of callback input into updates on the analytics screen, with the int given at
 * construction choosing which. Kind 0 takes a selected Period, stores it in the fragment's
 * timeline adapter, redraws the rows and scrolls the timeline to it. Kind 1 takes a network Result
 * and shows or hides the progress overlay, opens an error dialog, or posts the loaded Analytics
 * into the fragment's view model. Any other kind takes a Pair of Analytics and Period and rebuilds
 * the spending caption, the totals and the bar chart for that period. Every kind shares the same
 * fragment and view binding.
 */
package analytics;

import android.view.View;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Analytics;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.home.analytics.AnalyticsFragment;

import kotlin.collections.CollectionsKt;

import databinding.FragmentAnalyticsBinding;
import databinding.ProgressOverlayBinding;

import adapters.BindingAdapters;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import text.StringUtils;

/**
 * Implements Kotlin's Function1 so one instance can be handed to any API that expects a
 * one-argument callback; the argument arrives as Object and is cast inside invoke by kind, so the
 * wrong argument type for a kind fails with ClassCastException.
 */
public final class AnalyticsUpdater implements kotlin.jvm.functions.Function1<Object, Unit> {
    /**
     * Picks the branch of invoke: 0 expects a Period or null, 1 a Result, and any other value a
     * Pair whose first item is an Analytics and second a Period.
     */
    public final int kind;
    public final AnalyticsFragment fragment;
    public final FragmentAnalyticsBinding binding;

    /**
     * Stores all three collaborators with a caller-chosen kind; the binding comes first here but
     * second in the two-argument constructor.
     */
    public AnalyticsUpdater(FragmentAnalyticsBinding offersFilterBinding, AnalyticsFragment analyticsFragment, int kind) {
        this.kind = kind;
        this.binding = offersFilterBinding;
        this.fragment = analyticsFragment;
    }

    /**
     * Shortcut for the period-selection callback.
     */
    public AnalyticsUpdater(AnalyticsFragment analyticsFragment, FragmentAnalyticsBinding offersFilterBinding) {
        this.kind = 0;
        this.fragment = analyticsFragment;
        this.binding = offersFilterBinding;
    }

    @Override // functions.Function1
    public final Unit invoke(Object obj) {
        int i;
        Unit unit = Unit.INSTANCE;
        int currentKind = this.kind;
        AnalyticsFragment analyticsFragment = this.fragment;
        FragmentAnalyticsBinding offersFilterBinding = this.binding;
        switch (currentKind) {
            case 0:
                // The adapter stores the selection and redraws every row before the null check, so
                // a null still reaches the adapter before NoWhenBranchMatchedException is thrown.
                Period selectedPeriod = (Period) obj;
                PeriodAdapter timelineAdapter = analyticsFragment.getTimelineAdapter();
                timelineAdapter.selected = selectedPeriod;
                // notifyDataSetChanged rebinds every visible row, which is how the old button
                // loses its highlight and the new one gains it, since PeriodAdapter compares each
                // row's item with selected while binding.
                timelineAdapter.notifyDataSetChanged();
                RecyclerView recyclerView = (RecyclerView) offersFilterBinding.timelineView;
                if (selectedPeriod == null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Maps the enum position one-to-one to a list position: WEEK gives 0, MONTH 1,
                // YEAR 2, ALL 3. The scroll reaches the chosen button only while the adapter's
                // list holds the periods in declaration order; the default branch cannot run while
                // Period has four constants.
                switch (selectedPeriod.ordinal()) {
                    case 0:
                        i = 0;
                        break;
                    case 1:
                        i = 1;
                        break;
                    case 2:
                        i = 2;
                        break;
                    case 3:
                        i = 3;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Brings the chosen row into view without animation.
                recyclerView.scrollToPosition(i);
                return unit;
            case 1:
                // The cast runs before any check, so an argument that is neither a Result nor null
                // fails here with ClassCastException; a null passes the cast, fails every
                // instanceof test below and ends at the NoWhenBranchMatchedException.
                Result result = (Result) obj;
                if ((result instanceof Failure)) {
                    ((ProgressOverlayBinding) offersFilterBinding.progressOverlay).progress.setVisibility(View.GONE);
                    // The spinner is hidden before the dialog opens, so the error does not appear
                    // over a running indicator; the dialog text is the message of the Failure's
                    // error.
                    BaseToolbarFragment.showErrorDialog(analyticsFragment, ((Failure) result).error.getMessage());
                } else if ((result instanceof Loading)) {
                    ((ProgressOverlayBinding) offersFilterBinding.progressOverlay).progress.setVisibility(View.VISIBLE);
                } else {
                    // Any Result other than Failure, Loading or Success throws NoWhenBranchMatchedException.
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((ProgressOverlayBinding) offersFilterBinding.progressOverlay).progress.setVisibility(View.GONE);
                    // postValue hands the value to the main thread asynchronously, so observers of
                    // analyticsData see it after this call returns, and if several Successes
                    // arrive before delivery only the latest is dispatched.
                    analyticsFragment.getViewModel().analyticsData.postValue((Analytics) ((Success) result).data);
                }
                return unit;
            default:
                // Every kind other than 0 and 1 lands here. The Pair must hold the Analytics first
                // and the Period second; swapping them fails the casts.
                Pair typePair = (Pair) obj;
                Analytics analytics = (Analytics) typePair.getFirst();
                // The period's ordinal picks which graph set is read: 0 week, 1 month, 2 year, 3
                // all time.
                int ordinal = ((Period) typePair.getSecond()).ordinal();
                View view = offersFilterBinding.turnoverView;
                // Fallback for every chart slot the data leaves empty; it is reassigned only in
                // the year branch at the very last slot, after every other fallback has already
                // read it.
                String str = "0";
                switch (ordinal) {
                    case 0:
                        Calendar startcal = Calendar.getInstance();
                        startcal.setTime(new Date());
                        startcal.setFirstDayOfWeek(Calendar.MONDAY);
                        // Field 7 is Calendar.DAY_OF_WEEK. With Monday declared as the first day,
                        // setting it to MONDAY resolves to the Monday of the week containing
                        // today, also when today is Sunday.
                        startcal.set(7, Calendar.MONDAY);
                        String formatDate = BindingAdapters.formatDate(startcal.getTime(), "d");
                        Calendar endCal = Calendar.getInstance();
                        endCal.setTime(new Date());
                        endCal.setFirstDayOfWeek(Calendar.MONDAY);
                        // Setting SUNDAY under a Monday-first week gives the Sunday that closes
                        // the same week, six days after startcal.
                        endCal.set(7, Calendar.SUNDAY);
                        // Only the day numbers come from the two calendars; month and year come
                        // from today. A week whose Monday is the 3rd and Sunday the 9th reads "3 -
                        // 9 " followed by today's short month and year, and a week crossing a
                        // month end still shows only the current month.
                        String period = formatDate + " - " + BindingAdapters.formatDate(endCal.getTime(), "d") + " " + BindingAdapters.formatDate(new Date(), "MMM yyyy");
                        TextView textView = (TextView) view;
                        Object[] formatArgs = {period};
                        // The spending caption resource is the format pattern and the period text
                        // its single argument; Arrays.copyOf only copies the one-element argument
                        // array.
                        String format = String.format(analyticsFragment.getString(R.string.lbl_analytics_spending), Arrays.copyOf(formatArgs, 1));
                        textView.setText(format);
                        // getWeekGraph() must hold at least two maps, one per series; each map's
                        // values other than the TITLE entry form a series in the map's iteration
                        // order, wherever TITLE sits.
                        Iterable weekFirstGraph = (Iterable) ((Map) analytics.getWeekGraph().get(0)).entrySet();
                        ArrayList weekFirstEntries = new ArrayList();
                        for (Object next : weekFirstGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                weekFirstEntries.add(next);
                            }
                        }
                        // collectionSizeOrDefault returns the filtered list's size here, so the
                        // value list is presized exactly; each value is cast to String and a
                        // non-String value throws.
                        ArrayList weekFirstValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekFirstEntries, 10));
                        for (Object entry : weekFirstEntries) {
                            weekFirstValues.add((String) ((Map.Entry) entry).getValue());
                        }
                        // The week chart always gets exactly seven slots, Monday to Sunday by
                        // position. Five values fill Mon to Fri and leave Sat and Sun at "0";
                        // values past the seventh are dropped. A null value in the map also
                        // becomes "0", because getOrNull cannot tell it from a missing index.
                        String[] weekFirstElements = new String[7];
                        String firstMon = (String) CollectionsKt.getOrNull(weekFirstValues, 0);
                        weekFirstElements[0] = firstMon == null ? str : firstMon;
                        String firstTue = (String) CollectionsKt.getOrNull(weekFirstValues, 1);
                        weekFirstElements[1] = firstTue == null ? str : firstTue;
                        String firstWed = (String) CollectionsKt.getOrNull(weekFirstValues, 2);
                        weekFirstElements[2] = firstWed == null ? str : firstWed;
                        String firstThu = (String) CollectionsKt.getOrNull(weekFirstValues, 3);
                        weekFirstElements[3] = firstThu == null ? str : firstThu;
                        String firstFri = (String) CollectionsKt.getOrNull(weekFirstValues, 4);
                        weekFirstElements[4] = firstFri == null ? str : firstFri;
                        String firstSat = (String) CollectionsKt.getOrNull(weekFirstValues, 5);
                        weekFirstElements[5] = firstSat == null ? str : firstSat;
                        String firstSun = (String) CollectionsKt.getOrNull(weekFirstValues, 6);
                        weekFirstElements[6] = firstSun == null ? str : firstSun;
                        // asList wraps the array as a fixed-size list backed by it.
                        List weekFirstItems = ArraysKt.asList(weekFirstElements);
                        // The second series is built the same way from map 1 and padded or trimmed
                        // to the same seven slots, so both bar sets line up day by day.
                        Iterable weekSecondGraph = (Iterable) ((Map) analytics.getWeekGraph().get(1)).entrySet();
                        ArrayList weekSecondEntries = new ArrayList();
                        for (Object next : weekSecondGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                weekSecondEntries.add(next);
                            }
                        }
                        ArrayList weekSecondValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekSecondEntries, 10));
                        for (Object entry : weekSecondEntries) {
                            weekSecondValues.add((String) ((Map.Entry) entry).getValue());
                        }
                        String[] weekSecondElements = new String[7];
                        String secondMon = (String) CollectionsKt.getOrNull(weekSecondValues, 0);
                        weekSecondElements[0] = secondMon == null ? str : secondMon;
                        String secondTue = (String) CollectionsKt.getOrNull(weekSecondValues, 1);
                        weekSecondElements[1] = secondTue == null ? str : secondTue;
                        String secondWed = (String) CollectionsKt.getOrNull(weekSecondValues, 2);
                        weekSecondElements[2] = secondWed == null ? str : secondWed;
                        String secondThu = (String) CollectionsKt.getOrNull(weekSecondValues, 3);
                        weekSecondElements[3] = secondThu == null ? str : secondThu;
                        String secondFri = (String) CollectionsKt.getOrNull(weekSecondValues, 4);
                        weekSecondElements[4] = secondFri == null ? str : secondFri;
                        String secondSat = (String) CollectionsKt.getOrNull(weekSecondValues, 5);
                        weekSecondElements[5] = secondSat == null ? str : secondSat;
                        String secondSun = (String) CollectionsKt.getOrNull(weekSecondValues, 6);
                        // Same null fallback as above with the condition inverted.
                        weekSecondElements[6] = secondSun != null ? secondSun : str;
                        List weekSecondItems = ArraysKt.asList(weekSecondElements);
                        // Both padded lists reach updateTotals, so the totals include the "0"
                        // fillers and leave out values past the seventh.
                        analyticsFragment.updateTotals(weekFirstItems, weekSecondItems);
                        List weekDays = ArraysKt.asList(new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"});
                        // The chart values go in as the formatter's bounding list and the day
                        // names as its text list; both have seven entries, so every in-range axis
                        // index maps to a day name.
                        AxisLabelFormatter weekFormatter = new AxisLabelFormatter(weekFirstItems, weekDays, 0);
                        // The bar count comes from the padded list, so it is always 7 here; the
                        // week, month and year branches pass false as the last argument and only
                        // the all-time branch passes true.
                        analyticsFragment.setupBarChart(weekFirstItems, weekSecondItems, weekFirstItems.size(), weekFormatter, 7.0F, false);
                        break;
                    case 1:
                        // The month caption is today's short month and year, with no day numbers.
                        String monthLabel = BindingAdapters.formatDate(new Date(), "MMM yyyy");
                        ((TextView) view).setText(String.format(analyticsFragment.getString(R.string.lbl_analytics_spending), Arrays.copyOf(new Object[]{monthLabel}, 1)));
                        // Unlike the week and year branches, month values are neither padded nor
                        // trimmed: the first series has as many entries as map 0 has non-TITLE
                        // entries, and the second series may differ in length.
                        Iterable monthFirstGraph = (Iterable) ((Map) analytics.getMonthGraph().get(0)).entrySet();
                        ArrayList monthFirstEntries = new ArrayList();
                        for (Object next : monthFirstGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                monthFirstEntries.add(next);
                            }
                        }
                        ArrayList monthFirstValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthFirstEntries, 10));
                        for (Object entry : monthFirstEntries) {
                            monthFirstValues.add((String) ((Map.Entry) entry).getValue());
                        }
                        Iterable monthSecondGraph = (Iterable) ((Map) analytics.getMonthGraph().get(1)).entrySet();
                        ArrayList monthSecondEntries = new ArrayList();
                        for (Object next : monthSecondGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                monthSecondEntries.add(next);
                            }
                        }
                        ArrayList monthSecondValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthSecondEntries, 10));
                        for (Object entry : monthSecondEntries) {
                            monthSecondValues.add((String) ((Map.Entry) entry).getValue());
                        }
                        // The unpadded lists go to updateTotals, so the totals cover every
                        // non-TITLE entry of both month maps.
                        analyticsFragment.updateTotals(monthFirstValues, monthSecondValues);
                        // Map 0 is walked again for its keys; iterating the same unchanged map
                        // twice yields the same order, so the i-th label stays paired with the
                        // i-th value in monthFirstValues.
                        Iterable monthLabelGraph = (Iterable) ((Map) analytics.getMonthGraph().get(0)).entrySet();
                        ArrayList monthLabelEntries = new ArrayList();
                        for (Object next : monthLabelGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                monthLabelEntries.add(next);
                            }
                        }
                        ArrayList monthLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthLabelEntries, 10));
                        for (Object entry : monthLabelEntries) {
                            // Axis labels come from the map keys rather than fixed names,
                            // rewritten by StringUtils.replace with "_" as the search text and " "
                            // as the replacement.
                            monthLabels.add(StringUtils.replace((String) ((Map.Entry) entry).getKey(), "_", " ", false));
                        }
                        // Labels and values come from the same map in the same order, so the
                        // formatter's two lists are equal in length.
                        AxisLabelFormatter monthFormatter = new AxisLabelFormatter(monthFirstValues, monthLabels, 1);
                        // The bar count is the first series' length and varies with the data,
                        // unlike the week and year branches.
                        analyticsFragment.setupBarChart(monthFirstValues, monthSecondValues, monthFirstValues.size(), monthFormatter, 7.0F, false);
                        break;
                    case 2:
                        // The year caption is the literal prefix "Year " joined with today's
                        // four-digit year.
                        String yearLabel = "Year ".concat(BindingAdapters.formatDate(new Date(), "yyyy"));
                        ((TextView) view).setText(String.format(analyticsFragment.getString(R.string.lbl_analytics_spending), Arrays.copyOf(new Object[]{yearLabel}, 1)));
                        Iterable yearFirstGraph = (Iterable) ((Map) analytics.getYearGraph().get(0)).entrySet();
                        ArrayList yearFirstEntries = new ArrayList();
                        for (Object next : yearFirstGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                yearFirstEntries.add(next);
                            }
                        }
                        ArrayList yearFirstValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearFirstEntries, 10));
                        for (Object entry : yearFirstEntries) {
                            yearFirstValues.add((String) ((Map.Entry) entry).getValue());
                        }
                        // The year chart always gets twelve slots, January to December by
                        // position; a first series with eight values leaves the last four months
                        // at "0", and values past the twelfth are dropped.
                        String[] elements = new String[12];
                        String firstJan = (String) CollectionsKt.getOrNull(yearFirstValues, 0);
                        elements[0] = firstJan == null ? str : firstJan;
                        String firstFeb = (String) CollectionsKt.getOrNull(yearFirstValues, 1);
                        elements[1] = firstFeb == null ? str : firstFeb;
                        String firstMar = (String) CollectionsKt.getOrNull(yearFirstValues, 2);
                        elements[2] = firstMar == null ? str : firstMar;
                        String firstApr = (String) CollectionsKt.getOrNull(yearFirstValues, 3);
                        elements[3] = firstApr == null ? str : firstApr;
                        String firstMay = (String) CollectionsKt.getOrNull(yearFirstValues, 4);
                        elements[4] = firstMay == null ? str : firstMay;
                        String firstJun = (String) CollectionsKt.getOrNull(yearFirstValues, 5);
                        elements[5] = firstJun == null ? str : firstJun;
                        String firstJul = (String) CollectionsKt.getOrNull(yearFirstValues, 6);
                        elements[6] = firstJul == null ? str : firstJul;
                        String firstAug = (String) CollectionsKt.getOrNull(yearFirstValues, 7);
                        elements[7] = firstAug == null ? str : firstAug;
                        String firstSep = (String) CollectionsKt.getOrNull(yearFirstValues, 8);
                        elements[8] = firstSep == null ? str : firstSep;
                        String firstOct = (String) CollectionsKt.getOrNull(yearFirstValues, 9);
                        elements[9] = firstOct == null ? str : firstOct;
                        String firstNov = (String) CollectionsKt.getOrNull(yearFirstValues, 10);
                        elements[10] = firstNov == null ? str : firstNov;
                        String firstDec = (String) CollectionsKt.getOrNull(yearFirstValues, 11);
                        elements[11] = firstDec == null ? str : firstDec;
                        List items = ArraysKt.asList(elements);
                        Iterable yearSecondGraph = (Iterable) ((Map) analytics.getYearGraph().get(1)).entrySet();
                        ArrayList yearSecondEntries = new ArrayList();
                        for (Object next : yearSecondGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                yearSecondEntries.add(next);
                            }
                        }
                        ArrayList yearSecondValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearSecondEntries, 10));
                        for (Object entry : yearSecondEntries) {
                            yearSecondValues.add((String) ((Map.Entry) entry).getValue());
                        }
                        // The second year series is padded to the same twelve slots with the same
                        // "0" fallback, written as if-blocks instead of ternaries.
                        String[] secondElements = new String[12];
                        String secondJan = (String) CollectionsKt.getOrNull(yearSecondValues, 0);
                        if (secondJan == null) {
                            secondJan = str;
                        }
                        secondElements[0] = secondJan;
                        String secondFeb = (String) CollectionsKt.getOrNull(yearSecondValues, 1);
                        if (secondFeb == null) {
                            secondFeb = str;
                        }
                        secondElements[1] = secondFeb;
                        String secondMar = (String) CollectionsKt.getOrNull(yearSecondValues, 2);
                        if (secondMar == null) {
                            secondMar = str;
                        }
                        secondElements[2] = secondMar;
                        String secondApr = (String) CollectionsKt.getOrNull(yearSecondValues, 3);
                        if (secondApr == null) {
                            secondApr = str;
                        }
                        secondElements[3] = secondApr;
                        String secondMay = (String) CollectionsKt.getOrNull(yearSecondValues, 4);
                        if (secondMay == null) {
                            secondMay = str;
                        }
                        secondElements[4] = secondMay;
                        String secondJun = (String) CollectionsKt.getOrNull(yearSecondValues, 5);
                        if (secondJun == null) {
                            secondJun = str;
                        }
                        secondElements[5] = secondJun;
                        String secondJul = (String) CollectionsKt.getOrNull(yearSecondValues, 6);
                        if (secondJul == null) {
                            secondJul = str;
                        }
                        secondElements[6] = secondJul;
                        String secondAug = (String) CollectionsKt.getOrNull(yearSecondValues, 7);
                        if (secondAug == null) {
                            secondAug = str;
                        }
                        secondElements[7] = secondAug;
                        String secondSep = (String) CollectionsKt.getOrNull(yearSecondValues, 8);
                        if (secondSep == null) {
                            secondSep = str;
                        }
                        secondElements[8] = secondSep;
                        String secondOct = (String) CollectionsKt.getOrNull(yearSecondValues, 9);
                        if (secondOct == null) {
                            secondOct = str;
                        }
                        secondElements[9] = secondOct;
                        String secondNov = (String) CollectionsKt.getOrNull(yearSecondValues, 10);
                        if (secondNov == null) {
                            secondNov = str;
                        }
                        secondElements[10] = secondNov;
                        String secondDec = (String) CollectionsKt.getOrNull(yearSecondValues, 11);
                        if (secondDec != null) {
                            // Reassigning str works only because this is its last use; any
                            // fallback moved below this point would pick up December's value
                            // instead of "0".
                            str = secondDec;
                        }
                        secondElements[11] = str;
                        List secondItems = ArraysKt.asList(secondElements);
                        // Both year lists reach updateTotals padded, so values past the twelfth
                        // stay out of the totals.
                        analyticsFragment.updateTotals(items, secondItems);
                        // Twelve single-letter month initials; repeated letters such as J and M
                        // are told apart only by position.
                        List monthInitials = ArraysKt.asList(new String[]{"J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D"});
                        AxisLabelFormatter yearFormatter = new AxisLabelFormatter(items, monthInitials, 2);
                        // The bar count comes from the initials list, so it is 12 whatever the
                        // data length.
                        analyticsFragment.setupBarChart(items, secondItems, monthInitials.size(), yearFormatter, 12.0F, false);
                        break;
                    case 3:
                        // The all-time caption uses a fixed phrase rather than a date.
                        String allLabel = "All time";
                        ((TextView) view).setText(String.format(analyticsFragment.getString(R.string.lbl_analytics_spending), Arrays.copyOf(new Object[]{allLabel}, 1)));
                        // As in the month branch, the all-time series keep the natural lengths of
                        // maps 0 and 1 of getAllGraph().
                        Iterable allFirstGraph = (Iterable) ((Map) analytics.getAllGraph().get(0)).entrySet();
                        ArrayList allFirstEntries = new ArrayList();
                        for (Object next : allFirstGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                allFirstEntries.add(next);
                            }
                        }
                        ArrayList allFirstValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(allFirstEntries, 10));
                        for (Object entry : allFirstEntries) {
                            allFirstValues.add((String) ((Map.Entry) entry).getValue());
                        }
                        Iterable allSecondGraph = (Iterable) ((Map) analytics.getAllGraph().get(1)).entrySet();
                        ArrayList allSecondEntries = new ArrayList();
                        for (Object next : allSecondGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                allSecondEntries.add(next);
                            }
                        }
                        ArrayList allSecondValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSecondEntries, 10));
                        for (Object entry : allSecondEntries) {
                            allSecondValues.add((String) ((Map.Entry) entry).getValue());
                        }
                        // Totals use the unpadded all-time lists.
                        analyticsFragment.updateTotals(allFirstValues, allSecondValues);
                        // The keys of map 0 are read again in the same order, so labels pair with
                        // allFirstValues by index.
                        Iterable allLabelGraph = (Iterable) ((Map) analytics.getAllGraph().get(0)).entrySet();
                        ArrayList allLabelEntries = new ArrayList();
                        for (Object next : allLabelGraph) {
                            if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "TITLE")) {
                                allLabelEntries.add(next);
                            }
                        }
                        ArrayList allLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(allLabelEntries, 10));
                        for (Object entry : allLabelEntries) {
                            // Axis labels are the keys after StringUtils.replace with "A" as the
                            // search text and an empty replacement.
                            allLabels.add(StringUtils.replace((String) ((Map.Entry) entry).getKey(), "A", "", false));
                        }
                        AxisLabelFormatter allFormatter = new AxisLabelFormatter(allFirstValues, allLabels, 3);
                        // The only branch passing true as the last setupBarChart argument; the bar
                        // count again follows the first series' length.
                        analyticsFragment.setupBarChart(allFirstValues, allSecondValues, allFirstValues.size(), allFormatter, 7.0F, true);
                        break;
                    default:
                        // Unreachable while Period has exactly four constants; a fifth constant
                        // without a branch here would make every chart update for it throw.
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
