// Stand-in: the support-chat SDK's create parameters of its messaging component (the SDK is not served): what the
// messaging factory builds the store from.
package params;

public final class BindingParams {
    public final Object connectionFactory;
    public final Object settings;
    public final Object client;
    public final Object handler;
    public final Object scope;

    public BindingParams(Object connectionFactory, Object settings, Object client, Object handler, Object scope) {
        this.connectionFactory = connectionFactory;
        this.settings = settings;
        this.client = client;
        this.handler = handler;
        this.scope = scope;
    }
}
