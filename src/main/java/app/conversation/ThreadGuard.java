/*
 * Exposes a single shared instance; the class adds nothing to ObjectsUtil.
 */
package app.conversation;

import util.ObjectsUtil;

public final class ThreadGuard extends ObjectsUtil {
    public static final ThreadGuard INSTANCE = new ThreadGuard();
}
