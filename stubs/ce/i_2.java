// Stand-in name: an obfuscated glide request-manager interface that app.binding.TaskDispatcher names; declares nothing.
package ce;

public interface i_2 {
}
