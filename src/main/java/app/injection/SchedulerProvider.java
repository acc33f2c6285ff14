package app.injection;

import dagger.internal.Factory;
import di.AppModule;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerProvider implements Factory {

  public final AppModule appModule;
  public final int mode;

  public SchedulerProvider(AppModule appModule, int mode) {
    this.appModule = appModule;
    this.mode = mode;
  }

  @Override
  public Object get() {
    int pType = this.mode;
    // Mode 0 gives the shared io scheduler. Every other mode gives the Android main-thread
    // scheduler, after passing it to dagger.internal.Preconditions.checkNotNullFromProvides.
    switch (pType) {
      case 0:
        return Schedulers.io();
      default:
        Scheduler scheduler = AndroidSchedulers.mainThread();
        dagger.internal.Preconditions.checkNotNullFromProvides(scheduler);
        return scheduler;
    }

  }

}
