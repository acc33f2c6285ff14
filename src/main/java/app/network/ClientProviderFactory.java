/*
 * Dagger factory whose get() builds one link of the networking chain, chosen by switchId. Id 1
 * makes an SdkEnvironment from DeviceSettings and a Context, and id 0 wraps an environment into an
 * SdkConfig. Any other id builds an HTTP client with six header lambdas, two interceptors and a
 * disk Cache. The two providers hold different types for each id, so the wiring must match the id
 * or the casts throw ClassCastException.
 */
package app.network;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Cache;
import cn.j0_2;
import cn.k0_2;
import device.DeviceSettings;
import di.NetworkModule;
import headers.HeaderInterceptor;
import kotlin.Pair;

import java.io.File;
import java.util.Set;

public final class ClientProviderFactory implements dagger.internal.Factory {
    public final int switchId;

    public ClientProviderFactory(NetworkModule module, javax.inject.Provider settingsProvider, dagger.internal.Provider contextProvider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.switchId) {
            case 0:
                this.settingsProvider.get();
                SdkEnvironment sdkEnvironment = (SdkEnvironment) this.contextProvider.get();
                obj = new SdkConfig("0.12.0", sdkEnvironment);
                break;
            case 1:
                DeviceSettings settings = (DeviceSettings) this.settingsProvider.get();
                Context context = (Context) this.contextProvider.get();
                obj = new SdkEnvironment(context, settings);
                break;
            default:
                SdkConfig sdkConfig = (SdkConfig) this.settingsProvider.get();
                File file = (File) this.contextProvider.get();
                j0_2 httpClient = new j0_2();
                // Each header name is paired with a lambda built with a null continuation. Three
                // of these lambdas capture sdkConfig, because their values depend on it.
                Pair[] typePairArr = new Pair[6];
                typePairArr[0] = new Pair("Accept", new AcceptHeaderValue(1, null));
                typePairArr[1] = new Pair("Content-Type", new ContentTypeHeaderValue(1, null));
                typePairArr[2] = new Pair("Accept-Language", new AcceptLanguageHeaderValue(sdkConfig, null));
                typePairArr[3] = new Pair("User-Agent", new UserAgentHeaderValue(sdkConfig, null));
                typePairArr[4] = new Pair("X-Zendesk-Client", new ClientHeaderValue(1, null));
                typePairArr[5] = new Pair("X-Zendesk-Client-Version", new ClientVersionHeaderValue(sdkConfig, null));
                Set headers = kotlin.collections.SetsKt.setOf(typePairArr);
                Interceptor[] interceptors = new Interceptor[2];
                interceptors[0] = new HeaderInterceptor(headers);
                interceptors[1] = sdkConfig.store;
                // Interceptors are added in array order, so the HeaderInterceptor comes before
                // sdkConfig.store in httpClient.c.
                for (int i = 0; i < 2; i++) {
                    httpClient.c.add(interceptors[i]);
                }
                // 20 MiB HTTP cache
                httpClient.k = new Cache(file, 20971520L);
                // The client is fully configured before it is handed to k0_2.
                obj = new k0_2(httpClient);
                break;
        }
        return obj;
    }

    public final NetworkModule module;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider contextProvider;
}
