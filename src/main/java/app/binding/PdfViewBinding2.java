/*
 * Binds a layout with a toolbar, a PDFView and an included progress overlay, and keeps the
 * overlay's visibility in step with bits in dirtyFlags. l() turns change reports for local field 0
 * or 1 into bits, i() requests a full pass, and c() takes and clears the bits under the lock,
 * applies the overlay visibility and then runs the overlay's own d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

public final class PdfViewBinding2 extends PdfViewBinding {
    public static final a8.v_2 includedLayouts;
    /**
     * Maps the toolbar and pdfView ids to slots 2 and 3, the same slots the constructor casts from
     * the bindings array.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, but the constructor's call to i() replaces it with 8 before any
     * pass.
     */
    public long dirtyFlags = -1L;

    static {
        a8.v_2 includedLayouts2 = new a8.v_2(4);
        includedLayouts = includedLayouts2;
        includedLayouts2.Q(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.pdfView, 3);
    }

    public PdfViewBinding2(View view) {
        Object[] bindings = androidx.databinding.q_2.k(view, 4, includedLayouts, viewIds);
        PDFView pdfView = (PDFView) bindings[3];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) bindings[1];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        super(null, view, pdfView, progressOverlayBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 overlay = this.progressOverlay;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long flags;
        // Copying and clearing together under the lock means a change reported during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 2, 4 and 8 (mask 14) set the overlay view to GONE (8); the first pass after i() has
        // flags 8, so the overlay is hidden. With none of them set, the VISIBLE default is never
        // applied, because the next check uses the same mask.
        long progressFlags = flags & 14;
        int overlayVisibility;
        if (progressFlags != 0) {
            r(1, null);
            if (progressFlags != 0) {
                flags |= 16;
            }
            overlayVisibility = 8;
        } else {
            overlayVisibility = 0;
        }
        if ((14 & flags) != 0) {
            this.progressOverlay.e.setVisibility(overlayVisibility);
        }
        this.progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressOverlay.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            ProgressOverlayBinding overlay = (ProgressOverlayBinding) object;
            // Bit 1 is outside mask 14, so an overlay change alone reaches only the overlay's own
            // d() call.
            return setDirtyFlag(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        androidx.databinding.ObservableBoolean loading = (androidx.databinding.ObservableBoolean) object;
        boolean changed = false;
        // Only fieldId 0 marks bit 2; any other field id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner owner) {
        super.p(owner);
        this.progressOverlay.p(owner);
    }

    public final boolean setDirtyFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
