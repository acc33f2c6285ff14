package componentsupport;

import com.google.firebase.components.ComponentContainer;

import java.util.Set;

/** The component container a factory reads its dependencies from. */
public interface ComponentLookup extends ComponentContainer {
    default <T> Set<T> getAll(Class<T> type) {
        return setOf(type);
    }
}
