// Stand-in name: obfuscated glide disk-cache provider, only passed through by the project's TaskDispatcher.
package wf;

public interface k_2 {
}
