/*
 * Vertical LinearLayout with a title TextView stacked above a subtitle TextView, both centred.
 * onDraw paints a rounded rectangle over the area inside the padding, and LinearLayout draws the
 * children after it, on top.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoLineLabelView extends LinearLayout {
    public final TextView subtitleView;
    public final TextView titleView;
    public final RectF bounds = new RectF();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the round stroke cap is set in the constructor.
     */
    public final Paint paint = new Paint(1);
    public final int[] screenLocation = new int[2];

    public TwoLineLabelView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // ViewGroups skip onDraw by default, so without this line the rounded rectangle would
        // never be painted.
        setWillNotDraw(false);
        // 1 is LinearLayout.VERTICAL, which puts the title above the subtitle.
        setOrientation(1);
        setGravity(Gravity.CENTER);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // The paddings are 10 dp and 5 dp converted to pixels and truncated; at density 2.75 they
        // come to 27 px and 13 px.
        int largePadding = (int) (10.0f * density);
        int smallPadding = (int) (5.0f * density);
        this.titleView = new TextView(context);
        // The title gets the small padding below it and the subtitle the small padding above it,
        // so the gap between them is twice 5 dp while the outer edges keep 10 dp.
        this.titleView.setPadding(largePadding, largePadding, largePadding, smallPadding);
        this.titleView.setGravity(Gravity.CENTER);
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
        // -16777216 is Color.BLACK, fully opaque.
        this.titleView.setTextColor(-16777216);
        // -2 is WRAP_CONTENT for both width and height.
        addView(this.titleView, new LinearLayout.LayoutParams(-2, -2));
        this.subtitleView = new TextView(context);
        this.subtitleView.setTextColor(-16777216);
        this.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        this.subtitleView.setPadding(largePadding, smallPadding, largePadding, largePadding);
        this.subtitleView.setGravity(Gravity.CENTER);
        addView(this.subtitleView, new LinearLayout.LayoutParams(-2, -2));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getLocationOnScreen(this.screenLocation);
        // The rectangle covers the content area inside the padding, in the view's local
        // coordinates.
        this.bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        RectF rectF = this.bounds;
        // density is truncated to a whole number before scaling the corner radius
        float radius = (int) getResources().getDisplayMetrics().density * 5;
        // At density 2.75 the truncation gives 2, so the corners use a radius of 10 px rather than
        // 13.75.
        canvas.drawRoundRect(rectF, radius, radius, this.paint);
    }
}
