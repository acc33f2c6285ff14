// Stand-in name: obfuscated okhttp3.OkHttpClient.Builder (served by okhttp; final there): holds a real Builder,
// its fields c (interceptors), g (authenticator), k (cache) and a() (connectTimeout); k0_2 hands them on.
package cn;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class j0_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final ArrayList c = (ArrayList) builder.interceptors();
    public Authenticator g = Authenticator.NONE;
    public Cache k;

    public j0_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }
}
