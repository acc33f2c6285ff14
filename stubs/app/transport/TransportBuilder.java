// Stand-in name: renamed okhttp3.OkHttpClient.Builder (served by okhttp), over cn.j0_2: cacheClearer is its
// authenticator, interceptors its interceptor list, setTimeout its connectTimeout; Transport hands them on.
package app.transport;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;

public final class TransportBuilder {
    final cn.j0_2 builder = new cn.j0_2();
    public Authenticator cacheClearer = Authenticator.NONE;
    public final List interceptors = builder.c;

    public TransportBuilder setTimeout(long timeout, TimeUnit unit) {
        builder.a(timeout, unit);
        return this;
    }
}
