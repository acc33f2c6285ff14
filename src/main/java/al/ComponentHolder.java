package al;

import androidx.lifecycle.ViewModelProvider;

/**
 * What the generated application base hands the generated activity base (the generated code's
 * component holder): the injector of the activities and the application's view model factory.
 */
public interface ComponentHolder {
    DispatchingInjector activityInjector();

    ViewModelProvider.Factory viewModelFactory();
}
