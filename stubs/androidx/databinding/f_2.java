// Stand-in name: obfuscated alias of androidx.databinding.InverseBindingListener (served by databinding-common); hands on to it.
package androidx.databinding;

public interface f_2 extends InverseBindingListener {
    void f();

    @Override
    default void onChange() { f(); }
}
