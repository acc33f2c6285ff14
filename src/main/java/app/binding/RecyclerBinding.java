/*
 * Base binding holding a RecyclerView, an included privacy-policy info layout as headerView and a
 * progress overlay as footerView, plus a RecyclerHandler field. The constructor passes 3 to q_2;
 * itemHandler starts null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.RecyclerHandler;

public abstract class RecyclerBinding extends androidx.databinding.q_2 {
    public final PrivacyPolicyInfoBinding headerView;
    public final ProgressOverlayBinding footerView;
    public final RecyclerView recyclerView;
    public RecyclerHandler itemHandler;

    public RecyclerBinding(Object o, View view, RecyclerView recyclerView, PrivacyPolicyInfoBinding headerView, ProgressOverlayBinding footerView) {
        super(o, view, 3);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.footerView = footerView;
    }
}
