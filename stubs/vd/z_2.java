// Stand-in name: obfuscated glide MultiModelLoaderFactory, only passed through by the project's TaskDispatcher.
package vd;

public class z_2 {
}
