package al;

/**
 * Injects the members of one instance (the generated code's members injector). The activity and
 * fragment components implement it, and so do the per-screen injectors.
 */
public interface MembersInjector {
    void a(Object instance);
}
