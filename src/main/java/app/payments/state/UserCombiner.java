/*
 * Returns the first of three zipped results, cast to User, and drops the two lists, which only
 * make zip wait for their requests.
 */
package app.payments.state;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

public final class UserCombiner implements Function3 {
    public static final UserCombiner INSTANCE = new UserCombiner();

    @Override // io.reactivex.rxjava3.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        User user = (User) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        return user;
    }
}
