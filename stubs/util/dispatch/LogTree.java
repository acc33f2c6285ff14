// Stand-in name: obfuscated alias of timber.log.Timber (served by timber); d() hands on to Timber.d with an empty message.
package util.dispatch;

import timber.log.Timber;

public final class LogTree {
    private LogTree() {
    }

    public static void d() {
        Timber.d("");
    }
}
