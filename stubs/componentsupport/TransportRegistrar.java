// Stand-in name: the component factory lambda "a" of firebase-datatransport's TransportRegistrar (private there);
// hands on to it through the registrar's first component.
package componentsupport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return new com.google.firebase.datatransport.TransportRegistrar().getComponents().get(0).getFactory().create(container);
    }
}
