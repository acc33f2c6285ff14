// Stand-in: the support-chat SDK's injection module (not served) that ViewModelFactory kind 8 takes; the app builds none.
package app.client.module;

public final class ClientModule {
}
