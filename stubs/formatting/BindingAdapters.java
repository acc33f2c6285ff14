// Stand-in name: renamed R8-merged helpers (fg.a_2); a fitness data point's start and end time as text; hands on to fg.a_2.
package formatting;

import com.google.android.gms.fitness.data.DataPoint;

public final class BindingAdapters {
    public static String formatStart(DataPoint point) { return fg.a_2.Z(point); }

    public static String formatEnd(DataPoint point) { return fg.a_2.M(point); }
}
