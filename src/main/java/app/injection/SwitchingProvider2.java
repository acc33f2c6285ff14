/*
 * Supplies one of four objects, picked by switchId, and builds a new one on every get(). Case 0
 * assembles a cn.k0_2 from an interceptor, a CacheClearer and a Context. Case 1 builds a
 * RemoteService from the module's client. Case 2 returns the result of an app.camera.t3_2 builder
 * given the base URL, a cn.k0_2 and a converter factory, and any other id builds an
 * I18nRepository. Each case casts the providers to different types, so the three providers must be
 * wired to match switchId.
 */
package app.injection;

import android.content.Context;

import api.ApiConfig;
import api.ApiModule;
import app.session.CacheClearer;
import errors.ErrorMapper;
import i18n.I18nApi;
import i18n.I18nRepository;
import app.interceptors.RetryPolicy;
import remote.RemoteService;
import settings.SettingsStore;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider2 implements dagger.internal.Factory {
	// Selects which binding this provider builds.
	public final int switchId;
	public final Object module;
	public final javax.inject.Provider firstProvider;
	public final javax.inject.Provider secondProvider;
	public final javax.inject.Provider thirdProvider;

	public SwitchingProvider2(Object module, javax.inject.Provider firstProvider,
	                          javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider,
	                          int switchId) {
		this.switchId = switchId;
		this.module = module;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object get() {
		switch (switchId) {
			case 0: {
				okhttp3.Interceptor requestInterceptor = (okhttp3.Interceptor) firstProvider.get();
				CacheClearer cacheClearer = (CacheClearer) secondProvider.get();
				Context context = (Context) thirdProvider.get();
				cn.j0_2 clientBuilder = new cn.j0_2();
				clientBuilder.g = cacheClearer;
				ArrayList interceptors = clientBuilder.c;
				// requestInterceptor is added to clientBuilder.c before RetryPolicy, so it
				// comes first in that list.
				interceptors.add(requestInterceptor);
				interceptors.add(new RetryPolicy(0));
				// The 60-second setting and both interceptors are applied to clientBuilder before
				// it is passed to the cn.k0_2 constructor.
				clientBuilder.a(60L, TimeUnit.SECONDS);
				return new cn.k0_2(clientBuilder);
			}
			case 1: {
				// module must be an ApiModule in this case; any other object makes this cast throw
				// ClassCastException.
				ApiModule apiModule = (ApiModule) module;
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstProvider.get();
				SettingsStore settingsStore = (SettingsStore) secondProvider.get();
				ErrorMapper errorMapper = (ErrorMapper) thirdProvider.get();
				return new RemoteService(apiModule.client);
			}
			case 2: {
				ApiConfig apiConfig = (ApiConfig) firstProvider.get();
				cn.k0_2 client = (cn.k0_2) secondProvider.get();
				sp.a_2 converterFactory = (sp.a_2) thirdProvider.get();
				app.camera.t3_2 retrofitBuilder = new app.camera.t3_2();
				retrofitBuilder.b(apiConfig.baseUrl);
				retrofitBuilder.d = client;
				retrofitBuilder.a(converterFactory);
				return retrofitBuilder.d();
			}
			// Any switchId other than 0, 1 or 2 ends here.
			default: {
				I18nApi i18nApi = (I18nApi) firstProvider.get();
				uk.c0_2 dispatcher = (uk.c0_2) secondProvider.get();
				ApiConfig apiConfig = (ApiConfig) thirdProvider.get();
				return new I18nRepository(i18nApi, dispatcher, apiConfig);
			}
		}
	}
}
