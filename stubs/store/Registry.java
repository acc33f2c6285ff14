// Stand-in: the support-chat SDK's registry of event types and their shared instances (the SDK is not served).
package store;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class Registry {
    public static final LinkedHashSet defaultClasses = new LinkedHashSet();
    public static final HashMap instancesByClass = new HashMap();
}
