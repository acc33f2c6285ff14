package cards.longevity.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import app.widgets.EmptyActionModeCallback;

import cards.longevity.retail.R;

import androidx.core.content.ContextCompat;

import listeners.PinEntryClickListener;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Draws one rounded box per PIN digit under the typed text; the cell count comes from the android
 * maxLength attribute, defaulting to 4.
 */
public class PinEntryEditText extends AppCompatEditText {
    public View.OnClickListener clickListener;
    public final Paint mBorderPaint;
    public final float mDensity;

    // 4 digits are the default.
    public float gap = 12f;
    /**
     * Overwritten in the constructor by maxLength, so this initial value is never used for
     * drawing.
     */
    public float digitCount = 4;

    public float cellWidth;

    public float textBottomOffset = 8;
    public float strokeWidth = 1;
    public float focusedStrokeWidth = 1;

    public final ColorStateList colorStates;

    public PinEntryEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Stroke widths, gap and text offset are given in dp and scaled to pixels here; scaling
        // them twice would double them.
        mDensity = context.getResources().getDisplayMetrics().density;
        strokeWidth *= mDensity;
        focusedStrokeWidth *= mDensity;

        mBorderPaint = new Paint(getPaint());
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(strokeWidth);

        // Define the state list of colors we use below
        int[][] colorStatesArray = new int[][] {
                new int[] { android.R.attr.state_selected },
                new int[] { android.R.attr.state_focused },
                new int[] { -android.R.attr.state_focused }
        };
        int[] colors = new int[] {
                Color.GREEN,
                Color.BLACK,
                Color.GRAY
        };
        colorStates = new ColorStateList(colorStatesArray, colors);

        if(!isInEditMode()) {
            // Outside the layout editor, fill the color definitions
            // in the colors list we just defined from resources
            colors[0] = ContextCompat.getColor(context, R.color.longevity_blue_selected);
            colors[2] = ContextCompat.getColor(context, R.color.longevity_blue_focused);
            colors[1] = ContextCompat.getColor(context, R.color.longevity_blue_focused);
        }

        // Disable the background look
        setBackgroundResource(0);

        gap *= mDensity;
        textBottomOffset *= mDensity;

        // Number of cells/digits to show
        digitCount = attributeSet.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android",
                "maxLength",
                4);

        // Disable actionmode because this does not support cut/copy/paste etc.
        super.setCustomSelectionActionModeCallback(new EmptyActionModeCallback());

        // We want to capture the original click and do something, but we can't override onClick
        super.setOnClickListener(new PinEntryClickListener(this, 2));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Grab available width
        int availableWidth = getWidth()
                - getPaddingRight()
                - getPaddingLeft();

        // Evenly distribute the available width based on the specified gap and cell count
        if(gap < 0) {
            // A negative gap makes gaps as wide as cells: width 700 with 4 digits gives 7 slots of
            // 100.
            cellWidth = (availableWidth / (digitCount * 2 - 1));
        } else {
            // Width 700, 4 digits, gap 12 at density 1: (700 - 36) / 4 = 166 per cell.
            cellWidth = (availableWidth - (digitCount - 1) * gap) / digitCount;
        }

        // Defines the top/left/bottom offsets for each cell/digit
        int xStart = getPaddingLeft();
        int yStart = getHeight() - getPaddingBottom();
        int yEnd = getHeight() - (int) (55 * mDensity);
        int yMargin = 5 * (int)mDensity;

        Editable text = getText();
        int textLength = text.length();

        // Calculate text widths so that we can
        // center the digit, if used.
        float[] textWidths = new float[textLength];
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        for (int i = 0; i < digitCount; i++) {
            // Only the cell just after the last typed digit is highlighted; with all cells full
            // none is.
            boolean shown = (i == textLength);

            if(isFocused()) {

                // Replace the box border with either selected or focused colours
                // depending on current state.
                mBorderPaint.setStrokeWidth(focusedStrokeWidth);
                mBorderPaint.setColor(colorStates.getColorForState(
                        new int[] { android.R.attr.state_focused },
                        Color.GRAY));

                // The selected colour overrides the focused colour set just above, so this check
                // must come after it.
                if (shown) {

                    // This cell is a selected box.
                    mBorderPaint.setColor(colorStates.getColorForState(
                            new int[] {android.R.attr.state_selected },
                            Color.GRAY));
                }
            } else {
                // Not focused, so use the unfocused border colour.
                mBorderPaint.setStrokeWidth(strokeWidth);
                mBorderPaint.setColor(colorStates.getColorForState(
                        new int[] { -android.R.attr.state_focused },
                        Color.GRAY));
            }

            // Cells extend from 55dp above the bottom down to the bottom padding, widened by
            // yMargin on both ends.
            RectF r = new RectF(xStart, yEnd - yMargin, xStart + cellWidth + (int) mDensity, yStart + yMargin);

            // Finally, draw the digit box border
            canvas.drawRoundRect(r, mDensity * 6, mDensity * 6, mBorderPaint);

            // If this cell has a digit to show
            if (getText().length() > i) {

                // Calculate the center of the cell, for the digit location.
                float middle = xStart + cellWidth / 2f;

                // Digits beyond digitCount are never drawn, since the loop stops at the cell
                // count.
                canvas.drawText(text,
                        i, i + 1,
                        middle - textWidths[i] / 2,
                        yStart - textBottomOffset,
                        getPaint());
            }

            // Set the x offset for the next digit.
            if(gap < 0) {
                // Steps two cell widths, matching the equal cell/gap split above.
                xStart = (int) (xStart + cellWidth * 2);
            } else {
                xStart = (int) (xStart + cellWidth + gap);
            }
        }
    }

    /**
     * Only stores the listener; the real view listener is the one set through super in the
     * constructor, so callers never replace it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Always throws, so the empty callback set through super stays in place.
     */
    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }
}
