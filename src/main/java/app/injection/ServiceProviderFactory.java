/*
 * Builds, for the integer in serviceId, either a Retrofit-created API service or, for id 10, a
 * GsonConverterFactory. get is the entry point. Most cases pull a Retrofit from componentProvider
 * and call create with an interface class, while paired ids (3 and 4, 7 and 8, 14 and 15, 16 and
 * 17, 19 and 20, 21 and above) go through helper methods that do the same lookup. Each call
 * queries the provider again and asks Retrofit again, so this class caches nothing. component does
 * not shape any result; it is only dereferenced.
 */
package app.injection;

import app.network.api.AddressApi;
import app.network.api.BeneficiaryApi;
import app.network.api.CardApi;
import app.network.api.ClientApi;
import app.network.api.CompanyApi;
import app.network.api.CountryApi;
import app.network.api.FitnessApi;
import app.network.api.HealthCheckApi;
import app.network.api.HealthDataApi;
import app.network.api.MediaApi;
import app.network.api.NutritionApi;
import app.network.api.OAuthApi;
import app.network.api.PartnerApi;
import app.network.api.PlaylistApi;
import app.network.api.StoryApi;
import app.network.api.TransactionApi;
import dagger.internal.Factory;
import com.google.gson.Gson;
import json.GsonConverterFactory;
import di.AppModule;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Factory whose get() returns the object for serviceId, mostly API services looked up in the
 * Retrofit that componentProvider yields. The provider's value must fit the id: case 10
 * casts it to Gson and every other case to Retrofit, so a mismatch throws
 * ClassCastException.
 */
public final class ServiceProviderFactory implements Factory {
    /**
     * Set once and final, so one factory always yields the same kind of object. In get, ids above
     * 21 and negative ids behave like 21.
     */
    public final int serviceId;
    /**
     * Only dereferenced through getClass in each branch, which throws NullPointerException if it
     * is null; none of its state is read here.
     */
    public final AppModule component;
    /**
     * Queried anew on every get or helper call rather than once in the constructor.
     */
    public final Provider componentProvider;

    /**
     * The id comes last among the arguments, and no range check is made; out-of-range ids are
     * absorbed by get's default branch.
     */
    public ServiceProviderFactory(AppModule serviceComponent, Provider provider, int i) {
        serviceId = i;
        component = serviceComponent;
        componentProvider = provider;
    }

    /**
     * Reached from get for ids 3 and 4. Both branches do the same lookup, so either id yields a
     * CardApi, and any other id would too, through the default branch.
     */
    public final CardApi getCardApi() {
        switch (serviceId) {
            case 4:
            default: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                // The provider has already been queried when this dereference runs, so a null
                // component fails after the provider call, not before it.
                component.getClass();
                return (CardApi) serviceLocator.create(CardApi.class);
            }
            case 3: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (CardApi) serviceLocator.create(CardApi.class);
            }
        }
    }

    /**
     * Serves ids 7 and 8; both branches create the same CountryApi.
     */
    public final CountryApi getCountryApi() {
        switch (serviceId) {
            case 8:
            default: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (CountryApi) serviceLocator.create(CountryApi.class);
            }
            case 7: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (CountryApi) serviceLocator.create(CountryApi.class);
            }
        }
    }

    /**
     * Serves ids 14 and 15, each returning a StoryApi.
     */
    public final StoryApi getStoryApi() {
        switch (serviceId) {
            case 15:
            default: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (StoryApi) serviceLocator.create(StoryApi.class);
            }
            case 14: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (StoryApi) serviceLocator.create(StoryApi.class);
            }
        }
    }

    /**
     * Serves ids 16 and 17, each returning a PartnerApi.
     */
    public final PartnerApi getPartnerApi() {
        switch (serviceId) {
            case 17:
            default: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (PartnerApi) serviceLocator.create(PartnerApi.class);
            }
            case 16: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (PartnerApi) serviceLocator.create(PartnerApi.class);
            }
        }
    }

    /**
     * Serves id 21 and every id that falls to get's default branch, so 22 or -1 also yield a
     * TransactionApi.
     */
    public final TransactionApi getTransactionApi() {
        switch (serviceId) {
            case 22:
            default: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (TransactionApi) serviceLocator.create(TransactionApi.class);
            }
            case 21: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (TransactionApi) serviceLocator.create(TransactionApi.class);
            }
        }
    }

    /**
     * Serves ids 19 and 20, each returning a ClientApi.
     */
    public final ClientApi getClientApi() {
        switch (serviceId) {
            case 20:
            default: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (ClientApi) serviceLocator.create(ClientApi.class);
            }
            case 19: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (ClientApi) serviceLocator.create(ClientApi.class);
            }
        }
    }

    /**
     * Each call builds a fresh result from the provider, so two calls may return different
     * instances.
     */
    @Override
    public final Object get() {
        switch (serviceId) {
            case 0: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (AddressApi) serviceLocator.create(AddressApi.class);
            }
            case 1: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (OAuthApi) serviceLocator.create(OAuthApi.class);
            }
            case 2: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (BeneficiaryApi) serviceLocator.create(BeneficiaryApi.class);
            }
            // Ids 3 and 4 both resolve to CardApi; the same sharing applies to 7/8, 14/15, 16/17,
            // 19/20 and 21/default.
            case 3:
                return getCardApi();
            case 4:
                return getCardApi();
            case 5: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (MediaApi) serviceLocator.create(MediaApi.class);
            }
            case 6: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (CompanyApi) serviceLocator.create(CompanyApi.class);
            }
            case 7:
                return getCountryApi();
            case 8:
                return getCountryApi();
            case 9: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (FitnessApi) serviceLocator.create(FitnessApi.class);
            }
            case 10:
                // Only this case expects the provider to yield a Gson instead of a Retrofit.
                Gson gson = (Gson) componentProvider.get();
                component.getClass();
                // A null Gson from the provider raises NullPointerException with the message "gson
                // == null", instead of returning a converter that wraps null.
                if (gson != null) {
                    return new GsonConverterFactory(gson);
                }
                throw new NullPointerException("gson == null");
            case 11: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (NutritionApi) serviceLocator.create(NutritionApi.class);
            }
            case 12: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (HealthCheckApi) serviceLocator.create(HealthCheckApi.class);
            }
            case 13: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (HealthDataApi) serviceLocator.create(HealthDataApi.class);
            }
            case 14:
                return getStoryApi();
            case 15:
                return getStoryApi();
            case 16:
                return getPartnerApi();
            case 17:
                return getPartnerApi();
            case 18: {
                Retrofit serviceLocator = (Retrofit) componentProvider.get();
                component.getClass();
                return (PlaylistApi) serviceLocator.create(PlaylistApi.class);
            }
            case 19:
                return getClientApi();
            case 20:
                return getClientApi();
            case 21:
                return getTransactionApi();
            // Reached by 22, by any larger id and by any negative id, all of which return a
            // TransactionApi through getTransactionApi.
            default:
                return getTransactionApi();
        }
    }
}
