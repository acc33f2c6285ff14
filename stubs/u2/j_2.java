// Stand-in name: obfuscated type of compose-ui's ComposeUiNode.Constructor (a Function0, served by ui-android).
package u2;

public interface j_2 extends kotlin.jvm.functions.Function0 {
}
