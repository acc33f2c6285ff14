package app.conversation2;

import app.model2.ConversationRole;

public abstract class ConversationRoleMap {
    /**
     * Indexed by role ordinal: USER gives 1, BUSINESS gives 2, and any other role stays 0.
     */
    public static final int[] $SwitchMap$app$model2$ConversationRole;

    static {
        int[] map = new int[ConversationRole.values().length];
        map[ConversationRole.USER.ordinal()] = 1;
        map[ConversationRole.BUSINESS.ordinal()] = 2;
        $SwitchMap$app$model2$ConversationRole = map;
    }
}
