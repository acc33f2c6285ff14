// Stand-in name: the component factory lambda "a" of firebase-installations' FirebaseInstallationsRegistrar (private
// there); hands on to it through the registrar's first component.
package componentsupport;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return new com.google.firebase.installations.FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
    }
}
