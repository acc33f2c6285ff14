// Stand-in: com.github.antonKozyriatskyi:CircularProgressIndicator (JitPack only, not served); a plain view with the
// fields the app's code reads and sets (sweep and start angle, progress paint, running animator), drawing the arc.
package antonkozyriatskyi.circularprogressindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
    public int sweepAngle;
    public int startAngle = 270;
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator progressAnimator;

    public CircularProgressIndicator(Context context) { this(context, null); }

    public CircularProgressIndicator(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(0f, 0f, getWidth(), getHeight(), startAngle, sweepAngle, false, progressPaint);
    }
}
