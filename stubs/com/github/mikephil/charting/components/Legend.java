// Stand-in: small working replacement for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private float formSize = 8f, xEntrySpace = 6f, yEntrySpace;
    private boolean wordWrapEnabled, drawInside;
    private LegendEntry[] custom;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;

    public float getFormSize() { return formSize; }
    public void setFormSize(float s) { formSize = s; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float s) { xEntrySpace = s; }
    /**
     * Word wrap, alignment, orientation and y spacing are stored only; this stub's Chart draws one
     * row from the left, unlike MPAndroidChart.
     */
    public float getYEntrySpace() { return yEntrySpace; }
    public void setYEntrySpace(float s) { yEntrySpace = s; }
    public boolean isWordWrapEnabled() { return wordWrapEnabled; }
    public void setWordWrapEnabled(boolean b) { wordWrapEnabled = b; }
    public boolean isDrawInsideEnabled() { return drawInside; }
    public void setDrawInside(boolean b) { drawInside = b; }
    public void setCustom(LegendEntry[] entries) { custom = entries; }
    public LegendEntry[] getEntries() { return custom == null ? new LegendEntry[0] : custom; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }
    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation o) { orientation = o; }
}
