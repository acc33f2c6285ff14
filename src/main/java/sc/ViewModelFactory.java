package sc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * The view model factory: builds each view model from the provider the container registered for
 * its class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map map;

    public ViewModelFactory(Map map) {
        this.map = map;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        javax.inject.Provider provider = (javax.inject.Provider) map.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
