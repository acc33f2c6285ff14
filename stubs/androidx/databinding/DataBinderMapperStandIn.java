// Stand-in for the obfuscated androidx.databinding.DataBinderMapper that cards.longevity.DataBinderMapperImpl was
// written against (short names a, b, c; the unused binding component dropped); hands on to the real DataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapperStandIn extends DataBinderMapper {
    public List<DataBinderMapper> a() { return super.collectDependencies(); }

    @Override
    public List<DataBinderMapper> collectDependencies() { return a(); }

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) { return b(view, layoutId); }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) { return c(views, layoutId); }

    // The obfuscated mapper kept no tag-to-layout table and no BR names (R8 dropped both as unused), as
    // the generated code answers for an unknown tag or id.
    @Override
    public int getLayoutId(String tag) { return 0; }

    @Override
    public String convertBrIdToString(int localId) { return null; }
}
