// Stand-in name: obfuscated alias of androidx.databinding.DataBindingUtil (served by databinding-runtime); hands on to it.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class e_2 {
    // DataBindingUtil's own mapper is private; callers only read this field (the class-init step R8 left behind),
    // so a mapper of the same generated class stands for it.
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }

    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
