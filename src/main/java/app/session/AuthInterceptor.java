/*
 * OkHttp interceptor that signs outgoing requests from the shared session. When the session holds
 * a token, it sends a copy of the request with an Authorization header of "Bearer " followed by
 * the access token. Otherwise it forwards the request unchanged.
 */
package app.session;

import cards.longevity.data.model.Token;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Request.Builder;

import app.navigation.AccountState;

import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    public final AccountState session;

    public AuthInterceptor(AccountState session) {
        this.session = session;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Token token = session.token;
        Request request = chain2.request();
        // The token is read again on each request, so once the session drops its token, later
        // calls go out without the header.
        if (token != null) {
            Builder newBuilder = request.newBuilder();
            String str = "Authorization";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bearer ");
            stringBuilder.append(token.getAccessToken());
            newBuilder.addHeader(str, stringBuilder.toString());
            request = newBuilder.build();
        }
        return chain2.proceed(request);
    }
}
