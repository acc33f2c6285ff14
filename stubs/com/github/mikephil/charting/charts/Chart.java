// Stand-in: small working replacement for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;

/** Base of the charts: holds the data and the components, draws the legend and the empty text. */
public abstract class Chart<T> extends View {
    protected T mData;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float extraTopOffset, extraBottomOffset, extraLeftOffset, extraRightOffset;
    /** Share of the values drawn, 0 to 1, moved by animateY. */
    protected float phaseY = 1f;
    private String noDataText = "No chart data available.";

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() { return mData; }
    public void setData(T data) { mData = data; notifyDataSetChanged(); invalidate(); }
    public void clear() { mData = null; invalidate(); }
    /**
     * Only a null data object counts as empty here, while MPAndroidChart also counts data with no
     * entries as empty.
     */
    public boolean isEmpty() { return mData == null; }
    /**
     * This does nothing in this stub, whereas MPAndroidChart recomputes value ranges, legend
     * entries and offsets here.
     */
    public void notifyDataSetChanged() { }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public void setNoDataText(String text) { noDataText = text; }
    public float getExtraTopOffset() { return extraTopOffset; }
    public void setExtraTopOffset(float v) { extraTopOffset = v; }
    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float v) { extraBottomOffset = v; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftOffset = left; extraTopOffset = top; extraRightOffset = right; extraBottomOffset = bottom;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = easing.getInterpolation((Float) a.getAnimatedValue());
            postInvalidate();
        });
        animator.start();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    protected float sp(float v) {
        return v * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(sp(12f));
        if (mData == null) {
            paint.setColor(0xFF555555);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas);
        if (legend.isEnabled()) drawLegend(canvas);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), paint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    /** The legend entries: the custom ones if set, else what the data gives. */
    protected LegendEntry[] legendEntries() {
        return legend.getEntries();
    }

    /** Draws the legend in one row along the bottom (or the top when it is drawn inside). */
    protected void drawLegend(Canvas canvas) {
        float form = sp(legend.getFormSize());
        paint.setTextSize(sp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float x = getPaddingLeft();
        float y = legend.isDrawInsideEnabled() ? getPaddingTop() + form : getHeight() - getPaddingBottom() - form / 2f;
        for (LegendEntry e : legendEntries()) {
            // Each entry gets a filled square of the form size, whatever its form; MPAndroidChart
            // draws a circle, line or nothing according to LegendEntry.form.
            paint.setColor(e.formColor);
            canvas.drawRect(x, y - form, x + form, y, paint);
            x += form + sp(2f);
            paint.setColor(legend.getTextColor());
            String label = e.label == null ? "" : e.label;
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + sp(legend.getXEntrySpace());
        }
    }
}
