// Stand-in name: obfuscated glide request-manager fragment, only printed by the project's TaskDispatcher.
package ce;

public class g_2 {
}
