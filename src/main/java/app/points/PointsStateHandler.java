/*
 * Turns Result values delivered by the points view model into updates of
 * PointsHistoryInsightsFragment and its ChartsBinding, returning Unit.INSTANCE every time. The
 * two-argument constructor fixes kind 0, while the three-argument one lets the caller choose.
 * Every branch ignores Loading, acts on Success, and throws NoWhenBranchMatchedException for a
 * Result that is neither Success nor Failure. A Failure opens an error dialog in kinds 0 and 1 but
 * is ignored by the remaining kinds. Chart work in kind 0 sits inside try blocks, so its
 * exceptions are logged as warnings instead of propagating.
 */
package app.points;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import kotlin.NoWhenBranchMatchedException;

import cards.longevity.data.model.GainNewPoints;
import cards.longevity.data.model.RewardPointsHistory;

import co.dalnorex.terra.R;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import util.dispatch.Listeners;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.binding.ChartsBinding;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui.common.BaseToolbarFragment;

public final class PointsStateHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;


    public PointsStateHandler(PointsHistoryInsightsFragment originalOffering,ChartsBinding docAuthorDetailsLoader) {
        this.kind=0;
        this.fragment = originalOffering;
        this.binding = docAuthorDetailsLoader;
    }


    public PointsStateHandler(ChartsBinding filtereddetailText,PointsHistoryInsightsFragment callback,int displayedDetailText) {
        this.kind=displayedDetailText;
        this.binding = filtereddetailText;
        this.fragment = callback;
    }



    public final PointsHistoryInsightsFragment fragment;
    public final ChartsBinding binding;

    // kind 0: points history pie chart, kind 1: pending items and bar chart, else: reward type spinner
    @Override
    public final Object invoke(Object callback) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind){
            case 0: {
                Result result2 = (Result) callback;
                if (!(result2 instanceof Loading)) {
                    if (result2 instanceof Success) {
                        // The elements are cast to RewardPointsHistory inside the first try, so a
                        // list of any other type fails there and is only logged.
                        List history1 = (List) ((Success) result2).data;
                        ArrayList origEntries;
                        PieData data;
                        try {
                            origEntries = new ArrayList();
                            // Entries follow the order given by PointsInsightsOrder(20), and the
                            // slices are built in that order.
                            for (RewardPointsHistory item : (List<RewardPointsHistory>) CollectionsKt.sortedWith((Iterable) history1, new u2.PointsInsightsOrder(20))) {
                                Double points = item.getPoints();
                                // A null points value becomes a 0.0 slice rather than dropping the
                                // entry, so its event type still gets an entry.
                                float sale = points != null ? (float) points.doubleValue() : 0.0f;
                                String eventType = item.getEventType();
                                PieEntry entry = new PieEntry(sale, eventType);
                                origEntries.add(entry);
                            }
                            PieDataSet dataSet = new PieDataSet(origEntries, "");
                            // The chart stand-in draws slices and the legend only, so the library's
                            // value-label and value-line settings (black 14dp text, whole-number
                            // formatter, labels outside the slices) have nothing to act on.
                            dataSet.setColors(this.fragment.getChartColors(0));
                            dataSet.setSliceSpace(0.0f);
                            dataSet.setDrawValues(true);
                            data = new PieData(dataSet);
                        } catch (Exception ex) {
                            // chart errors are only logged
                            Listeners.onWarn(ex.getLocalizedMessage());
                            // Returning here leaves the chart untouched, so it keeps whatever it
                            // showed before.
                            return unit;
                        }
                        // Each chart call below checks pieChart for null separately, so a binding
                        // without a pie chart skips chart setup but still reaches the empty-list
                        // check.
                        PieChart pieChart = this.binding.pieChart;
                        try {
                            if (pieChart != null) {
                                Description chart = pieChart.getDescription();
                                if (chart != null) {
                                    chart.setEnabled(false);
                                }
                            }
                            if (pieChart != null) {
                                pieChart.setDrawEntryLabels(false);
                            }
                            if (pieChart != null) {
                                Legend legend = pieChart.getLegend();
                                if (legend != null) {
                                    legend.setEnabled(true);
                                    legend.setDrawInside(false);
                                    legend.setWordWrapEnabled(true);
                                    legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
                                    // Legend squares are 10dp wide with 4dp between entries, and
                                    // word wrap lets long event types continue on the next line.
                                    legend.setFormSize(10.0f);
                                    legend.setXEntrySpace(4.0f);
                                }
                            }
                            if (pieChart != null) {
                                // Setting both the transparent circle radius and the hole radius
                                // to 0 draws a full pie rather than a ring.
                                pieChart.setTransparentCircleRadius(0.0f);
                            }
                            if (pieChart != null) {
                                pieChart.setHoleRadius(0.0f);
                            }
                            if (pieChart != null) {
                                pieChart.setData(data);
                            }
                            if (pieChart != null) {
                                // Slices narrower than 12 degrees are drawn at 12 degrees so that
                                // small categories stay visible; this changes only the drawing,
                                // not the stored values.
                                pieChart.setMinAngleForSlices(12.0f);
                            }
                            if (pieChart != null) {
                                pieChart.setExtraBottomOffset(10.0f);
                            }
                            // Data is set before this check, so for an empty list clear() removes
                            // it again and the chart shows its no-data state. notifyDataSetChanged
                            // and invalidate run only for a non-empty list.
                            if (origEntries.isEmpty()) {
                                if (pieChart != null) {
                                    pieChart.clear();
                                }
                                return unit;
                            }
                            if (pieChart != null) {
                                pieChart.notifyDataSetChanged();
                            }
                            if (pieChart != null) {
                                pieChart.invalidate();
                            }
                            return unit;
                        } catch (Exception ex) {
                            // After an exception is logged here, control falls through to the
                            // branch's final return.
                            Listeners.onWarn(ex.getLocalizedMessage());
                        }
                    } else {
                        if (!(result2 instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The dialog text is the throwable's getMessage, which may be null.
                        BaseToolbarFragment.showErrorDialog(this.fragment, ((Failure) result2).error.getMessage());
                    }
                }
                return unit;
            }

            case 1: {
                Result point = (Result) callback;
                if (!(point instanceof Loading)) {
                    if (point instanceof Success) {
                        LongevityViewModel longevityViewModel = this.binding.viewModel;
                        if (longevityViewModel != null) {
                            // Pending items are replaced only when a view model is bound, but the
                            // redraw below runs either way.
                            longevityViewModel.pendingItems = (List) ((Success) point).data;
                        }
                        List filteredHistory2 = this.fragment.getFilteredHistory();
                        if (filteredHistory2 != null) {
                            // A null filtered history skips the redraw and leaves the bar chart as
                            // it was.
                            this.fragment.populateChart(this.fragment.binding.barChart, filteredHistory2);
                        }
                    } else {
                        if (!(point instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        BaseToolbarFragment.showErrorDialog(this.fragment, ((Failure) point).error.getMessage());
                    }
                }
                return unit;
            }

            default: {
                Result callback2 = (Result) callback;
                if (!(callback2 instanceof Loading)) {
                    if (callback2 instanceof Success) {
                        Success success = (Success) callback2;
                        // Working on a copy keeps the Success payload from being reversed in
                        // place. The copy is reversed first and then sorted with
                        // PointsInsightsOrder(19), so the final order comes from that comparator,
                        // with items it ranks equal keeping their reversed order.
                        ArrayList arrayList = new ArrayList((Collection) success.data);
                        CollectionsKt.reverse(arrayList);
                        if (arrayList.size() > 1) {
                            kotlin.collections.CollectionsKt.sortWith(arrayList, new u2.PointsInsightsOrder(19));
                        }
                        LongevityViewModel fragmentTitle = this.binding.viewModel;
                        if (fragmentTitle != null) {
                            fragmentTitle.items = arrayList;
                        }
                        // A second reversed copy gets a GainNewPoints placeholder at index 0,
                        // titled with lbl_all_reward_type. For data [A, B, C] this gives [All, C,
                        // B, A], and the whole list is appended to fragment.cachedItems.
                        ArrayList descriptorFallback = new ArrayList((Collection) success.data);
                        CollectionsKt.reverse(descriptorFallback);
                        String string = this.fragment.getResources().getString(cards.longevity.retail.R.string.lbl_all_reward_type);
                        descriptorFallback.add(0, new GainNewPoints(null, string, null, null, null));
                        this.fragment.cachedItems.addAll(descriptorFallback);
                        Context context = this.fragment.requireContext();
                        Iterable rc = (Iterable) CollectionsKt.toList(descriptorFallback);
                        // Since rc is a list, collectionSizeOrDefault returns its size, so titles
                        // is presized with one slot per item.
                        ArrayList titles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rc, 10));
                        for (GainNewPoints it : (Iterable<GainNewPoints>) rc) {
                            titles.add(it.getTitle());
                        }
                        // The spinner shows the titles sorted by PointsInsightsOrder(18), so a
                        // spinner position need not match the same index in cachedItems, where the
                        // placeholder sits first.
                        List sortedStringList = CollectionsKt.sortedWith(titles, new u2.PointsInsightsOrder(18));
                        // simple_spinner_item lays out the closed spinner, and
                        // simple_spinner_dropdown_item lays out each row of the open list.
                        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, sortedStringList);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        AppCompatSpinner appCompatSpinner = this.fragment.binding.categorySpinner;
                        // Without a category spinner in the binding, the adapter is built but
                        // never shown.
                        if (appCompatSpinner != null) {
                            appCompatSpinner.setAdapter(arrayAdapter);
                        }
                    } else if (!(callback2 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
        }

    }
}
