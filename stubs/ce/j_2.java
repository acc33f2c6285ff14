// Stand-in name: obfuscated glide support request-manager fragment, only printed by the project's TaskDispatcher.
package ce;

public class j_2 {
}
