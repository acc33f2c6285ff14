// Stand-in name: obfuscated alias of androidx.lifecycle.ViewModelProvider.Factory (served by lifecycle-viewmodel); adds nothing.
package androidx.lifecycle;

public interface g2_2 extends ViewModelProvider.Factory {
}
