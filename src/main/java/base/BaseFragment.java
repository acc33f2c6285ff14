package base;

/**
 * Base of the screens that take no toolbar: the generated base plus the injected view model
 * factory.
 */
public abstract class BaseFragment extends bl.InjectedFragment {
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
}
