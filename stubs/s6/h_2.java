// Stand-in name: obfuscated alias of androidx.navigation.NavArgs (served by navigation-common); adds nothing.
package s6;

public interface h_2 extends androidx.navigation.NavArgs {
}
