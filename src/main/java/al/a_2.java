package al;

/**
 * Builds the members injector for one screen instance. create() is the name the dispatcher calls.
 */
public interface a_2 extends injector.InjectorFactory {
    b_2 a(Object instance);

    @Override
    default b_2 create(Object instance) {
        return a(instance);
    }
}
