/*
 * Handles clicks on the points card. Index 0 passes onPointsClick the current totalPoints as a
 * whole-number string, computed as in PointsAdapter so that 1234.5 becomes "1234"; any other index
 * invokes onRedeemClick.
 */
package app.home;

import android.view.View;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import text.StringUtils;

public final class PointsClickListener implements android.view.View.OnClickListener {

    public final PointsAdapter owner;
    public final int index;

    public PointsClickListener(PointsAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PointsAdapter pointsAdapter = owner;
        switch (index) {
            case 0:
                Function1 function1 = pointsAdapter.onPointsClick;
                String pointsStr = BigDecimal.valueOf(pointsAdapter.totalPoints).toPlainString();
                // A result of -1 means there is no dot, so the full plain string is passed.
                int indexOf = StringUtils.indexOf(pointsStr, ".", 0, false, 6);
                String substring = indexOf != -1 ? pointsStr.substring(0, indexOf) : pointsStr;
                function1.invoke(substring);
                break;
            default:
                pointsAdapter.onRedeemClick.invoke();
                break;
        }
    }
}
