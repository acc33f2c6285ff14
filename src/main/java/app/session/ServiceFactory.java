/*
 * Dagger factory that serves many object types from one class. The index given at construction
 * picks which type get builds. The three providers are resolved in order and cast to that type's
 * constructor parameters. Each get call resolves all three providers again and constructs a new
 * instance. Most cases take a source dependency followed by two Schedulers; cases 0, 7 and 18
 * differ in types or order.
 */
package app.session;

import app.loader.ListViewModel;

import android.content.Context;

import app.nutrition.viewmodel.NutritionViewModel;

import dagger.internal.Factory;

import app.nickname.NickNameViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.ApiConfigHolder;
import app.di.DocumentUploader;
import app.di.GatewayHolder;
import app.di.ListLoader;
import app.di.FitnessHolder;
import app.di.SourceHolder;
import app.di.StorageHolder;
import app.di.StoreHolder;
import app.di.SyncUseCase;

import app.recurring.RecurringPaymentsViewModel;

import app.settings.preference.FontScaleViewModel;

import app.payments.state.PaymentViewModel;

import app.transaction.details.BraveRenViewModel;

import app.lansavia.LansaViaViewModel;

import app.navigation.AccountState;

import app.credentials.CredentialStore;

import app.secure.BiometricCipherStore;

import app.picker.StringResolver;

import app.countries.CountriesViewModel;

import countrycodes.CountryCodesViewModel;

import fragment.args.ScamWarningReasonViewModel;

import beneficiaries.BeneficiaryListViewModel;

import beneficiaries.BeneficiarySearchViewModel;

import app.clubcard.details.ClubCardDetailsViewModel;

import app.points.LongevityViewModel;

import app.ui.redeempoints.RedeemPointsViewModel;

import app.healthcheck.HealthCheckViewModel;

import app.fitness.FitnessViewModel;

import biometric.BiometricAuthViewModel;

public final class ServiceFactory implements Factory {

    /**
     * The expected type depends on index: an AccountState for index 0, a Scheduler for 7, a
     * BiometricCipherStore for 18. A mismatch fails with ClassCastException only when get runs,
     * not at construction.
     */
    public final javax.inject.Provider firstProvider;

    /**
     * For index 0 this must supply a Context, for 18 a StringResolver, and for most other indexes
     * a Scheduler.
     */
    public final javax.inject.Provider secondProvider;

    /**
     * For index 0 this must supply a CredentialStore, for 7 a GatewayHolder, for 18 an
     * AccountState, and for the rest a Scheduler.
     */
    public final javax.inject.Provider thirdProvider;

    /**
     * Values 0 through 18 select a named case. Any other value, such as 19 or -1, falls through to
     * the default and builds a CountryCodesViewModel.
     */
    public final int index;

    public ServiceFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Every branch, including those whose result is ignored, calls get on all three providers
        // in first, second, third order.
        switch (index) {
            case 0:
                // Case 0 builds the session teardown handler rather than a view model, from the
                // session, a Context and the credential store.
                return new CacheClearer((AccountState) firstProvider.get(), (Context) secondProvider.get(), (CredentialStore) thirdProvider.get());
            case 1:
                return new PaymentViewModel((SyncUseCase) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 2:
                return new LansaViaViewModel((SyncUseCase) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 3:
                return new ListViewModel((SyncUseCase) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 4:
                return new NickNameViewModel((ListLoader) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 5:
                return new FitnessViewModel((FitnessHolder) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 6:
                return new HealthCheckViewModel((StorageHolder) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 7:
                // Unlike its neighbours, case 7 takes the two Schedulers first and the
                // GatewayHolder third, so the providers must be wired in that order.
                return new NutritionViewModel((Scheduler) firstProvider.get(), (Scheduler) secondProvider.get(), (GatewayHolder) thirdProvider.get());
            case 8:
                return new ClubCardDetailsViewModel((ListLoader) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 9:
                return new LongevityViewModel((SyncUseCase) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 10:
                return new RedeemPointsViewModel((SyncUseCase) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 11:
                return new BraveRenViewModel((StoreHolder) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 12:
                return new BeneficiaryListViewModel((ApiConfigHolder) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 13:
                // The providers are still resolved even though the view model takes no arguments.
                firstProvider.get();
                secondProvider.get();
                thirdProvider.get();
                return new BeneficiarySearchViewModel();
            case 14:
                return new RecurringPaymentsViewModel((StoreHolder) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 15:
                // As in case 13, the resolved values are discarded and the view model is built
                // with no arguments.
                firstProvider.get();
                secondProvider.get();
                thirdProvider.get();
                return new ScamWarningReasonViewModel();
            case 16:
                return new FontScaleViewModel((SyncUseCase) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 17:
                return new CountriesViewModel((SourceHolder) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
            case 18:
                // Case 18 takes no Scheduler. Its arguments are a cipher store, a string resolver
                // and the shared AccountState.
                return new BiometricAuthViewModel((BiometricCipherStore) firstProvider.get(), (StringResolver) secondProvider.get(), (AccountState) thirdProvider.get());
            default:
                // Reached for every index outside 0 to 18. The first provider must then supply a
                // DocumentUploader.
                return new CountryCodesViewModel((DocumentUploader) firstProvider.get(), (Scheduler) secondProvider.get(), (Scheduler) thirdProvider.get());
        }
    }

}
