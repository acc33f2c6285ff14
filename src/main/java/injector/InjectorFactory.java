package injector;

/**
 * Builds the members injector for one activity or fragment instance.
 */
public interface InjectorFactory {
    al.MembersInjector create(Object instance);
}
