package bl;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import al.ComponentHolder;

/**
 * The generated base of NavigationActivity: its members are injected from the application's
 * injector before onCreate goes on; classProviderFactory then injects the activity's fragments.
 * Its default view model factory is the application's one over the view model map.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public al.DispatchingInjector classProviderFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ComponentHolder) getApplication()).activityInjector().a(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((ComponentHolder) getApplication()).viewModelFactory();
    }
}
