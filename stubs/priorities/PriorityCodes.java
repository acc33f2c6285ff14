// Stand-in name: renamed datatransport PriorityMapping (served by transport-runtime); hands on to it.
package priorities;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class PriorityCodes {
    public static Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
