// Stand-in name: obfuscated type of compose-ui's ComposeUiNode setters (a Function2, served by ui-android).
package u2;

public interface i_2 extends kotlin.jvm.functions.Function2 {
}
