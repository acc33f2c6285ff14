// Stand-in: the crash-reporting SDK's report model (firebase-crashlytics is not served); no report is built here.
package crashreport;

public class CrashReport {
}
