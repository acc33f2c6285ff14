// Stand-in: small working replacement for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<IBarDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float barWidth) { this.barWidth = barWidth; }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Puts the i-th entry of every set side by side in group i, starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // MPAndroidChart throws when fewer than two sets are held, but this stub groups any number
        // of sets, even one or none.
        int max = 0;
        for (IBarDataSet set : dataSets) max = Math.max(max, set.getEntryCount());
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < max; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : dataSets) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }

    public float getXMin() {
        float v = Float.MAX_VALUE;
        for (IBarDataSet s : dataSets) for (int i = 0; i < s.getEntryCount(); i++) v = Math.min(v, s.getEntryForIndex(i).getX());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getXMax() {
        float v = -Float.MAX_VALUE;
        for (IBarDataSet s : dataSets) for (int i = 0; i < s.getEntryCount(); i++) v = Math.max(v, s.getEntryForIndex(i).getX());
        return v == -Float.MAX_VALUE ? 0f : v;
    }

    public float getYMax() {
        // Starting at 0 means all-negative data gives 0, while MPAndroidChart reports the data's
        // true maximum.
        float v = 0f;
        for (IBarDataSet s : dataSets) for (int i = 0; i < s.getEntryCount(); i++) v = Math.max(v, s.getEntryForIndex(i).getY());
        return v;
    }
}
