// Stand-in name: obfuscated androidx.core.util.Pools.Pool, only passed through by the project's TaskDispatcher.
package k4;

public interface e_2 {
}
