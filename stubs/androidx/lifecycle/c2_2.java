// Stand-in name: obfuscated alias of androidx.lifecycle.ViewModel (served by lifecycle-viewmodel); adds nothing.
package androidx.lifecycle;

public abstract class c2_2 extends ViewModel {
}
