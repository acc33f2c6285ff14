/*
 * Binds a PIN entry screen to a NumericPinViewModel using its title LiveData and its loading
 * ObservableBoolean. Changes arrive through l() and markDirtyFlag() as bits in dirtyFlags. c()
 * takes and clears those bits under the lock, then updates only the title text, title image and
 * footer visibility whose bits are set. i() seeds bit 8, which every mask in c() includes, so the
 * first pass binds everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import adapters.BindingAdapters;
import cards.longevity.retail.R.ResourceIds;
import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;
import app.numericpin.NumericPinViewModel;

public final class PinEntryBinding2 extends PinEntryBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;
   public InverseBindingListener imageSource;

   static {
      viewIdMap.put(ResourceIds.toolbar, 3);
      viewIdMap.put(ResourceIds.hiddenPin, 4);
      viewIdMap.put(ResourceIds.keyboard, 5);
      viewIdMap.put(ResourceIds.progressBar, 6);
   }

   public PinEntryBinding2(Object bindingComponent, View root, TextView titleView, HiddenEditText hiddenPin, ConstraintLayout contentLayout, NumericKeyboard keyboard, ConstraintLayout footerLayout) {
      super(bindingComponent, root, titleView, hiddenPin, contentLayout, keyboard, footerLayout);
   }

   /**
    * Sets bit 1, which is part of the title mask 13 in c(), only for fieldId 0. Any other field id
    * is ignored and returns false.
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
      // The bits are read and reset in one locked step, so a change reported while the views are
      // being updated sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NumericPinViewModel model = this.viewModel;
      int visibility = 0;
      androidx.databinding.ObservableBoolean loading = null;
      String title = null;
      // 15 is the union of the title mask 13 (bits 1, 4, 8) and the loading mask 14 (bits 2, 4,
      // 8). For example, dirty = 2 skips the title branch but enters the loading one.
      if ((15L & dirty) != 0L) {
         if ((dirty & 13L) != 0L) {
            MutableLiveData titleData;
            // With a null model, titleData is null and the title resolves to null.
            if (model != null) {
               titleData = model.titleText;
            } else {
               titleData = null;
            }

            this.q(0, titleData);
            if (titleData != null) {
               title = (String)titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         long loadingDirty = dirty & 14L;
         if (loadingDirty != 0L) {
            if (model != null) {
               loading = model.isLoading;
            }

            this.r(1, loading);
            boolean isLoading;
            // A null model or ObservableBoolean counts as not loading, so the footer is hidden.
            if (loading != null) {
               isLoading = loading.get();
            } else {
               isLoading = false;
            }

            if (loadingDirty != 0L) {
               dirty |= isLoading ? 32L : 16L;
            }

            // The footer is shown only while loading.
            if (!isLoading) {
               // 8 is View.GONE; visibility stays 0, View.VISIBLE, while loading.
               visibility = 8;
            }
         }
      }

      // Each view is written only when its mask matches. A loading change alone (dirty = 2) leaves
      // the title text untouched.
      if ((dirty & 13L) != 0L) {
         BindingAdapters.setText(this.titleViewFpi, title);
      }

      // Applied only on a pass that carries bit 8, which only i() sets.
      if ((8L & dirty) != 0L) {
         BindingAdapters.bindImageSource(this.titleViewFpi, this.imageSource);
      }

      if ((dirty & 14L) != 0L) {
         this.footerLayout.setVisibility(visibility);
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
         this.dirtyFlags = 8L;
      }

      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // Local field 1 with field id 0 sets bit 2, which c() tests with the footer mask 14. Any
      // other local or field id returns false.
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
}
