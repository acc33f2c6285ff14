package di;

/**
 * The application module: the container's providers take it as their module and read nothing
 * from it.
 */
public final class AppModule {
}
