/*
 * Binds a layout whose only mapped child is the navigation host container. Construction looks up
 * the views, tags the root with this binding and marks it dirty through i(). c() only clears the
 * flags, because no values are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.fragment.app.FragmentContainerView;

import cards.longevity.retail.R.ResourceIds;

public final class NavHostBinding2 extends SingleViewBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(ResourceIds.nav_host_container, 1);
   }

   public NavHostBinding2(View root) {
      // Index 1 of the lookup result is the FragmentContainerView, matching the value registered
      // for nav_host_container in viewIdMap. Index 0 is the root ConstraintLayout.
      this(root, q_2.k(root, 2, null, viewIdMap));
   }

   // The views are looked up once and handed to the superclass.
   private NavHostBinding2(View root, Object[] bindings) {
      super(root, (FragmentContainerView)bindings[1], null);
      // Replaced by 1 when i() runs at the end of this constructor.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(ResourceIds.dataBinding, this);
      this.i();
   }

   @Override
   public final void c() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean f() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
