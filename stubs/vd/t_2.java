// Stand-in name: obfuscated glide ModelLoader, as the project's TaskDispatcher returns it; declares nothing.
package vd;

public interface t_2 {
}
