// Stand-in: the support-chat SDK's client (not served) that ViewModelFactory kind 8 reads; the app builds none.
package app.client.sdk;

public final class ClientSdk {
}
