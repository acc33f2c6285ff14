// Stand-in: small working replacement for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/** Slices in proportion to the entries' values, with an optional hole. */
public class PieChart extends Chart<PieData> {
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f, transparentCircleRadius = 55f, minAngleForSlices;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawEntryLabels(boolean b) { drawEntryLabels = b; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    /**
     * The value is stored but never drawn: this stub paints no translucent ring around the hole,
     * unlike MPAndroidChart.
     */
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public void setMinAngleForSlices(float angle) { minAngleForSlices = angle; }

    @Override
    protected LegendEntry[] legendEntries() {
        LegendEntry[] custom = legend.getEntries();
        if (custom.length > 0 || mData == null) return custom;
        PieDataSet set = mData.getDataSet();
        List<LegendEntry> list = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            LegendEntry e = new LegendEntry();
            e.label = set.getEntryForIndex(i).getLabel();
            e.formColor = set.getColor(i);
            list.add(e);
        }
        return list.toArray(new LegendEntry[0]);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float sum = mData.getYValueSum();
        PieDataSet set = mData.getDataSet();
        int n = set.getEntryCount();
        if (sum <= 0f || n == 0) return;
        float legendSpace = legend.isEnabled() ? sp(legend.getFormSize()) * 2f : 0f;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - extraTopOffset - extraBottomOffset - legendSpace;
        float r = Math.min(w, h) / 2f;
        if (r <= 0f) return;
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + extraTopOffset + h / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        // Small slices get at least the minimum angle; the rest share what is left.
        float minAngle = Math.min(minAngleForSlices, 360f / n);
        float[] angles = new float[n];
        float free = 360f, big = 0f;
        for (int i = 0; i < n; i++) {
            float a = 360f * Math.max(0f, set.getEntryForIndex(i).getValue()) / sum;
            if (a < minAngle) { angles[i] = minAngle; free -= minAngle; } else { angles[i] = -a; big += a; }
        }
        for (int i = 0; i < n; i++) if (angles[i] < 0f) angles[i] = -angles[i] * free / big;
        float start = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, angles[i] * phaseY, true, paint);
            // Only entry labels are drawn on the slices; the data set's value texts, which
            // MPAndroidChart draws by default, never appear here.
            if (drawEntryLabels && set.getEntryForIndex(i).getLabel() != null) {
                double mid = Math.toRadians(start + angles[i] / 2f);
                paint.setColor(0xFFFFFFFF);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getEntryForIndex(i).getLabel(), cx + (float) Math.cos(mid) * r * 0.6f, cy + (float) Math.sin(mid) * r * 0.6f, paint);
            }
            start += angles[i];
        }
        if (holeRadius > 0f) {
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
    }
}
