// Stand-in: small working replacement for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawAxisLine = true, drawGridLines = true, drawLabels = true, centerAxisLabels, granularityEnabled, forceLabels;
    protected Float axisMinimum, axisMaximum;
    protected int labelCount = 6;
    protected ValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean b) { drawAxisLine = b; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawGridLines(boolean b) { drawGridLines = b; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawLabels(boolean b) { drawLabels = b; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setCenterAxisLabels(boolean b) { centerAxisLabels = b; }
    public boolean isCenterAxisLabelsEnabled() { return centerAxisLabels; }
    public void setGranularityEnabled(boolean b) { granularityEnabled = b; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public float getAxisMinimum() { return axisMinimum == null ? 0f : axisMinimum; }
    public void setAxisMinimum(float v) { axisMinimum = v; }
    public float getAxisMaximum() { return axisMaximum == null ? 0f : axisMaximum; }
    public void setAxisMaximum(float v) { axisMaximum = v; }
    public boolean hasAxisMinimum() { return axisMinimum != null; }
    public boolean hasAxisMaximum() { return axisMaximum != null; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }
    public void setLabelCount(int count, boolean force) { setLabelCount(count); forceLabels = force; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }

    /** The label text for a position: the formatter's if one is set, else the number. */
    public String label(float value) {
        // With no formatter set, the value is cut toward zero to an int, so 2.9 gives "2";
        // MPAndroidChart's default formatter keeps the decimals it computes from the axis range.
        return valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : String.valueOf((int) value);
    }
}
