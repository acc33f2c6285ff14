/*
 * Builds one object per get() call from a single injected provider, with kind, fixed at
 * construction, choosing the class. Each branch calls provider.get() exactly once and casts its
 * result to the type that class takes, so the provider handed in must yield that type for the
 * chosen kind or the cast throws ClassCastException. Kinds 0 to 2 read SharedPreferences, 25 a
 * Context, 10 an AccountState, and the rest one of the API interfaces.
 */
package app.credentials;

import android.content.Context;
import android.content.SharedPreferences;

import app.cards.ActivityHolder;
import app.cards.ClocksHolder;
import app.cards.ContextHolder;
import app.cards.CoursesHolder;
import app.cards.DeviceHolder;
import app.cards.ExerciseHolder;
import app.cards.GoalsHolder;
import app.cards.HeartRateHolder;
import app.cards.HistoryHolder;
import app.cards.LoggerHolder;
import app.cards.NotesHolder;
import app.cards.PreferencesHolder;
import app.cards.ProfileHolder;
import app.cards.ProgressHolder;
import app.cards.QuizzesHolder;
import app.cards.ReminderHolder;
import app.cards.ScheduleHolder;
import app.cards.TagsHolder;
import app.cards.UnitsHolder;
import app.di.ApiConfigHolder;
import app.di.ClientHolder;
import app.di.FitnessHolder;
import app.di.GatewayHolder;
import app.di.RepositoryHolder;
import app.di.SourceHolder;
import app.di.StorageHolder;
import app.navigation.AccountState;
import app.network.api.BeneficiaryApi;
import app.network.api.CardApi;
import app.network.api.ClientApi;
import app.network.api.CountryApi;
import app.network.api.FitnessApi;
import app.network.api.HealthCheckApi;
import app.network.api.HealthDataApi;
import app.network.api.NutritionApi;
import app.network.api.PartnerApi;
import app.network.api.PlaylistApi;
import app.network.api.StoryApi;
import app.network.api.TransactionApi;
import app.session.AuthInterceptor;
import prefs.AppPreferences;
import storage.PreferencesStore;

/**
 * Factory over one provider; kind picks the type get() builds from provider.get(). Every call
 * constructs a new instance.
 */
public final class CredentialStoreProvider implements dagger.internal.Factory {
    /**
     * Chosen once per factory; 0 to 28 have their own branches and every other value, negative
     * included, reaches the default.
     */
    public final int kind;
    /**
     * Asked again on every get(), so whatever it returns at that moment is what the new object
     * wraps.
     */
    public final javax.inject.Provider provider;

    /**
     * Takes the provider first and the kind second, the reverse of the field order.
     */
    public CredentialStoreProvider(javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Several kinds share an input type: CardApi feeds 13 to 16, TransactionApi 22 to 24,
        // ClientApi 12, 17 and 18, and HealthDataApi 11, 21, 27, 28 and the default.
        switch (this.kind) {
            case 0:
                return new PreferencesStore((SharedPreferences) this.provider.get());
            case 1:
                // CredentialStore stores this one preferences object under all three of its
                // fields.
                return new CredentialStore((SharedPreferences) this.provider.get());
            case 2:
                return new AppPreferences((SharedPreferences) this.provider.get());
            case 3:
                return new ApiConfigHolder((BeneficiaryApi) this.provider.get());
            case 4:
                return new SourceHolder((CountryApi) this.provider.get());
            case 5:
                return new FitnessHolder((FitnessApi) this.provider.get());
            case 6:
                return new StorageHolder((HealthCheckApi) this.provider.get());
            case 7:
                return new ClientHolder((StoryApi) this.provider.get());
            case 8:
                return new RepositoryHolder((PlaylistApi) this.provider.get());
            case 9:
                return new GatewayHolder((NutritionApi) this.provider.get());
            case 10:
                // The only branch whose input is an AccountState rather than preferences, a
                // Context or an API.
                return new AuthInterceptor((AccountState) this.provider.get());
            case 11:
                return new ProgressHolder((HealthDataApi) this.provider.get());
            case 12:
                return new NotesHolder((ClientApi) this.provider.get());
            case 13:
                // For example, kind 13 with a provider of CardApi yields a ProfileHolder; the same
                // provider under kind 14 yields an ActivityHolder instead.
                return new ProfileHolder((CardApi) this.provider.get());
            case 14:
                return new ActivityHolder((CardApi) this.provider.get());
            case 15:
                return new DeviceHolder((CardApi) this.provider.get());
            case 16:
                return new ExerciseHolder((CardApi) this.provider.get());
            case 17:
                return new TagsHolder((ClientApi) this.provider.get());
            case 18:
                return new UnitsHolder((ClientApi) this.provider.get());
            case 19:
                return new CoursesHolder((PartnerApi) this.provider.get());
            case 20:
                return new QuizzesHolder((StoryApi) this.provider.get());
            case 21:
                return new HistoryHolder((HealthDataApi) this.provider.get());
            case 22:
                return new PreferencesHolder((TransactionApi) this.provider.get());
            case 23:
                return new LoggerHolder((TransactionApi) this.provider.get());
            case 24:
                return new ClocksHolder((TransactionApi) this.provider.get());
            case 25:
                return new ContextHolder((Context) this.provider.get());
            case 26:
                return new HeartRateHolder((PartnerApi) this.provider.get());
            case 27:
                return new ScheduleHolder((HealthDataApi) this.provider.get());
            case 28:
                return new GoalsHolder((HealthDataApi) this.provider.get());
            // Kind 29 and any unmatched kind, such as 30 or -1, end here: each gets a
            // ReminderHolder and the provider's value is still cast to HealthDataApi.
            default:
                return new ReminderHolder((HealthDataApi) this.provider.get());
        }
    }
}
