/*
 * Stateless BiFunction that pairs a User with a List and returns the User unchanged. Because the
 * list's contents are never read, the list stream affects only when a User is emitted.
 */
package app.cards.kyc;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

public final class UserCombiner implements BiFunction {
    public static final UserCombiner INSTANCE = new UserCombiner();

    // keeps the user and ignores the list
    @Override
    public final Object apply(Object obj, Object obj2) {
        User user = (User) obj;
        List list = (List) obj2;
        return user;
    }
}
