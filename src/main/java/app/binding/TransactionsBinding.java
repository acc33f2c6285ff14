/*
 * Binds a transaction list screen, with two AutoCompleteTextView fields, a statement button and an
 * included progress overlay, to a DisposableViewModel. The constructor passes the looked-up views
 * to the superclass, links the include, tags the root and calls i(). Loading changes reported to
 * l() become bit 2. c() takes and clears the bits, sets the overlay visibility from isLoading and
 * calls d() on the include. f(), i() and p() also reach the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;
import cards.longevity.retail.R.ResourceIds;

import com.google.android.material.button.MaterialButton;

public final class TransactionsBinding extends SearchListBinding {
   public static final a8.v_2 includedLayouts = new a8.v_2(11);
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      String[] includedNames = new String[]{"include_progress_overlay"};
      includedLayouts.Q(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, includedNames);
      viewIdMap = new SparseIntArray();
      viewIdMap.put(ResourceIds.toolbar, 2);
      viewIdMap.put(ResourceIds.userCards, 3);
      viewIdMap.put(ResourceIds.cardsInfoView, 4);
      viewIdMap.put(ResourceIds.menu, 5);
      viewIdMap.put(ResourceIds.filterView, 6);
      viewIdMap.put(ResourceIds.swiperefresh, 7);
      viewIdMap.put(ResourceIds.transactionsView, 8);
      viewIdMap.put(ResourceIds.viewNoTransactionFound, 9);
      viewIdMap.put(ResourceIds.statementButton, 10);
   }

   public TransactionsBinding(View root) {
      this(root, q_2.k(root, 11, includedLayouts, viewIdMap));
   }

   // The views are looked up once and handed to the superclass.
   private TransactionsBinding(View root, Object[] bindings) {
      // Indices follow viewIdMap: 4 is cardsInfoView, 6 filterView, 10 the statement button, 7 the
      // refresh layout, 8 the list and 9 the empty view. Index 1 is the overlay include, and
      // indices 2, 3 and 5 are mapped but not passed on.
      super((Object)null, root, (AutoCompleteTextView)bindings[4], (AutoCompleteTextView)bindings[6], (ProgressOverlayBinding)bindings[1], (MaterialButton)bindings[10], (SwipeRefreshLayout)bindings[7], (RecyclerView)bindings[8], (TextView)bindings[9]);
      // Replaced by 8 when i() runs at the end of this constructor.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      q_2 include = this.progressOverlayBinding;
      // progressOverlayBinding can be null here, so the link is set only when it is present.
      if (include != null) {
         setContainedBinding(include);
      }

      root.setTag(ResourceIds.dataBinding, this);
      this.i();
   }

   /**
    * Sets bit 1 only for field id 0. Other ids return false without touching the flags.
    */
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
      // The bits are read and zeroed in one locked step, so a change reported while the views are
      // updated sets fresh bits for the next pass.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DisposableViewModel model = this.viewModel;
      int visibility = 0;
      // Mask 14 holds bit 2 from a loading change and bit 8 from i(). For example, dirty = 8 right
      // after construction reads isLoading and sets the overlay, and dirty = 2 after a loading
      // change does the same.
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
         this.progressOverlayBinding.progressOverlay.setVisibility(visibility);
      }

      // The include's d() runs on every pass, even when this binding had no bits set.
      this.progressOverlayBinding.d();
   }

   @Override
   public final boolean f() {
      // The lock is dropped before progressOverlayBinding.f() is called, so the nested check never runs
      // under this monitor.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.progressOverlayBinding.f()) {
         return true;
      }
      return false;
   }

   @Override
   public final void i() {
      synchronized(this) {
         // Bit 8 falls in mask 14, so the next c() re-reads the loading state. The include's i()
         // runs before this binding's n().
         this.dirtyFlags = 8L;
      }

      this.progressOverlayBinding.i();
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // Local field 1 with field id 0 sets bit 2. Any other local or field id returns false and
      // leaves the flags as they were.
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
      // The include receives the same owner after the superclass call.
      super.p(owner);
      this.progressOverlayBinding.p(owner);
   }
}
