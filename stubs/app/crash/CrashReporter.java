// Stand-in: the crash-reporting SDK's entry point (firebase-crashlytics is not served); report keeps nothing.
package app.crash;

public final class CrashReporter {
    private static final CrashReporter instance = new CrashReporter();

    public static CrashReporter getInstance() {
        return instance;
    }

    public void report(Throwable throwable) {
    }
}
