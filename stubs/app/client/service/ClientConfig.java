// Stand-in: the support-chat SDK's client settings (not served) that ViewModelFactory kind 8 reads; the app builds none.
package app.client.service;

public final class ClientConfig {
}
