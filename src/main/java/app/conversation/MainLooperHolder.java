/*
 * Holds one shared instance of an ObjectsUtil subclass that adds no members.
 */
package app.conversation;

import util.ObjectsUtil;

public final class MainLooperHolder extends ObjectsUtil {
    public static final MainLooperHolder INSTANCE = new MainLooperHolder();
}
