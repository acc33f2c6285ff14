package logging;

import android.util.Log;
import androidx.work.Logger;

/**
 * The background-work logger: tags with WorkManager's prefix and logs through WorkManager's
 * logger; logLevel is the lowest level logged (WorkManager's default, INFO).
 */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2(Log.INFO);

    public final int logLevel;

    private Logger2(int logLevel) {
        this.logLevel = logLevel;
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    /** A log tag for name with WorkManager's prefix, cut to the 23 characters Android allows. */
    public static String createTag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static String tagged(String name) {
        return createTag(name);
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
