// Stand-in: small working replacement for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/** Bars (grouped or stacked) over an x axis; shows the start of the visible x range (no dragging). */
public class BarChart extends Chart<BarData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground, drawBarShadow, highlightFullBar, fitBars;
    private float visibleXMin = 0f, visibleXMax = Float.MAX_VALUE;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDragEnabled(boolean b) { dragEnabled = b; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setScaleEnabled(boolean b) { scaleEnabled = b; }
    /**
     * Pinch zoom, grid background, bar shadow and the visible value count are only stored and
     * never read when drawing, unlike MPAndroidChart, which honours each.
     */
    public void setPinchZoom(boolean b) { pinchZoom = b; }
    public void setDrawGridBackground(boolean b) { drawGridBackground = b; }
    public void setDrawBarShadow(boolean b) { drawBarShadow = b; }
    public boolean isHighlightFullBarEnabled() { return highlightFullBar; }
    public void setHighlightFullBarEnabled(boolean b) { highlightFullBar = b; }
    public void setFitBars(boolean b) { fitBars = b; }
    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
    /**
     * Only the maximum is read, to cut the shown range; MPAndroidChart also uses the minimum as
     * the zoom-in limit.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) { visibleXMin = minXRange; visibleXMax = maxXRange; }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) throw new RuntimeException("You need to set data for the chart before grouping bars.");
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected LegendEntry[] legendEntries() {
        LegendEntry[] custom = legend.getEntries();
        if (custom.length > 0 || mData == null) return custom;
        List<LegendEntry> list = new ArrayList<>();
        // This gives one entry per data set, in its first colour; MPAndroidChart gives a stacked
        // set one entry per stack label.
        for (IBarDataSet set : mData.getDataSets()) {
            LegendEntry e = new LegendEntry();
            e.label = set.getLabel();
            e.formColor = set.getColors().isEmpty() ? 0 : set.getColor(0);
            list.add(e);
        }
        return list.toArray(new LegendEntry[0]);
    }

    @Override
    protected void drawData(Canvas canvas) {
        BarData data = mData;
        float half = data.getBarWidth() / 2f;
        // The range always widens by half a bar each side, which MPAndroidChart does only after
        // setFitBars(true).
        float xMin = xAxis.hasAxisMinimum() ? xAxis.getAxisMinimum() : data.getXMin() - half;
        float xMax = xAxis.hasAxisMaximum() ? xAxis.getAxisMaximum() : data.getXMax() + half;
        // At most the visible range is shown from the start, as the chart opens before any drag.
        if (xMax - xMin > visibleXMax && visibleXMax > 0f) xMax = xMin + visibleXMax;
        float yMax = data.getYMax();
        if (axisLeft.hasAxisMaximum()) yMax = axisLeft.getAxisMaximum();
        if (yMax <= 0f) yMax = 1f;

        float labelSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? sp(xAxis.getTextSize()) * 1.6f : 0f;
        float legendSpace = legend.isEnabled() && !legend.isDrawInsideEnabled() ? sp(legend.getFormSize()) * 2f : 0f;
        float left = getPaddingLeft() + extraLeftOffset;
        float right = getWidth() - getPaddingRight() - extraRightOffset;
        float top = getPaddingTop() + extraTopOffset + (legend.isEnabled() && legend.isDrawInsideEnabled() ? sp(legend.getFormSize()) * 2f : 0f);
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset - labelSpace - legendSpace;
        if (right <= left || bottom <= top || xMax <= xMin) return;
        float sx = (right - left) / (xMax - xMin);
        float sy = (bottom - top) / yMax;

        // Four even lines stand in for the left axis grid, and no y labels are drawn, unlike
        // MPAndroidChart.
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            paint.setColor(0x22000000);
            for (int i = 1; i <= 4; i++) canvas.drawLine(left, bottom - (bottom - top) * i / 4f, right, bottom - (bottom - top) * i / 4f, paint);
        }
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x0 = left + (e.getX() - half - xMin) * sx, x1 = left + (e.getX() + half - xMin) * sx;
                if (x1 < left || x0 > right) continue;
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float base = 0f;
                for (int k = 0; k < vals.length; k++) {
                    paint.setColor(set.getColor(k));
                    float y0 = bottom - base * sy * phaseY, y1 = bottom - (base + vals[k]) * sy * phaseY;
                    canvas.drawRect(Math.max(x0, left), y1, Math.min(x1, right), y0, paint);
                    base += vals[k];
                }
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(0xFF888888);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(sp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            float offset = xAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0f;
            int count = Math.max(1, xAxis.getLabelCount());
            float step = Math.max(1f, (float) Math.ceil((xMax - xMin) / count));
            for (float x = (float) Math.floor(xMin); x < xMax; x += step) {
                float px = left + (x + offset - xMin) * sx;
                if (px < left || px > right) continue;
                canvas.drawText(xAxis.label(x), px, bottom + sp(xAxis.getTextSize()) * 1.3f, paint);
            }
        }
    }
}
