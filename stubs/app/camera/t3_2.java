// Stand-in name: obfuscated retrofit2.Retrofit.Builder (served by retrofit; final there): holds a real Builder,
// its fields g (call adapter factories) and d (client), b() (baseUrl), a() (addConverterFactory) and d() (build).
package app.camera;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class t3_2 {
    public final Retrofit.Builder builder = new Retrofit.Builder();
    public final List g = builder.callAdapterFactories();
    public OkHttpClient d;

    public t3_2 b(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public t3_2 a(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public Retrofit d() {
        return builder.client(d).build();
    }
}
