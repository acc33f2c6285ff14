/*
 * Binds a layout whose only mapped view is the fragment container in slot 1, under a
 * ConstraintLayout root in slot 0. No data is bound: executeBindings only clears dirtyFlags,
 * invalidateAll sets bit 1 and requests a rebind, and l rejects every change, so once a pass has
 * run hasPendingBindings stays false until invalidateAll is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cards.longevity.retail.R;

public final class NavHostBinding3 extends SingleViewBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.nav_host_container, 1);
   }

   public NavHostBinding3(View view) {
      // 2 covers slot 0, the root, and slot 1, the container.
      this(view, androidx.databinding.q_2.k(view, 2, null, VIEW_IDS));
   }

   // Receives the views already mapped from the layout so they can be handed to the super constructor.
   private NavHostBinding3(View view, Object[] views) {
      super(view, (FragmentContainerView) views[1], null);
      ((ConstraintLayout) views[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
