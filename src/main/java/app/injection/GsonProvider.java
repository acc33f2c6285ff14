/*
 * A Dagger Factory whose get returns, on each call, a default Gson for mode 0 or, for any other
 * mode, a new qn.b_2 with field c set to 4.
 */
package app.injection;

import dagger.internal.Factory;
import di.AppModule;

public final class GsonProvider implements Factory {

  public final AppModule appModule;
  public final int mode;

  public GsonProvider(AppModule appModule, int mode) {
    this.appModule = appModule;
    this.mode = mode;
  }

  @Override
  public Object get() {
    switch (this.mode){
      case 0:
        return new com.google.gson.GsonBuilder().create();
      default:
        qn.b_2 policy = new qn.b_2();
        policy.c = 4;
        return policy;
    }
  }

}
