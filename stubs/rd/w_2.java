// Stand-in name: obfuscated glide resource listener, only passed through by the project's TaskDispatcher.
package rd;

public interface w_2 {
}
