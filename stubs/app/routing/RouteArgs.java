// Stand-in name: obfuscated alias of androidx.navigation.NavArgs (served by navigation-common); adds nothing.
package app.routing;

public interface RouteArgs extends androidx.navigation.NavArgs {
}
