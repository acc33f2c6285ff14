/*
 * Zip combiner used by TfaCheckFunction: it passes through the User from the first source and
 * discards both lists.
 */
package app.login;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

public final class UserTfaCombiner implements Function3 {

    public static final UserTfaCombiner combiner = new UserTfaCombiner();

    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        User user = (User) o;
        List preferences = (List) o2;
        List userPrefs = (List) o3;

        return user;
    }
}
