/*
 * Shows or hides the progress overlay of a PDF screen from the view model's isLoading flag, and
 * keeps the included overlay binding in step with this one. i(), f() and p() each also act on
 * progressOverlay, so a refresh, a pending-change check or a lifecycle owner reaches both
 * bindings. l() turns change notices into bits of mDirtyFlags. c() clears those bits, sets the
 * overlay visibility when a loading bit is set, and always ends by calling progressOverlay.d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.q_2.IncludedLayouts;
import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfViewBinding3 extends PdfViewerBinding {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(4);

  public static final SparseIntArray sViewsWithIds;

  // -1 marks every binding as dirty until the first pass.
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"include_progress_overlay"};
    // Slot 1 of the four-slot array holds the binding for the included include_progress_overlay
    // layout; slots 2 and 3 hold the toolbar and the PDF view.
    sIncludes.setIncludes(0, new int[] {1}, new int[] {R.layout.include_progress_overlay}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.pdfView, 3);
  }

  public PdfViewBinding3(View root) {
    this(root, androidx.databinding.q_2.k(root, 4, sIncludes, sViewsWithIds));
  }

  private PdfViewBinding3(View root, Object[] bindings) {
    super(null, root
        , (PDFView) bindings[3]
        , (IncludeProgressOverlayBinding) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    androidx.databinding.q_2 include = this.progressOverlay;
    if (include != null) {
      setContainedBinding(include);
    }
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public final void i() {
    synchronized(this) {
        // Bit 8 lies in the 0xe mask that c() checks, so the next pass re-reads isLoading.
        mDirtyFlags = 8L;
    }
    progressOverlay.i();
    n();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (progressOverlay.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the included overlay (bit 1), and field 1 is the isLoading observable that
    // c() passes to r (bit 2).
    if (localFieldId != 0) {
      boolean changed = false;
      if (localFieldId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    return onChangeIncludeProgressOverlay(fieldId);
  }

  public final boolean onChangeIncludeProgressOverlay(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.p(lifecycleOwner);
    progressOverlay.p(lifecycleOwner);
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DisposableViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    long loadingFlags = dirtyFlags & 0xeL;

    if (loadingFlags != 0L) {
        androidx.databinding.ObservableBoolean viewModelIsLoading;
        if (viewModel != null) {
            viewModelIsLoading = viewModel.isLoading;
        } else {
            viewModelIsLoading = null;
        }
        r(1, viewModelIsLoading);
        boolean isLoading;
        if (viewModelIsLoading != null) {
            isLoading = viewModelIsLoading.get();
        } else {
            isLoading = false;
        }
        if (loadingFlags != 0L) {
            dirtyFlags |= isLoading ? 32L : 16L;
        }
        // The overlay is hidden while nothing is loading.
        if (!isLoading) {
            // 8 is View.GONE. The field starts at 0, View.VISIBLE, so isLoading true shows the
            // overlay, and a null view model counts as not loading.
            viewModelIsLoadingViewVISIBLEViewGONE = 8;
        }
    }
    if ((dirtyFlags & 0xeL) != 0L) {
        this.progressOverlay.e.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // This call runs on every pass, even when only bit 1 or no bit was set.
    this.progressOverlay.d();
  }
}
