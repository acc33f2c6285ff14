// Stand-in: obfuscated base of the support-chat SDK's named states (SDK not served); keeps the name it is given.
package kq;

public abstract class NamedState {
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
