// Stand-in name: desugar_jdk_libs' j$.time.TimeConversions. Here j$.time is java.time itself, so it hands the value through.
package j$.time;

public final class TimeConversions {
    public static java.time.Instant convert(java.time.Instant instant) {
        return instant;
    }
}
