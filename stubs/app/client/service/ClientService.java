// Stand-in: the support-chat SDK's service (not served) that ViewModelFactory kind 8 builds with no arguments.
package app.client.service;

public final class ClientService {
}
