/*
 * Turns the Task emitted upstream into the two-factor login call. It builds an AppId from the
 * task's string result, fixed version and build values, a user-agent style string, and the
 * device's Android ID, then passes it with the stored header and credential to OAuthApi.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import app.network.api.OAuthApi;
import cards.longevity.App;
import cards.longevity.data.model.requests.AppId;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.functions.Function;

public final class LoginRequestMapper implements Function {
    public final AuthRepository repository;

    public final String authHeader;

    public final String credential;

    public LoginRequestMapper(AuthRepository repository, String authHeader, String credential) {
        this.repository = repository;
        this.authHeader = authHeader;
        this.credential = credential;
    }

    @Override
    public final Object apply(Object obj) {
        // Task.getResult throws if the task has not completed successfully, and flatMap turns that
        // throw into the Single's error.
        Task accountTask = (Task) obj;
        AuthRepository repository = this.repository;
        OAuthApi oAuthApi = repository.api;
        Context context = repository.context;
        ApplicationInfo applicationInfo;
        int labelRes;
        String androidId;
        // The application type is AppId's default, written out (Java sees no default arguments).
        AppId appId = new AppId((String) accountTask.getResult(), "LONGEVITY_PRIVATE_MOBILE", "1.1.60",
                new StringBuilder()
                        .append((labelRes = (applicationInfo = context.getApplicationInfo()).labelRes) == 0
                                ? applicationInfo.nonLocalizedLabel.toString() : context.getString(labelRes))
                        .append("/1.1.60 (").append(context.getPackageName())
                        .append("; build:122 Android SDK ").append(Build.VERSION.SDK_INT)
                        .append(") 4.11.0 ").append(AuthRepository.userAgent(repository)).toString(),
                (androidId = Settings.Secure.getString(App.instance.getContentResolver(), "android_id")) == null
                        ? "" : androidId);
        // flatMap subscribes to this call, so its result becomes the value TokenSaver receives and
        // casts to Token.
        return oAuthApi.loginWithTfaCode(authHeader, credential, appId);
    }
}
