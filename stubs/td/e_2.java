// Stand-in name: obfuscated glide pool over a factory (the project's TaskDispatcher); holds it.
package td;

public final class e_2 {
    public final Object factory;

    public e_2(Object factory) {
        this.factory = factory;
    }
}
