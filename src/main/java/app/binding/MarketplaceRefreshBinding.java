/*
 * Binding for a pull-to-refresh list with an included progress overlay, whose root is shown or
 * hidden from the view model's isLoading flag. l maps local field 0 to the overlay (bit 1) and
 * field 1 to isLoading (bit 2). executeBindings snapshots and clears the flags under the lock,
 * re-reads isLoading when any bit in mask 14 is set, and sets the overlay's visibility.
 * Invalidation, pending checks and the lifecycle owner are forwarded to includeProgress.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;

public final class MarketplaceRefreshBinding extends RefreshListBinding2 {
   public static final a8.v_2 includedLayouts;
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags = -1L;

   static {
      includedLayouts = new a8.v_2(4);
      // The overlay fills slot 1 and the refresh layout and list take 2 and 3. Slot 0 is the root
      // ConstraintLayout, which gives k 4 entries.
      includedLayouts.Q(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.swiperefresh, 2);
      viewIdMap.put(R.id.marketplaceView, 3);
   }

   public MarketplaceRefreshBinding(View root) {

      Object[] bindings = k(root, 4, includedLayouts, viewIdMap);
      RecyclerView marketplaceView = (RecyclerView)bindings[3];
      ProgressOverlayBinding pBd = ((ProgressOverlayBinding)bindings[1]);
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout)bindings[2];
      super((Object)null, root,
            marketplaceView, pBd, swiperefresh);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);

      if (this.includeProgress != null) {
         setContainedBinding(this.includeProgress);
      }

      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      // Bit 8 lies in mask 14, so the pass after construction reads isLoading.
      synchronized(this) { dirtyFlags = 8L; }
      includeProgress.invalidateAll();
      requestRebind();
   }

   /**
    * Reached for local field 1, the isLoading observable registered in executeBindings; property
    * key 0 sets bit 2.
    */
   private boolean onChangeViewModel(int fid) {
      if (fid == 0) {
         synchronized(this) {
            dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) { if (dirtyFlags != 0L) { return true; } }
      // Pending work in the overlay keeps this binding pending.
      if (includeProgress.hasPendingBindings()) { return true; }
      return false;
   }

   @Override
   public final boolean l(int index, int fid, Object object) {
      switch (index) {
         case 0: {
            ProgressOverlayBinding progress = (ProgressOverlayBinding)object;
            return onChangeProgressOverlay(fid);
         }
         case 1: {
            ObservableBoolean isLoading = (ObservableBoolean)object;
            return onChangeViewModel(fid);
         }
      }
      return false;
   }

   public final boolean onChangeProgressOverlay(int fid) {
      if (fid == 0) {
         synchronized(this) {
            dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      includeProgress.setLifecycleOwner(owner);
   }

   @Override
   public final void executeBindings() {
      ObservableBoolean vmKeep = null;
      boolean loading = false;
      int vis = 0;
      long dirtyFlags;

      // Snapshot and clear under the lock so a change flagged during the pass is handled on the
      // next one.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DisposableViewModel vm = this.viewModel;
      long dirtyAtom = dirtyFlags;

      // 14 is 8 | 4 | 2, so a full invalidation or an isLoading change re-reads the flag, while an
      // overlay-only change skips it. Flags 1 gives 1 & 14 = 0, and flags 2 gives 2.
      if ((dirtyAtom & 14L) != 0L) {
         if (vm != null) {
            vmKeep = vm.isLoading;
         }
         // Registers under id 1 even when vmKeep is null, tying later isLoading changes back to
         // onChangeViewModel through l.
         updateRegistration(1, vmKeep);

         if (vmKeep != null) {
            loading = vmKeep.get();
         }
         if ((dirtyAtom & 14L) != 0L) {
            // 32 or 16 only marks the branch in the local copy and sits outside mask 14.
            dirtyFlags |= loading ? 32L : 16L;
         }
         // Loading false gives 8 (View.GONE) and true gives 0 (View.VISIBLE). With no view model,
         // loading stays false and the overlay is hidden.
         vis = loading ? 0 : 8;
         dirtyAtom = dirtyFlags;
      }

      if ((dirtyAtom & 14L) != 0L) {
         this.includeProgress.getRoot().setVisibility(vis);
      }
      // d() on the overlay runs every pass, whatever the flags.
      includeProgress.d();
   }
}
