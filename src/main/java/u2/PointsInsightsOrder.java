package u2;

import java.util.Comparator;

import cards.longevity.data.model.GainNewPoints;
import cards.longevity.data.model.RewardPointsHistory;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orderings of the points insights, built as PointsInsightsOrder(case): 18 reward-type titles alphabetically,
 * 19 reward types by title, any other case the points history by reward type (nulls first), so
 * the pie slices, bar stacks and legend colours follow one order.
 */
public final class PointsInsightsOrder implements Comparator<Object> {

    public final int kind;

    public PointsInsightsOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 18:
                return ComparisonsKt.compareValues((String) a, (String) b);
            case 19:
                return ComparisonsKt.compareValues(((GainNewPoints) a).getTitle(), ((GainNewPoints) b).getTitle());
            default:
                return ComparisonsKt.compareValues(((RewardPointsHistory) a).getEventType(), ((RewardPointsHistory) b).getEventType());
        }
    }
}
