/*
 * Creates one of many objects for dependency injection: a holder, a loader or a view model, chosen
 * by kind and built from two Providers. Each get call asks both providers for values and builds a
 * new object, so repeated calls never return the same instance from here. The types that first and
 * second must supply differ from kind to kind. A wrong pairing only fails inside get, with
 * ClassCastException at the cast.
 */
package app.di;

import android.content.Context;

import analytics.AnalyticsViewModel;
import app.cards.AlarmsHolder;
import app.cards.ArticlesHolder;
import app.cards.BookmarksHolder;
import app.cards.ContextualSettingsHolder;
import app.cards.DownloadHolder;
import app.cards.GlucoseHolder;
import app.cards.GoalsHolder;
import app.cards.LessonsHolder;
import app.cards.MealsHolder;
import app.cards.ModulesHolder;
import app.cards.ProfileHolder;
import app.cards.ScheduleHolder;
import app.cards.SessionHolder;
import app.cards.SleepHolder;
import app.picker.StringResolver;
import app.cards.SyncHolder;
import app.cards.WorkoutsHolder;
import app.health.sync.HealthDataSyncingViewModel;
import app.navigation.AccountState;
import app.network.api.AddressApi;
import app.network.api.CardApi;
import app.network.api.ClientApi;
import app.network.api.CompanyApi;
import app.network.api.CountryApi;
import app.network.api.MediaApi;
import app.network.api.PartnerApi;
import app.network.api.TransactionApi;
import app.cards.HistoryHolder;
import app.steps.StepsViewModel;
import dagger.internal.Factory;
import onboarding.CompanyDetailsViewModel;
import javax.inject.Provider;
import statements.ui.StatementsViewModel;

public final class ServiceFactory implements Factory {
    /**
     * Selects the branch in get. Values 0 to 21 each have their own case; every other value,
     * negative ones included, builds CompanyDetailsViewModel.
     */
    public final int kind;
    /**
     * first and second are read in that order in every case. For most kinds, first supplies the
     * API or holder and second the AccountState or Context.
     */
    public final Provider first;
    public final Provider second;

    public ServiceFactory(Provider a, Provider b, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ListLoader((CardApi) first.get(), (AccountState) second.get());
            case 1:
                return new Dependencies((MediaApi) first.get(), (AccountState) second.get());
            case 2:
                return new ServiceHolder((PartnerApi) first.get(), (AccountState) second.get());
            case 3:
                return new DocumentUploader((ClientApi) first.get(), (AccountState) second.get());
            case 4: {
                // Kind 4 reads AccountState from first and TransactionApi from second, the reverse
                // of kind 6. Wiring the providers the other way round throws ClassCastException.
                AccountState store = (AccountState) first.get();
                TransactionApi api = (TransactionApi) second.get();
                return new StoreHolder(api);
            }
            case 5: {
                CompanyApi api = (CompanyApi) first.get();
                Context context = (Context) second.get();
                return new BookmarksHolder(api);
            }
            case 6: {
                TransactionApi api = (TransactionApi) first.get();
                AccountState store = (AccountState) second.get();
                // SessionHolder takes the store before the api, so the arguments are passed in the
                // opposite order to their providers.
                return new SessionHolder(store, api);
            }
            case 7:
                return new SyncHolder((CardApi) first.get(), (AccountState) second.get());
            case 8:
                return new DownloadHolder((CardApi) first.get(), (AccountState) second.get());
            case 9: {
                AddressApi api = (AddressApi) first.get();
                Context context = (Context) second.get();
                return new AlarmsHolder(api);
            }
            case 10: {
                AddressApi api = (AddressApi) first.get();
                Context context = (Context) second.get();
                return new SleepHolder(api);
            }
            case 11: {
                CompanyApi api = (CompanyApi) first.get();
                Context context = (Context) second.get();
                return new ModulesHolder(api);
            }
            case 12: {
                CompanyApi api = (CompanyApi) first.get();
                Context context = (Context) second.get();
                return new WorkoutsHolder(api);
            }
            case 13: {
                CountryApi api = (CountryApi) first.get();
                Context context = (Context) second.get();
                return new GlucoseHolder(api);
            }
            case 14: {
                PartnerApi api = (PartnerApi) first.get();
                Context context = (Context) second.get();
                return new LessonsHolder(api);
            }
            case 15: {
                CompanyApi api = (CompanyApi) first.get();
                Context context = (Context) second.get();
                return new ArticlesHolder(api);
            }
            case 16: {
                CompanyApi api = (CompanyApi) first.get();
                Context context = (Context) second.get();
                return new MealsHolder(api);
            }
            case 17:
                return new ContextualSettingsHolder((TransactionApi) first.get(), (Context) second.get());
            case 18:
                // Kinds 18 to 21 build view models from holders or resolvers instead of raw APIs,
                // so the providers for those kinds must yield those types.
                return new HealthDataSyncingViewModel((StringResolver) first.get(), (HistoryHolder) second.get());
            case 19:
                return new StepsViewModel((ScheduleHolder) first.get(), (GoalsHolder) second.get());
            case 20:
                return new AnalyticsViewModel((DownloadHolder) first.get(), (AccountState) second.get());
            case 21:
                return new StatementsViewModel((AccountState) first.get(), (ProfileHolder) second.get());
            default: {
                // Reached for any kind above 21 or below 0.
                DocumentUploader uploader = (DocumentUploader) first.get();
                AccountState store = (AccountState) second.get();
                return new CompanyDetailsViewModel();
            }
        }
    }
}
