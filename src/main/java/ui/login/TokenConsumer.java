/*
 * Receives a Token from an RxJava stream and posts its TFA details, wrapped as a Success inside a
 * ConsumableEvent, on the view model's tfaLiveData; a value that is not a Token fails the cast.
 */
package ui.login;

import cards.longevity.data.model.Token;

import app.network.api.Success;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class TokenConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public TokenConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public void accept(Object result) {
        final Token token = (Token) result;
        this.viewModel.tfaLiveData.postValue(new ConsumableEvent(new Success(token.getTfaDetails())));
    }
}
