// Stand-in: the support-chat SDK's in-memory cache of its messaging component (the SDK is not served); a plain map.
package cache;

import java.util.HashMap;

public final class Cache extends HashMap<Object, Object> {
}
