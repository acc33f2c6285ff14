package al;

import android.app.Application;

import cards.longevity.App;

/**
 * The generated base of App: injects App from its container before App's own onCreate runs, which
 * sets a, the injector the activities and fragments use.
 */
public abstract class BaseApplication extends Application {
    public d_2 a;

    @Override
    public void onCreate() {
        ((App) this).getContainer().a(this);
        super.onCreate();
    }
}
