// Stand-in name: an obfuscated glide model-loader interface that app.binding.TaskDispatcher names; it declares
// nothing that the project implements.
package vd;

public interface d_2 {
}
