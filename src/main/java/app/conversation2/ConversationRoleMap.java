/*
 * Maps ActorRole ordinals to switch case numbers: USER to 1, BUSINESS to 2, and any other role to
 * 0.
 */
package app.conversation2;

import app.model2.ActorRole;

public abstract class ConversationRoleMap {
    public static final int[] $SwitchMap$app$model2$ConversationRole;

    static {
        int[] map = new int[ActorRole.values().length];
        map[ActorRole.USER.ordinal()] = 1;
        map[ActorRole.BUSINESS.ordinal()] = 2;
        $SwitchMap$app$model2$ConversationRole = map;
    }
}
