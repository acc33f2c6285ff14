package injector;

/**
 * A members injector that names its method injectMembers; a() hands on to it.
 */
public interface InjectorComponent extends al.MembersInjector {
    void injectMembers(Object instance);

    @Override
    default void a(Object instance) {
        injectMembers(instance);
    }
}
