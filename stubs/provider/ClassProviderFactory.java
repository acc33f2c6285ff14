// Stand-in: a provider lambda of the support-chat SDK's messaging component (the SDK is not served); kind says which.
package provider;

public final class ClassProviderFactory {
    public final int kind;

    public ClassProviderFactory(int kind) {
        this.kind = kind;
    }
}
