/*
 * Decides after sign-in whether a second factor is needed: a token with TFA details fails the
 * chain, and otherwise three loads are zipped into the User.
 */
package app.login;

import cards.longevity.data.model.Token;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class TfaCheckFunction implements Function {

    public final CredentialsViewModel model;

    public TfaCheckFunction(CredentialsViewModel model) {
        this.model = model;
    }

    @Override
    public final Object apply(Object token) {
        Token tfaToken = (Token) token;
        Token.TFADetails tfaInfo = tfaToken.getTfaDetails();
        CredentialsViewModel model = this.model;
        // A token that still needs a second factor ends the chain with a TFA error.
        if (tfaInfo != null) {
            // The details are kept on the validator; the error branch of TfaStateConsumer clears
            // it again.
            model.inputValidator.tfaDetails = tfaToken.getTfaDetails();
            // Through the supplier, the TfaError is built only when the Single is subscribed.
            return Single.error(new TfaErrorSupplier(tfaToken, 0));
        } else {
            Single func = Single.zip(model.preferencesRepository.fetchByClientId(), model.sessionRepository.load(), model.preferencesRepository.fetchUser(), UserTfaCombiner.combiner);
            return func;
        }
    }
}
