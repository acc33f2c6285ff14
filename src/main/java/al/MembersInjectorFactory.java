package al;

/**
 * Builds the members injector for one screen instance. create() is the name the dispatcher calls.
 */
public interface MembersInjectorFactory extends injector.InjectorFactory {
    MembersInjector a(Object instance);

    @Override
    default MembersInjector create(Object instance) {
        return a(instance);
    }
}
