package ui.login;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.Function3;

// Combines three sources but only keeps the user
public final class UserZipper implements Function3 {
    public static final UserZipper INSTANCE = new UserZipper();

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        // The first argument must be a User or the cast throws. The second and third are ignored.
        return (User) object;
    }
}
