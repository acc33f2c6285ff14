// Stand-in name: obfuscated class holding two static helpers of guava (served): the real ones, CollectPreconditions.checkEntryNotNull and checkNonnegative, are package-private, so these repeat their checks.
package rq;

public final class b_2 {
    public static void u(Object key, Object value) {
        com.google.common.base.Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
        com.google.common.base.Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
    }

    public static int w(int value, String name) {
        com.google.common.base.Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
