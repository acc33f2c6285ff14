package app.di;

import android.content.Context;

import analytics.AnalyticsViewModel;
import app.cards.CityRepository;
import app.cards.ContextualSettingsHolder;
import app.cards.CountryRepository;
import app.cards.DocumentRepository;
import app.cards.DownloadHolder;
import app.cards.GlucoseHolder;
import app.cards.GoalsHolder;
import app.cards.HistoryHolder;
import app.cards.IncomeRepository;
import app.cards.LessonsHolder;
import app.cards.OccupationRepository;
import app.cards.ProfileHolder;
import app.cards.ScheduleHolder;
import app.cards.SessionHolder;
import app.cards.StreetRepository;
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
import app.picker.StringResolver;
import app.steps.StepsViewModel;
import onboarding.CompanyDetailsViewModel;
import statements.ui.StatementsViewModel;

/**
 * Factory over two providers; kind picks the type get() builds from a.get() and b.get(). Every
 * call constructs a new instance.
 */
public final class BindingFactory implements cl.b_2 {
    public final int kind;
    public final ol.a_2 a;
    public final ol.a_2 b;

    public BindingFactory(ol.a_2 a, ol.a_2 b, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ListLoader((CardApi) this.a.get(), (AccountState) this.b.get());
            case 1:
                return new Dependencies((MediaApi) this.a.get(), (AccountState) this.b.get());
            case 2:
                return new ServiceHolder((PartnerApi) this.a.get(), (AccountState) this.b.get());
            case 3:
                return new DocumentUploader((ClientApi) this.a.get(), (AccountState) this.b.get());
            case 4:
                return new StoreHolder((TransactionApi) this.b.get());
            case 5:
                return new DocumentRepository((CompanyApi) this.a.get(), (Context) this.b.get());
            case 6:
                return new SessionHolder((AccountState) this.b.get(), (TransactionApi) this.a.get());
            case 7:
                return new SyncHolder((CardApi) this.a.get(), (AccountState) this.b.get());
            case 8:
                return new DownloadHolder((CardApi) this.a.get(), (AccountState) this.b.get());
            case 9:
                return new IncomeRepository((AddressApi) this.a.get(), (Context) this.b.get());
            case 10:
                return new OccupationRepository((AddressApi) this.a.get(), (Context) this.b.get());
            case 11:
                return new CountryRepository((CompanyApi) this.a.get(), (Context) this.b.get());
            case 12:
                return new WorkoutsHolder((CompanyApi) this.a.get());
            case 13:
                return new GlucoseHolder((CountryApi) this.a.get());
            case 14:
                return new LessonsHolder((PartnerApi) this.a.get());
            case 15:
                return new CityRepository((CompanyApi) this.a.get(), (Context) this.b.get());
            case 16:
                return new StreetRepository((CompanyApi) this.a.get(), (Context) this.b.get());
            case 17:
                return new ContextualSettingsHolder((TransactionApi) this.a.get(), (Context) this.b.get());
            case 18:
                return new HealthDataSyncingViewModel((StringResolver) this.a.get(), (HistoryHolder) this.b.get());
            case 19:
                return new StepsViewModel((ScheduleHolder) this.a.get(), (GoalsHolder) this.b.get());
            case 20:
                return new AnalyticsViewModel((DownloadHolder) this.a.get(), (AccountState) this.b.get());
            case 21:
                return new StatementsViewModel((AccountState) this.a.get(), (ProfileHolder) this.b.get());
            default:
                return new CompanyDetailsViewModel();
        }
    }
}
