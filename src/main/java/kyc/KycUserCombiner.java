package kyc;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.BiFunction;

/** Combines the client fetch with the accounts load for the KYC result; only the user is kept. */
public final class KycUserCombiner implements BiFunction {
    public static final KycUserCombiner INSTANCE = new KycUserCombiner();

    @Override
    public final Object apply(Object user, Object accounts) {
        return (User) user;
    }
}
