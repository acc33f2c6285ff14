package al;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.App;

/**
 * The generated base of App: injects App from its container before App's own onCreate runs, which
 * sets a, the injector the activities and fragments use. The activities reach it and the view
 * model factory through ComponentHolder.
 */
public abstract class BaseApplication extends Application implements ComponentHolder {
    public DispatchingInjector a;

    @Override
    public void onCreate() {
        ((App) this).getContainer().a(this);
        super.onCreate();
    }

    @Override
    public DispatchingInjector activityInjector() {
        return a;
    }

    /** The application's factory over the view model map. */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        return (ViewModelProvider.Factory) ((App) this).getContainer().mapRegistry.get();
    }
}
