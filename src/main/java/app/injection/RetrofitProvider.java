/*
 * A Dagger Factory that assembles a Retrofit on every get, using a transport and a Gson converter
 * taken from their providers at that moment. The base URL comes from the system property
 * longevity.api, or from a built-in default when that property is unset. Mode 1 leaves out the
 * error-handling call adapter, and every other mode adds it.
 */
package app.injection;

import app.network3.ErrorHandlingCallAdapterFactory;
import dagger.internal.Factory;
import cn.k0_2;
import di.AppModule;
import java.util.List;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.camera.t3_2;

public final class RetrofitProvider implements Factory {

  public final int mode;

  public final AppModule appModule;

  public final Provider transportProvider;

  public final Provider gsonConverterProvider;

  public RetrofitProvider(
      AppModule appModule,
      dagger.internal.Provider transportProvider,
      dagger.internal.Provider gsonConverterProvider,
      int mode) {
    this.mode = mode;
    this.appModule = appModule;
    this.transportProvider = transportProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Object get() {
    return buildRetrofit();
  }

  public final Retrofit buildRetrofit() {

    // Both providers are queried on each build, so whether the same transport and converter
    // objects are reused depends on how those providers are scoped.
    k0_2 transport = (k0_2) this.transportProvider.get();
    json.GsonConverterFactory gsonConverter = (json.GsonConverterFactory) this.gsonConverterProvider.get();

    String url = System.getProperty("longevity.api", "https://proxy.example/api/");

    t3_2 builder = new t3_2();
    builder.b(url);

    // Mode 1 builds without the call adapter factory.
    if (this.mode != 1) {
      ErrorHandlingCallAdapterFactory adapterfactory = new ErrorHandlingCallAdapterFactory();
      ((List) builder.g).add(adapterfactory);
    }

    builder.a(gsonConverter);
    builder.d = transport;
    return builder.d();
  }
}
