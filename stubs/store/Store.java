// Stand-in: the support-chat SDK's messaging component (the SDK is not served); it keeps what it is built from.
package store;

import app.messaging.MessagingSettings;
import cache.Cache;
import connection.ConnectionFactory;
import kotlin.jvm.functions.Function2;
import provider.ClassProviderFactory;
import scope.WorkScope;

public final class Store {
    public final ConnectionFactory connectionFactory;
    public final MessagingSettings settings;
    public final Object client;
    public final Function2 handler;
    public final LifecycleState lifecycleState;
    public final WorkScope scope;
    public final Cache cache;
    public final Registry registry;
    public final ClassProviderFactory providerFactory;

    public Store(ConnectionFactory connectionFactory, MessagingSettings settings, Object client, Function2 handler,
                 LifecycleState lifecycleState, WorkScope scope, Cache cache, Registry registry, ClassProviderFactory providerFactory) {
        this.connectionFactory = connectionFactory;
        this.settings = settings;
        this.client = client;
        this.handler = handler;
        this.lifecycleState = lifecycleState;
        this.scope = scope;
        this.cache = cache;
        this.registry = registry;
        this.providerFactory = providerFactory;
    }
}
