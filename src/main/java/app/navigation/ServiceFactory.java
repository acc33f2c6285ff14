/*
 * Dagger factory that builds one kind of object per instance, chosen by the providerId fixed in
 * the constructor. Every get() call returns a new object, so nothing is shared between calls. Ids
 * 1 to 8 map to one class each, and 0 builds an AccountState with default contents.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;

import app.cards.CardsViewModel;
import app.dallalor.PlayerViewModel;
import app.healthconnect.KycLauncher;
import kotlin.collections.EmptyList;
import app.recycler.RecyclerHandler;
import app.secure.Base64Encoder;
import app.secure.KeyDeriver;
import app.secure.TimeProvider;
import app.ui.common.ConsumableEvent;

import cards.longevity.data.model.Token;
import cards.longevity.data.model.User;

import javax.inject.Provider;

import onboarding.CompanyInformationViewModel;
import onboarding.ExpectedActivityViewModel;

public final class ServiceFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        switch (providerId) {
            case 0 -> {
                // The account starts with a new User, a ConsumableEvent wrapping false, an empty
                // card list and UNKNOWN trust level.
                final AccountState accountState = new AccountState();
                accountState.user = new User();
                accountState.stateLiveData = new MutableLiveData(new ConsumableEvent(Boolean.FALSE));
                accountState.cards = EmptyList.INSTANCE;
                accountState.trustLevel = Token.TrustLevel.UNKNOWN;
                return accountState;
            }

            case 1 -> {
                return new Base64Encoder();
            }

            case 2 -> {
                return new KeyDeriver();
            }

            case 3 -> {
                return new TimeProvider();
            }

            case 4 -> {
                return new PlayerViewModel();
            }

            case 5 -> {
                return new CardsViewModel();
            }

            case 6 -> {
                return new ExpectedActivityViewModel();
            }

            case 7 -> {
                return new CompanyInformationViewModel();
            }

            case 8 -> {
                return new RecyclerHandler();
            }

            // Catches every id not listed above, including 9 and up and negative ids, so an
            // unexpected id yields a KycLauncher rather than an error.
            default -> {
                return new KycLauncher();
            }
        }
    }

    public ServiceFactory(int providerId) {
        this.providerId = providerId;
    }

    public final int providerId;

}
