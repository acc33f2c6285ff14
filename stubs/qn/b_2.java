// Stand-in name: obfuscated okhttp3.logging.HttpLoggingInterceptor (served by logging-interceptor); c is the level
// (1 NONE .. 4 BODY, in the order of HttpLoggingInterceptor.Level); intercept hands on to a real one of that level.
package qn;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public int c = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.values()[c - 1]).intercept(chain);
    }
}
