// Stand-in name: obfuscated glide GlideExecutor, only passed through by the project's TaskDispatcher.
package ud;

public class d_2 {
}
