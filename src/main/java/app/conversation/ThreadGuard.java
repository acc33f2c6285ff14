package app.conversation;

import common.ObjectsUtil;

public final class ThreadGuard extends ObjectsUtil {
    public static final ThreadGuard INSTANCE = new ThreadGuard();
}
