/*
 * Holds the SDK version string and the environment, plus a RequestInterceptor created for each
 * instance. ClientProviderFactory adds that interceptor to the HTTP client after the header
 * interceptor.
 */
package app.network;

import interceptors.RequestInterceptor;

public final class SdkConfig {
    public SdkConfig(String str, SdkEnvironment sdkEnvironment) {
        this.version = str;
        this.environment = sdkEnvironment;
        this.store = new RequestInterceptor();
    }

    public final String version;
    public final SdkEnvironment environment;
    public final RequestInterceptor store;
}
