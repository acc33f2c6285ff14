/*
 * Maps an Rx value to the next authentication call, with kind choosing both the branch and the
 * type that source must have. Kind 0 takes an FCM token Task and calls login on the repository's
 * OAuth API with tag and an AppId. The AppId is built from the token, a user-agent string and the
 * device's Android ID. Kind 1 and every other kind call authenticateWithToken(tag) on the
 * repository of a KycResultViewModel or a VerifyPhoneViewModel source.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import app.cards.kyc.KycResultViewModel;
import app.network.api.OAuthApi;
import onboarding.phone.callbacks.VerifyPhoneViewModel;

import cards.longevity.App;
import cards.longevity.data.model.User;
import cards.longevity.data.model.requests.AppId;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.functions.Function;

public final class TokenMapper implements Function {

    public final int kind;
    public final Object source;
    public final String tag;

    public TokenMapper(int kind, Object source, String tag) {
        this.kind = kind;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        String tag = this.tag;
        Object source = this.source;

        switch (kind) {
            case 0:
                Task task = (Task) o;
                AuthRepository repo = (AuthRepository) source;

                OAuthApi api = repo.api;

                Context context = repo.context;
                ApplicationInfo appInfo = context.getApplicationInfo();
                int labelRes = appInfo.labelRes;
                // A labelRes of 0 means there is no string resource, so the non-localized label is
                // used instead.
                String appName = (labelRes == 0) ? appInfo.nonLocalizedLabel.toString() : context.getString(labelRes);

                // For example, on SDK 34 this reads AppName/1.1.60 (package; build:122 Android SDK
                // 34) 4.11.0 followed by AuthRepository.userAgent(repo).
                String userAgent = new StringBuilder()
                        .append(appName).append("/1.1.60 (")
                        .append(context.getPackageName())
                        .append("; build:122 Android SDK ")
                        .append(Build.VERSION.SDK_INT)
                        .append(") 4.11.0 ")
                        .append(AuthRepository.userAgent(repo))
                        .toString();

                // A missing Android ID is sent as an empty string rather than null.
                String androidId = Settings.Secure.getString(App.instance.getContentResolver(), "android_id");

                // getResult() needs a completed, successful task; a Play Services Task throws here
                // for a failed or pending one.
                AppId appIdObj = new AppId((String) task.getResult(), "LONGEVITY_PRIVATE_MOBILE", "1.1.60", userAgent,
                        androidId == null ? "" : androidId);

                return api.login(tag, appIdObj);

            case 1:
                Long startTimeSemiHack = (Long) o;
                return ((KycResultViewModel) source).kycRepository.authenticateWithToken(tag);

            default:
                User user = (User) o;
                return ((VerifyPhoneViewModel) source).phoneRepository.authenticateWithToken(tag);
        }
    }
}
