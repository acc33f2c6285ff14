// Stand-in name: obfuscated glide EngineJobListener, only passed through by the project's TaskDispatcher.
package rd;

public interface u_2 {
}
