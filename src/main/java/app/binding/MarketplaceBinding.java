/*
 * Binding for a searchable marketplace list with a toolbar, a filter button, a description,
 * swipe-to-refresh, a list, empty-result text and an included progress overlay. The constructor
 * casts each array slot to its view type, passes all of them to SearchScreenBinding, then
 * registers the overlay as a contained binding. Its own pass evaluates nothing. Invalidation,
 * pending checks, the lifecycle owner and the d() call are forwarded to includeProgress, and l
 * sets bit 1 only for property key 0 on local field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class MarketplaceBinding extends SearchScreenBinding {
   public static final a8.v_2 includedLayouts = new a8.v_2(9);
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The overlay is listed at slot 1 and the named views take slots 2 to 8, so k is given 9
      // entries.
      includedLayouts.Q(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
      viewIdMap.put(R.id.toolbar, 2);
      viewIdMap.put(R.id.categoryDescriptionView, 3);
      viewIdMap.put(R.id.btnFilterMarketplace, 4);
      viewIdMap.put(R.id.searchView, 5);
      viewIdMap.put(R.id.swiperefresh, 6);
      viewIdMap.put(R.id.marketplaceView, 7);
      viewIdMap.put(R.id.noResultView, 8);
   }

   public MarketplaceBinding(View root) {

      Object[] bindings = k(root, 9, includedLayouts, viewIdMap);
      MaterialButton btnFilterMarketplace = (MaterialButton)bindings[4];
      TextView categoryDescriptionView = (TextView)bindings[3];
      RecyclerView marketplaceView = (RecyclerView)bindings[7];
      TextView noResultView = (TextView)bindings[8];
      ProgressOverlayBinding pBdOne = ((ProgressOverlayBinding)bindings[1]);
      SearchView searchView = (SearchView)bindings[5];
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout)bindings[6];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[2];
      // Superclass order is button, description, list, empty text, overlay, search, refresh,
      // toolbar. The description and empty-result views are both TextView, so swapping them
      // compiles but binds the wrong view.
      super(null, root, btnFilterMarketplace, categoryDescriptionView,
            marketplaceView,
            noResultView, pBdOne, searchView, swiperefresh, toolbar);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);

      // The overlay binding is registered as contained only when it is non-null.
      if (this.includeProgress != null) {
         setContainedBinding(this.includeProgress);
      }
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      // 4 marks a full rebind; no other method here sets that bit.
      synchronized (this) { dirtyFlags = 4L; }
      includeProgress.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      // The overlay's own pending work keeps this binding pending too.
      if (includeProgress.hasPendingBindings()) { return true; }
      return false;
   }

   @Override
   public final boolean l(int index, int fid, Object object) {
      // Only local field 0, the overlay, is watched; property key 0 sets bit 1 and reports a
      // change.
      if (index != 0) {
         return false;
      }
      ProgressOverlayBinding progress = (ProgressOverlayBinding)object;
      if (fid == 0) {
         synchronized(this) { dirtyFlags |= 1L; }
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
      // Clears the flags without reading them, because no expression depends on them; d() is still
      // called on the overlay each pass.
      synchronized(this) { dirtyFlags = 0L; }
      includeProgress.d();
   }
}
