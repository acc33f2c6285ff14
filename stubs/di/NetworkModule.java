// Stand-in: the support-chat SDK's network module (SDK not served); its factories keep it but read nothing from it.
package di;

public final class NetworkModule {
}
