package base;

/**
 * Base of the screens that take no toolbar: the generated base plus the injected view model
 * factory.
 */
public abstract class BaseFragment extends bl.b_2 {
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
}
