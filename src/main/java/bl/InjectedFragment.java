package bl;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The generated base of the screens: their members are injected by the activity's injector when
 * they attach, before onCreate, and the injected view model factory is their default one. The
 * injectors name that factory mapRegistry, factoryRegistry, registry, viewModelStore or
 * injectedFactory.
 */
public abstract class InjectedFragment extends Fragment {
    public Object mapRegistry;
    public Object factoryRegistry;
    public Object registry;
    public Object viewModelStore;
    public Object injectedFactory;
    public Object accountState;

    @Override
    public void onAttach(Context context) {
        ((BaseActivity) requireActivity()).classProviderFactory.a(this);
        super.onAttach(context);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Object factory = mapRegistry != null ? mapRegistry
                : factoryRegistry != null ? factoryRegistry
                : registry != null ? registry
                : viewModelStore != null ? viewModelStore : injectedFactory;
        return factory != null ? (ViewModelProvider.Factory) factory : super.getDefaultViewModelProviderFactory();
    }
}
