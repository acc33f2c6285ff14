/*
 * Binds a business sector row. The constructor pulls the title view from the indexed array and
 * wraps this object in an IndexedClickListener. It then calls i(), which sets bit 0x4, so the next
 * c() pass attaches that listener to the root layout. A click reaches onClick, which passes the
 * current model to the Function1 stored in viewModel when one is set. setViewModel stores that
 * callback and ORs bit 0x2 into dirtyFlags. Every read and write of dirtyFlags happens under the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;

import cards.longevity.retail.R;

import sectors.BusinessSector;

public final class BusinessSectorBinding extends AbstractTitleBinding implements ClickHandler {

    public final IndexedClickListener clickListener;

    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, every bit set, until the constructor's call to i() replaces it with 0x4.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.businessSectorView, 1);
    }

    public BusinessSectorBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 2, null, VIEW_IDS));
    }

    // Receives the layout's views indexed as in VIEW_IDS, the root at index 0.
    private BusinessSectorBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before i() so that the listener already exists when c() later sees bit 0x4 and
        // installs it on the root.
        clickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void onClick(int index) {
        BusinessSector m = model;
        kotlin.jvm.functions.Function1 viewModel = this.viewModel;
        if (viewModel != null) {
            // The callback's result is cast to Unit and discarded; with no callback set, a click
            // does nothing.
            kotlin.Unit res = (kotlin.Unit) viewModel.invoke(m);
        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 0x4 is tested, so a setViewModel call alone (bit 0x2) clears the flags here
        // without touching any view.
        if ((dirty & 0x4) != 0) {
            rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object obj) {
        return false;
    }


    @Override
    public final void setViewModel(kotlin.jvm.functions.Function1 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        b(22);
        n();
    }
}
