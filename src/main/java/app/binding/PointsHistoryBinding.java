/*
 * Binds a refreshable points history list and its included progress overlay to a
 * DisposableViewModel. The lookup array holds the root at 0, the overlay include at 1 and the
 * mapped views at 2 to 8. The constructor hands these to the superclass, links the include, tags
 * the root and seeds the flags with i(). l() turns loading changes into bit 2. c() snapshots and
 * clears the bits, sets the overlay visibility from isLoading and calls d() on the include. f(),
 * i() and p() also reach the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;
import cards.longevity.retail.R.ResourceIds;

public final class PointsHistoryBinding extends RefreshableListBinding {
   public static final a8.v_2 includedLayouts = new a8.v_2(9);
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      String[] includedNames = new String[]{"include_progress_overlay"};
      includedLayouts.Q(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, includedNames);
      viewIdMap = new SparseIntArray();
      viewIdMap.put(ResourceIds.constraintLayout3, 2);
      viewIdMap.put(ResourceIds.pointsDateView, 3);
      viewIdMap.put(ResourceIds.pointsView, 4);
      viewIdMap.put(ResourceIds.pointsGainedFrom, 5);
      viewIdMap.put(ResourceIds.swiperefresh, 6);
      viewIdMap.put(ResourceIds.historyView, 7);
      viewIdMap.put(ResourceIds.noResultFoundView, 8);
   }

   public PointsHistoryBinding(View root) {
      this(root, q_2.k(root, 9, includedLayouts, viewIdMap));
   }

   // The views are looked up once and handed to the superclass.
   private PointsHistoryBinding(View root, Object[] bindings) {
      // Indices follow viewIdMap: 7 is historyView, 8 noResultFoundView and 6 swiperefresh, while
      // 1 is the included overlay binding. Indices 2 to 5 are mapped but not passed on.
      super((Object)null, root, (RecyclerView)bindings[7], (TextView)bindings[8], (ProgressOverlayBinding)bindings[1], (SwipeRefreshLayout)bindings[6]);
      // Replaced by 8 when i() runs last in this constructor, after the views and the include are
      // in place.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      q_2 include = this.toolbarInclude;
      if (include != null) {
         setContainedBinding(include);
      }

      root.setTag(ResourceIds.dataBinding, this);
      this.i();
   }

   public final boolean markDirtyFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void c() {
      long dirty;
      // The bits are read and zeroed in one locked step, so a change reported during this pass
      // sets fresh bits for the next pass.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DisposableViewModel model = this.viewModel;
      int visibility = 0;
      // Mask 14 covers bit 2 from a loading change and bit 8 from i(). For example, dirty = 2
      // re-reads isLoading and resets the overlay visibility.
      long loadingDirty = dirty & 14L;
      if (loadingDirty != 0L) {
         androidx.databinding.ObservableBoolean loading;
         if (model != null) {
            loading = model.isLoading;
         } else {
            loading = null;
         }

         this.r(1, loading);
         boolean isLoading;
         // A null model or flag counts as not loading, which hides the overlay.
         if (loading != null) {
            isLoading = loading.get();
         } else {
            isLoading = false;
         }

         if (loadingDirty != 0L) {
            dirty |= isLoading ? 32L : 16L;
         }

         // The overlay is shown only while loading.
         if (!isLoading) {
            visibility = 8;
         }
      }

      if ((dirty & 14L) != 0L) {
         this.toolbarInclude.progressOverlay.setVisibility(visibility);
      }

      // The include's d() runs on every pass, even when none of this binding's bits were set.
      this.toolbarInclude.d();
   }

   @Override
   public final boolean f() {
      synchronized(this) {
         // Reports true when this binding's flags are nonzero or the include's f() returns true.
         // This binding's own flags are checked first.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbarInclude.f()) {
         return true;
      }
      return false;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      // The include's i() runs before this binding's n().
      this.toolbarInclude.i();
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // Local field 1 with field id 0 sets bit 2. Any other local or field id returns false and
      // leaves the flags unchanged.
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      return this.markDirtyFlag(fieldId);
   }

   @Override
   public final void p(androidx.lifecycle.LifecycleOwner owner) {
      // Forwards the same owner to the include after the superclass call.
      super.p(owner);
      this.toolbarInclude.p(owner);
   }
}
