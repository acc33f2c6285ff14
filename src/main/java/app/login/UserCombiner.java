/*
 * Zip combiner for LoginViewModel's login loads: it returns the first result, the User, and drops
 * the two lists.
 */
package app.login;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

public final class UserCombiner implements Function3 {

    public static final UserCombiner combiner = new UserCombiner();

    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        User user = (User) o;
        List notifications = (List) o2;
        List devices = (List) o3;

        return user;
    }
}
