// Stand-in name: obfuscated alias of androidx.lifecycle.LifecycleOwner (served by lifecycle-common); adds nothing.
package androidx.lifecycle;

public interface k0_2 extends LifecycleOwner {
}
