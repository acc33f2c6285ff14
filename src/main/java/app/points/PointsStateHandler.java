package app.points;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.a0_2;

import cards.longevity.data.model.GainNewPoints;
import cards.longevity.data.model.RewardPointsHistory;

import co.dalnorex.terra.R;

import com.github.mikephil.charting.charts.PieChart;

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

import ql.s_2;
import ql.u_2;

import app.ui.common.BaseToolbarFragment;

public final class PointsStateHandler implements cm.c_2 {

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
                        List history1 = (List) ((Success) result2).data;
                        ArrayList origEntries;
                        we.f_2 data;
                        try {
                            origEntries = new ArrayList();
                            for (RewardPointsHistory item : (List<RewardPointsHistory>) u_2.f1((Iterable) history1, new u2.p_2(20))) {
                                Double points = item.getPoints();
                                float sale = points != null ? (float) points.doubleValue() : 0.0f;
                                String eventType = item.getEventType();
                                we.k_2 entry = new we.k_2(0.0f, sale);
                                entry.d = eventType;
                                origEntries.add(entry);
                            }
                            we.j_2 dataSet = new we.j_2(origEntries, "");
                            dataSet.t = 0.0f;
                            dataSet.u = 18.0f;
                            dataSet.v = 1;
                            dataSet.w = 1;
                            dataSet.x = -16777216;
                            dataSet.y = 1.0f;
                            dataSet.z = 75.0f;
                            dataSet.A = 0.3f;
                            dataSet.B = 0.4f;
                            dataSet.C = true;
                            dataSet.m = df.f_2.c(14.0f);
                            int n6 = y3.h_2.b(this.fragment.requireContext(), R.color.black);
                            dataSet.b.clear();
                            dataSet.b.add(Integer.valueOf(n6));
                            dataSet.a = this.fragment.getChartColors(0);
                            dataSet.t = df.f_2.c(0.0f);
                            dataSet.w = 2;
                            dataSet.v = 2;
                            dataSet.y = 0.0f;
                            dataSet.z = 80.0f;
                            dataSet.A = 1.0f;
                            dataSet.B = 1.0f;
                            we.j_2[] dataSets = {dataSet};
                            data = new we.i_2(dataSets);
                            Iterator sanitizedPoints2 = data.i.iterator();
                            while (sanitizedPoints2.hasNext()) {
                                ((we.g_2) sanitizedPoints2.next()).j = true;
                            }
                            WholeNumberAxisFormatter formatter = new WholeNumberAxisFormatter();
                            Iterator sanitizedPoints = data.i.iterator();
                            while (sanitizedPoints.hasNext()) {
                                ((we.g_2) sanitizedPoints.next()).f = formatter;
                            }
                        } catch (Exception ex) {
                            // chart errors are only logged
                            wp.b_2.a.getClass();
                            wp.a_2.c();
                            return unit;
                        }
                        PieChart pieChart = this.binding.pieChart;
                        try {
                            if (pieChart != null) {
                                ve.b_2 chart = pieChart.getDescription();
                                if (chart != null) {
                                    chart.a = false;
                                }
                            }
                            if (pieChart != null) {
                                pieChart.setDrawEntryLabels(false);
                            }
                            if (pieChart != null) {
                                ve.e_2 legend = pieChart.getLegend();
                                if (legend != null) {
                                    legend.a = true;
                                    legend.k = false;
                                    legend.x = true;
                                    legend.i = 1;
                                    legend.p = 10.0f;
                                    legend.q = 4.0f;
                                }
                            }
                            if (pieChart != null) {
                                pieChart.setTransparentCircleRadius(0.0f);
                            }
                            if (pieChart != null) {
                                pieChart.setHoleRadius(0.0f);
                            }
                            if (pieChart != null) {
                                pieChart.setData(data);
                            }
                            if (pieChart != null) {
                                pieChart.setMinAngleForSlices(12.0f);
                            }
                            if (pieChart != null) {
                                pieChart.setExtraBottomOffset(10.0f);
                            }
                            if (origEntries.isEmpty()) {
                                if (pieChart != null) {
                                    pieChart.b = null;
                                    pieChart.x = false;
                                    pieChart.y = null;
                                    pieChart.m.b = null;
                                    pieChart.invalidate();
                                }
                                return unit;
                            }
                            if (pieChart != null) {
                                pieChart.f();
                            }
                            if (pieChart != null) {
                                pieChart.invalidate();
                            }
                            return unit;
                        } catch (Exception ex) {
                            wp.b_2.a.getClass();
                            wp.a_2.c();
                        }
                    } else {
                        if (!(result2 instanceof Failure)) {
                            throw new a0_2();
                        }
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
                            longevityViewModel.pendingItems = (List) ((Success) point).data;
                        }
                        List filteredHistory2 = this.fragment.getFilteredHistory();
                        if (filteredHistory2 != null) {
                            this.fragment.populateChart(this.fragment.binding.barChart, filteredHistory2);
                        }
                    } else {
                        if (!(point instanceof Failure)) {
                            throw new a0_2();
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
                        ArrayList arrayList = new ArrayList((Collection) success.data);
                        s_2.I0(arrayList);
                        if (arrayList.size() > 1) {
                            ql.r_2.E0(arrayList, new u2.p_2(19));
                        }
                        LongevityViewModel fragmentTitle = this.binding.viewModel;
                        if (fragmentTitle != null) {
                            fragmentTitle.items = arrayList;
                        }
                        ArrayList descriptorFallback = new ArrayList((Collection) success.data);
                        s_2.I0(descriptorFallback);
                        String string = this.fragment.getResources().getString(cards.longevity.retail.R.string.lbl_all_reward_type);
                        descriptorFallback.add(0, new GainNewPoints(null, string, null, null, null, 29, null));
                        this.fragment.cachedItems.addAll(descriptorFallback);
                        Context context = this.fragment.requireContext();
                        Iterable rc = (Iterable) u_2.l1(descriptorFallback);
                        ArrayList titles = new ArrayList(ql.q_2.C0(rc, 10));
                        for (GainNewPoints it : (Iterable<GainNewPoints>) rc) {
                            titles.add(it.getTitle());
                        }
                        List sortedStringList = u_2.f1(titles, new u2.p_2(18));
                        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, sortedStringList);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        AppCompatSpinner appCompatSpinner = this.fragment.binding.categorySpinner;
                        if (appCompatSpinner != null) {
                            appCompatSpinner.setAdapter(arrayAdapter);
                        }
                    } else if (!(callback2 instanceof Failure)) {
                        throw new a0_2();
                    }
                }
                return unit;
            }
        }

    }
}
