/*
 * Rx predicate that lets a Token through only while its trust level is not ACTIVE, using one
 * shared stateless INSTANCE.
 */
package app.cards.kyc;

import cards.longevity.data.model.Token;

import io.reactivex.rxjava3.functions.Predicate;

public final class TokenNotActivePredicate implements Predicate {
    public static final TokenNotActivePredicate INSTANCE = new TokenNotActivePredicate();

    @Override
    public final boolean test(Object obj) {
        // Input that is not a Token fails the cast with a ClassCastException.
        return ((Token) obj).getTrustLevel() != Token.TrustLevel.ACTIVE;
    }
}
