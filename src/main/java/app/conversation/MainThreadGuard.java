/*
 * One static shared instance of an ObjectsUtil subclass with nothing of its own.
 */
package app.conversation;

import util.ObjectsUtil;

public final class MainThreadGuard extends ObjectsUtil {
    public static final MainThreadGuard INSTANCE = new MainThreadGuard();
}
