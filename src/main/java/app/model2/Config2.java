/*
 * Immutable configuration bundling an App2, a base URL string and a RestRetryPolicy. equals
 * delegates to each component's own equals, so two configs match when their App2 and policy values
 * match field by field, not by reference.
 */
package app.model2;

import com.ixrevan.sentry.r0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Config2 {
    public final App2 app;
    public final String baseUrl;
    public final RestRetryPolicy restRetryPolicy;

    public Config2(App2 app, String baseUrl, RestRetryPolicy restRetryPolicy) {
        this.app = app;
        this.baseUrl = baseUrl;
        this.restRetryPolicy = restRetryPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config2)) {
            return false;
        }
        Config2 config2 = (Config2) obj;
        if (!Intrinsics.areEqual(this.app, config2.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, config2.baseUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.restRetryPolicy, config2.restRetryPolicy);
    }

    @Override
    public final int hashCode() {
        // app and restRetryPolicy are dereferenced without null checks, so both must be non-null
        // to hash; baseUrl goes to r0_2.g together with the running hash.
        int hashCode = this.app.hashCode() * 31;
        int combined = r0_2.g(this.baseUrl, hashCode, 31);
        return this.restRetryPolicy.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The label is Config, not Config2; the nested app and policy print through their own
        // toString.
        return "Config(app=" + this.app + ", baseUrl=" + this.baseUrl + ", restRetryPolicy=" + this.restRetryPolicy + ")";
    }
}
