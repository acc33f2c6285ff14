// Stand-in name: obfuscated alias of androidx.databinding.ViewDataBinding (served by databinding-runtime); hands on to it.
// Bindings override either the short names or the real ones, so each pair hands on to the other.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class q_2 extends ViewDataBinding {
    public static final int n = getBuildSdkInt();

    // The root view, as getRoot() gives it.
    public final View e;

    // ViewDataBinding.IncludedLayouts is protected; this is its public face for a8.v_2 and the renamed imports.
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }

        public void addIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    public q_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        e = root;
    }

    public q_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        e = root;
    }

    public static Object[] k(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static ViewDataBinding g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean o(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public void c() { executeBindings(); }

    @Override
    protected void executeBindings() { c(); }

    public boolean f() { return hasPendingBindings(); }

    @Override
    public boolean hasPendingBindings() { return f(); }

    public void i() { invalidateAll(); }

    @Override
    public void invalidateAll() { i(); }

    public boolean l(int localFieldId, int fieldId, Object object) { return onFieldChange(localFieldId, object, fieldId); }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return l(localFieldId, fieldId, object); }

    // No binding of this app declares a variable, as the generated default for an unknown one.
    @Override
    public boolean setVariable(int variableId, Object value) { return false; }

    public void n() { requestRebind(); }

    public boolean q(int localFieldId, androidx.lifecycle.LiveData<?> observable) { return updateLiveDataRegistration(localFieldId, observable); }

    public boolean r(int localFieldId, Observable observable) { return updateRegistration(localFieldId, observable); }

    public void b(int fieldId) { notifyPropertyChanged(fieldId); }

    public void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) { setLifecycleOwner(lifecycleOwner); }

    public void d() { executeBindingsOn(this); }

    public void e() { executePendingBindings(); }

    // Links this included binding to the binding that contains it.
    public void j(ViewDataBinding containing) { containing.setContainedBinding(this); }
}
