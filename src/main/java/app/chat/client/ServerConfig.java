/*
 * Immutable holder for a server origin, Region and path. It defines no equals, so instances
 * compare by identity.
 */
package app.chat.client;

public final class ServerConfig {
    public final String origin;
    public final Region region;
    public final String path;

    public ServerConfig(String origin, Region region, String path) {
        this.origin = origin;
        this.region = region;
        this.path = path;
    }
}
