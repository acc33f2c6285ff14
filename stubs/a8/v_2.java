// Stand-in name: obfuscated alias of androidx.databinding.ViewDataBinding.IncludedLayouts (served by databinding-runtime); hands on to it.
package a8;

import androidx.databinding.q_2;

public class v_2 extends q_2.IncludedLayouts {
    public v_2(int bindingCount) {
        super(bindingCount);
    }

    public void Q(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
