// Stand-in: the support-chat SDK's default settings (the SDK is not served), the value its client is made from.
package app.config;

public final class SupportDefaults {
    public static final SupportDefaults INSTANCE = new SupportDefaults();
}
