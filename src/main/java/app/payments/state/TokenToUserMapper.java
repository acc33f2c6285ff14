/*
 * Continues the login chain after a Token arrives. A token with TFA details stops the chain with
 * an error; otherwise three requests run together and yield the user.
 */
package app.payments.state;

import cards.longevity.data.model.Token;

import app.login.TfaErrorSupplier;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class TokenToUserMapper implements Function {
    public final LoginViewModel viewModel;

    public TokenToUserMapper(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Token token = (Token) obj;
        Token.TFADetails tfaDetails = token.getTfaDetails();
        LoginViewModel loginViewModel = this.viewModel;
        if (tfaDetails != null) {
            // The details are stored on the session first, and the TfaErrorSupplier error then
            // fails the chain.
            loginViewModel.session.tfaDetails = token.getTfaDetails();
            return Single.error(new TfaErrorSupplier(token, 1));
        }
        // zip waits for all three requests and fails as soon as any one of them fails.
        Single zip = Single.zip(loginViewModel.userService.fetchByClientId(), loginViewModel.loginUseCase.load(), loginViewModel.userService.fetchUser(), UserCombiner.INSTANCE);
        return zip;
    }
}
