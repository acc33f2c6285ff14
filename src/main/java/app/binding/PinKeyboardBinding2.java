/*
 * Binds no values of its own; each method forwards to the viewModel binding held by the base
 * class. i() sets bit 4 and also refreshes viewModel. f() also reports viewModel's pending
 * changes. p() passes the lifecycle owner on. c() clears the flags and calls viewModel.d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.q_2.IncludedLayouts;

import cards.longevity.retail.R;
import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

import com.google.android.material.appbar.MaterialToolbar;

public final class PinKeyboardBinding2 extends KeyboardPinBinding {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds;

  /**
   * This starts at 0, and the constructor does not call i(), so f() sees this class's own flags as
   * clean until i() or l() sets a bit.
   */
  public long mDirtyFlags;

  static {
    String[] layouts = {"include_progress_overlay"};
    // Slot 1 of the six-slot table is the include_progress_overlay layout; slots 2 to 5 are the
    // toolbar, description, hidden PIN field and keyboard ids.
    sIncludes.setIncludes(0, new int[] {1}, new int[] {R.layout.include_progress_overlay}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.descriptionView, 3);
    sViewsWithIds.put(R.id.hiddenPin, 4);
    sViewsWithIds.put(R.id.keyboard, 5);
  }

  public PinKeyboardBinding2(Object bindingComponent, View root, ConstraintLayout layout,
      TextView descriptionView, HiddenEditText hiddenPin, NumericKeyboard keyboard,
      IncludeProgressOverlayBinding includeProgressOverlay, MaterialToolbar toolbar) {
    super(bindingComponent, root, layout, descriptionView, hiddenPin, keyboard,
        includeProgressOverlay, toolbar);
  }

  @Override
  public final void i() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    viewModel.i();
    n();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (viewModel.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0 together with fieldId 0 marks bit 1; every other pair returns false.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.p(lifecycleOwner);
    viewModel.p(lifecycleOwner);
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    this.viewModel.d();
  }
}
