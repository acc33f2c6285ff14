// Stand-in: the crash-reporting SDK's report sender (firebase-crashlytics is not served); only its instance.
package reportsend;

public final class ReportTransform {
    public static final ReportTransform INSTANCE = new ReportTransform();
}
