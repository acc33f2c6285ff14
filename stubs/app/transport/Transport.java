// Stand-in name: renamed okhttp3.OkHttpClient (served by okhttp), as cn.k0_2 built from a TransportBuilder.
package app.transport;

public final class Transport extends cn.k0_2 {
    public Transport(TransportBuilder transportBuilder) {
        transportBuilder.builder.g = transportBuilder.cacheClearer;
        super(transportBuilder.builder);
    }
}
