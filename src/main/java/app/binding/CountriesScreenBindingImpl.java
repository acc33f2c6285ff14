/*
 * Shows or hides the included progress overlay from the view model's isLoading flag. It forwards
 * invalidation, pending checks and the lifecycle owner to the included privacy-policy and progress
 * bindings. l maps each local field id to a dirty bit. executeBindings snapshots and clears the
 * bits under the lock, reads isLoading when a bit in mask 26 is set, and sets the overlay root's
 * visibility. Each pass ends by calling d() on both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class CountriesScreenBindingImpl extends CountriesScreenBinding {
   public static final a8.v_2 includedLayouts = new a8.v_2(5);
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 1 and 2 of the five-entry array from k are cast to the two included bindings,
      // matching the slot numbers listed here.
      includedLayouts.Q(0, new int[]{1, 2}, new int[]{R.layout.include_privacy_policy_info, R.layout.include_progress_overlay}, new String[]{"include_privacy_policy_info", "include_progress_overlay"});
      // The toolbar and list take slots 3 and 4; slot 0 is cast to the root ConstraintLayout.
      viewIdMap.put(R.id.toolbar, 3);
      viewIdMap.put(R.id.countriesView, 4);
   }

   public CountriesScreenBindingImpl(View root) {

      Object[] bindings = k(root, 5, includedLayouts, viewIdMap);
      RecyclerView countriesView = (RecyclerView)bindings[4];
      PrivacyPolicyInfoBinding binPriv = ((PrivacyPolicyInfoBinding)bindings[1]);
      ProgressOverlayBinding binProg = ((ProgressOverlayBinding)bindings[2]);
      MaterialToolbar toolbar = (MaterialToolbar)bindings[3];
      super(null, root, countriesView,
            binPriv, binProg);

      // Each included binding is registered as contained only when it is non-null.
      if (this.privacyPolicyInfo != null)
         setContainedBinding(this.privacyPolicyInfo);

      ((ConstraintLayout)bindings[0]).setTag((Object)null);

      if (this.progressOverlay != null) {
         setContainedBinding(this.progressOverlay);
      }

      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // vm is typed as DisposableViewModel here, so only its isLoading field is read.
      DisposableViewModel vm = this.vm;
      boolean loading = false;
      long dirtyAtom = dirtyFlags;

      ObservableBoolean isLoading = null;
      int vis = 0;

      // 26 is 16 | 8 | 2. Bit 16 comes from invalidateAll and bit 2 from an isLoading change, so
      // either forces a re-read. After invalidateAll, 16 & 26 = 16 and the block runs.
      if ((dirtyAtom & 26L) != 0L) {

         if (vm != null) {
            isLoading = vm.isLoading;
         }

         // Registers isLoading under local field id 1, the id that l routes to onChangeVm. The
         // call is made even when isLoading is null.
         updateRegistration(1, isLoading);

         if (isLoading != null) {
            loading = isLoading.get();
         }

         dirtyAtom = dirtyFlags;

         if ((dirtyAtom & 26L) != 0L) {
            // Bits 64 and 32 only record in the local copy which branch was taken. Both lie
            // outside mask 26, so they leave the test below unchanged.
            dirtyFlags |= loading ? 64L : 32L;
         }
         // 0 is View.VISIBLE and 8 is View.GONE. With flags 16 and loading true, the local flags
         // become 80, and since 80 & 26 = 16, the overlay root is shown.
         vis = loading ? 0 : 8;
         dirtyAtom = dirtyFlags;
      }

      if ((dirtyAtom & 26L) != 0L) {
         this.progressOverlay.getRoot().setVisibility(vis);
      }
      // d() runs on both included bindings every pass, whatever the flags.
      privacyPolicyInfo.d();
      progressOverlay.d();
   }

   @Override
   public final void invalidateAll() {
      // Bit 16 falls in mask 26, so the next pass re-reads isLoading.
      synchronized(this) { dirtyFlags = 16L; }
      privacyPolicyInfo.invalidateAll();
      progressOverlay.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in either included binding also counts, so a rebind is still due when only
      // they are dirty.
      if (privacyPolicyInfo.hasPendingBindings()) { return true; }
      if (progressOverlay.hasPendingBindings()) { return true; }
      return false;
   }

   @Override
   public final boolean l(int index, int fid, Object object) {
      // Index 0 maps to the progress overlay (bit 1), 1 to isLoading (bit 2) and 2 to the privacy
      // binding (bit 4). Only property key 0 sets a bit and returns true.
      switch (index) {
         case 0: {
            ProgressOverlayBinding progress = (ProgressOverlayBinding)object;
            return onChangeProgressOverlay(fid);
         }
         case 1: {
            ObservableBoolean isLoading = (ObservableBoolean)object;
            return onChangeVm(fid);
         }
         case 2: {
            PrivacyPolicyInfoBinding privacy = (PrivacyPolicyInfoBinding)object;
            if (fid == 0) {
               synchronized(this) { dirtyFlags |= 4L; }
               return true;
            }
            return false;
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

   public final boolean onChangeVm(int fid) {
      if (fid == 0) {
         synchronized(this) {
            dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Both included bindings receive the same owner as this binding.
      super.setLifecycleOwner(owner);
      privacyPolicyInfo.setLifecycleOwner(owner);
      progressOverlay.setLifecycleOwner(owner);
   }
}
