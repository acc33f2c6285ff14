// Stand-in name: renamed alias of play-services-basement's Preconditions (served); each member hands on to the real one.
package checks;

public final class Preconditions {
    public static Object requireScopes(Object reference, Object message) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message); }

    public static String checkNotEmpty(String value) { return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value); }

    public static Object checkNotNull(Object reference) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference); }
}
