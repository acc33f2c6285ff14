/*
 * Binds a swipe-to-refresh device list screen, including a progress overlay, to a
 * DisposableViewModel. The constructor takes views from an eight-slot array, registers the overlay
 * as a contained binding and calls i, which sets dirty bit 8 and calls the overlay's i. Each c run
 * clears the flags; when bit 2, 4 or 8 is set, it reads the view model's isLoading
 * ObservableBoolean to show or hide the overlay. l maps change notifications to dirty bits, and f,
 * i and setLifecycleOwner also forward to the overlay binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;

public final class DevicesBinding extends SwipeListBinding3 {
   public static final a8.v_2 includedLayouts = new a8.v_2(8);
   public static final SparseIntArray viewIndexes;
   public long dirtyFlags = -1L;

   static {
      String[] layouts = {"include_progress_overlay"};
      // The include_progress_overlay layout is paired with slot 1, the slot the constructor casts
      // to ProgressOverlayBinding.
      includedLayouts.Q(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, layouts);
      viewIndexes = new SparseIntArray();
      // Slots 2 to 7 hold these views; the constructor passes slots 3, 5, 6 and 7 on to the
      // parent.
      viewIndexes.put(R.id.toolbar, 2);
      viewIndexes.put(R.id.refreshView, 3);
      viewIndexes.put(R.id.lblTerm, 4);
      viewIndexes.put(R.id.devicesView, 5);
      viewIndexes.put(R.id.noResultView, 6);
      viewIndexes.put(R.id.addNewDevice, 7);
   }

   public DevicesBinding(View view) {
      this(view, androidx.databinding.q_2.k(view, 8, includedLayouts, viewIndexes));
   }

   private DevicesBinding(View view, Object[] bindings) {
      super(null, view, (Button) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[6], (ProgressOverlayBinding) bindings[1], (SwipeRefreshLayout) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // The null check guards registering the overlay taken from slot 1 as a contained binding.
      ViewDataBinding progressOverlay = this.progressOverlay;
      if (progressOverlay != null) {
         setContainedBinding(progressOverlay);
      }

      view.setTag(R.id.dataBinding, this);
      this.i();
   }

   @Override
   public final void c() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DisposableViewModel viewModel = this.viewModel;
      int visibility = 0;
      // Mask 14 covers bits 2, 4 and 8: bit 2 comes from an isLoading change, bit 8 from i.
      long maskedFlags = flags & 14L;
      if (maskedFlags != 0L) {
         ObservableBoolean isLoading;
         if (viewModel != null) {
            isLoading = viewModel.isLoading;
         } else {
            isLoading = null;
         }

         // Registers isLoading under local field id 1, the id that l checks before marking bit 2.
         this.updateRegistration(1, isLoading);
         boolean loading;
         if (isLoading != null) {
            loading = isLoading.get();
         } else {
            loading = false;
         }

         if (maskedFlags != 0L) {
            // Bits 32 and 16 are added after the mask test and fall outside mask 14, so they do
            // not affect the check below.
            flags |= loading ? 32L : 16L;
         }

         if (!loading) {
            // Example: with isLoading true, visibility stays 0 (VISIBLE); with it false or no view
            // model, it becomes 8 (GONE).
            visibility = 8;
         }
      }

      if ((flags & 14L) != 0L) {
         this.progressOverlay.e.setVisibility(visibility);
      }

      // Called on every run, whether or not the overlay's visibility changed.
      this.progressOverlay.d();
   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending changes in the included overlay also count as pending work for this binding.
      if (this.progressOverlay.f()) {
         return true;
      }

      return false;
   }

   @Override
   public final void i() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      this.progressOverlay.i();
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // Local field 0 goes to onChangeViewModelField, field 1 with fieldId 0 sets bit 2, and every
      // other combination reports no change.
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }

         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      return this.onChangeViewModelField(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.progressOverlay.setLifecycleOwner(owner);
   }

   public final boolean onChangeViewModelField(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 1 lies outside mask 14, so on its own it makes f report pending work but does
            // not change the overlay in c.
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }
}
