/*
 * Serves as one Dagger Factory for fourteen numbered object kinds plus a fallback. The kind, fixed
 * at construction, picks the type that get() builds, and the single provider supplies that type's
 * one constructor argument. Every get() call asks the provider afresh and builds a new object, so
 * nothing is cached here. The provider's value must match the cast for the chosen kind, or get()
 * throws ClassCastException.
 */
package app.cards;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import app.cards.pin.CardPinViewModel;
import app.cards.kyc.KycErrorViewModel;
import app.credentials.CredentialStore;
import app.login.LoginSessionHolder;
import app.navigation.AccountState;
import app.network.api.HealthDataApi;
import app.picker.StringResolver;
import app.secure.BiometricCipherStore;
import app.secure.KeyguardChecker;
import app.welcome.callbacks.WelcomeViewModel;
import card.details.ActiveCardsViewModel;
import payment.transfer.TransferCardsViewModel;

public final class ServiceFactorySwitch implements dagger.internal.Factory {
    /**
     * Selects the branch of get(); it is never changed after construction.
     */
    public final int kind;
    /**
     * Supplies the one dependency, and its value type must suit the kind: for example, kind 6
     * needs SharedPreferences and kind 9 a DeviceHolder.
     */
    public final javax.inject.Provider provider;

    public ServiceFactorySwitch(javax.inject.Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Example: kind 5 casts the provider's value to Context and returns a new KeyguardChecker
        // over it.
        switch (this.kind) {
            case 0:
                // Cases 0 to 3 all read a HealthDataApi and wrap it in a different holder type.
                return new MetricsHolder((HealthDataApi) this.provider.get());
            case 1:
                return new ImagesHolder((HealthDataApi) this.provider.get());
            case 2:
                return new AssetsHolder((HealthDataApi) this.provider.get());
            case 3:
                return new VideosHolder((HealthDataApi) this.provider.get());
            case 4:
                return new AppContextHolder((Context) this.provider.get());
            case 5:
                return new KeyguardChecker((Context) this.provider.get());
            case 6:
                return new BiometricCipherStore((SharedPreferences) this.provider.get());
            case 7:
                return new LoginSessionHolder((AccountState) this.provider.get());
            case 8:
                return new ActiveCardsViewModel((AccountState) this.provider.get());
            case 9:
                return new CardPinViewModel((DeviceHolder) this.provider.get());
            case 10:
                AccountState accountState = (AccountState) this.provider.get();
                return new TransferCardsViewModel();
            case 11:
                return new KycErrorViewModel((AccountState) this.provider.get());
            case 12:
                return new WelcomeViewModel((CredentialStore) this.provider.get());
            case 13:
                return new StringResolver((Context) this.provider.get());
            // Any kind outside 0 to 13, negatives included, falls through to sc.ViewModelFactory with the
            // provider's Map.
            default:
                return new sc.ViewModelFactory((Map) this.provider.get());
        }
    }
}
