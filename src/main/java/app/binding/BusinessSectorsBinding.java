/*
 * Builds the business sectors screen binding from a view array and keeps the included overlay's
 * visibility in step with the isLoading flag of itemHandler. l turns a local field id into a bit
 * of mDirtyFlags under the object lock. c takes and clears those bits in one step, and re-reads
 * isLoading only when a bit in its mask is set. i resets the bits to the full-bind bit 0x10. f, i
 * and p also forward to headerView and footerView, so both included bindings follow the same
 * cycle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.RecyclerHandler;
import androidx.databinding.q_2.IncludedLayouts;
import cards.longevity.retail.R;

/**
 * Binding for the business sectors screen; the progress overlay follows the view model's state.
 */
@SuppressWarnings("unused")
public final class BusinessSectorsBinding extends RecyclerBinding {

  public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 of the view array hold include_privacy_policy_info and
    // include_progress_overlay, which the constructor casts to PrivacyPolicyInfoBinding and
    // ProgressOverlayBinding; slots 3 and 4 hold the toolbar and businessSectorsView.
    sIncludes.setIncludes(0,
            new int[] {1, 2},
            new int[] {R.layout.include_privacy_policy_info,
                R.layout.include_progress_overlay},
            new String[] {"include_privacy_policy_info", "include_progress_overlay"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.businessSectorsView, 4);
  }

  public BusinessSectorsBinding(View root) {
    this(null, root, k(root, 5, sIncludes, sViewsWithIds));
  }
  private BusinessSectorsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[4], (PrivacyPolicyInfoBinding) bindings[1]
        , (ProgressOverlayBinding) bindings[2]
        );
    if (headerView != null) {
      setContainedBinding(this.headerView);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (footerView != null) {
      setContainedBinding(this.footerView);
    }
    root.setTag(R.id.dataBinding, this);
      // Field initializers run right after the super constructor returns, so mDirtyFlags is
      // already all ones here; i() then replaces it with 0x10 alone.
      i();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  // a field id of 0 means the whole observed object changed
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // Local ids 0 and 1 go to the two helpers below, which set bits 0x1 and 0x2, and id 2 sets 0x4
    // inline; a nonzero field id or any other local id returns false and leaves the flags
    // untouched.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressState(fieldId);
      case 1 :
        return onChangeViewModelState(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeProgressState(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelState(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a change that arrives while c runs
    // sets a bit in the fresh field and is handled on the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        RecyclerHandler viewModel = itemHandler;
        androidx.databinding.ObservableBoolean viewModelState = null;
        int viewModelStateRoot1 = 0;
        boolean viewModelStateGet = false;


        // 0x1a combines 0x10 from i(), 0x2 from a view-model state change, and 0x8. For example, a
        // change reported under local id 1 sets 0x2, and 0x2 & 0x1a is 0x2, so isLoading is
        // re-read.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.isLoading;
                }
                r(1, viewModelState);


                if (viewModelState != null) {
                    // read the value of viewModel.state
                    viewModelStateGet = viewModelState.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // viewModel.state ? View.VISIBLE : View.GONE
                viewModelStateRoot1 = ((viewModelStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.footerView.e.setVisibility(viewModelStateRoot1);
        }
        headerView.d();
        footerView.d();
  }
  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerView.f()) {
        return true;
    }
    if (footerView.f()) {
        return true;
    }
    return false;
  }
  @Override
  public final void i() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    headerView.i();
    footerView.i();
    n();
  }
  @Override
  public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.p(lifecycleOwner);
    headerView.p(lifecycleOwner);
    footerView.p(lifecycleOwner);
  }

}
