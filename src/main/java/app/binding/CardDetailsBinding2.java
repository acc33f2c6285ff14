/*
 * Binds a card details screen: the constructor resolves 25 slots, including an included progress
 * overlay, from the inflated root, and c applies pending dirty bits to the UI. l turns observed
 * changes into bits in dirtyFlags. c takes and clears those bits under the lock, shows or hides
 * the overlay from the view model's isLoading, and writes the user's first and last name into
 * nameView. i requests a full rebind by setting bit 8, which both update paths in c accept.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.q_2.IncludedLayouts;
import kotlin.jvm.internal.Intrinsics;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import card.details.CardDetailsViewModel;
import adapters.BindingAdapters;
import app.navigation.AccountState;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CardDetailsBinding2 extends CaptureCallbackDefault {

   public static final IncludedLayouts includes = new IncludedLayouts(25);
   public static final SparseIntArray viewIds;
   /**
    * All bits are set at start, but the constructor's call to i replaces this with 8 before any
    * pass.
    */
   public long dirtyFlags = -1L;


   static {
      String[] layouts = {"include_progress_overlay"};
      // The root at slot 0 has one include, the progress overlay layout, which is placed at slot 2
      // of the bindings array.
      includes.setIncludes(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, layouts);
      // Maps the ids of views that carry no binding expression to slots 3 to 24 of the bindings
      // array.
      viewIds = new SparseIntArray();
      viewIds.put(R.id.toolbar, 3);
      viewIds.put(R.id.cardDetailsTitleView, 4);
      viewIds.put(R.id.cardLayout, 5);
      viewIds.put(R.id.cardImageView, 6);
      viewIds.put(R.id.cardBalanceView, 7);
      viewIds.put(R.id.cardNumberVIew, 8);
      viewIds.put(R.id.cardNameView, 9);
      viewIds.put(R.id.textView44, 10);
      viewIds.put(R.id.beneficiaryCopy, 11);
      viewIds.put(R.id.accountNumberTitleView, 12);
      viewIds.put(R.id.accountNumberView, 13);
      viewIds.put(R.id.accountNumberCopy, 14);
      viewIds.put(R.id.sortCodeTitleView, 15);
      viewIds.put(R.id.sortCodeView, 16);
      viewIds.put(R.id.sortCodeCopy, 17);
      viewIds.put(R.id.textView50, 18);
      viewIds.put(R.id.ibanView, 19);
      viewIds.put(R.id.ibanCopy, 20);
      viewIds.put(R.id.textView52, 21);
      viewIds.put(R.id.bicView, 22);
      viewIds.put(R.id.bicCopy, 23);
      viewIds.put(R.id.copyDetailsButton, 24);
   }

   public CardDetailsBinding2(View view) {
      // Slot indices follow the include and viewIds tables: 0 is the root ConstraintLayout, 1 the
      // beneficiary name view, 2 the overlay binding, and 3 to 24 come from viewIds.
      Object[] bindings = androidx.databinding.q_2.k(view, 25, includes, viewIds);
      TextView accountNumberCopyView = (TextView) bindings[14];
      TextView accountNumberTitleView = (TextView) bindings[12];
      TextView accountNumberView = (TextView) bindings[13];
      TextView beneficiaryCopyView = (TextView) bindings[11];
      TextView beneficiaryNameView = (TextView) bindings[1];
      TextView bicCopyView = (TextView) bindings[23];
      TextView bicView = (TextView) bindings[22];
      TextView cardBalanceView = (TextView) bindings[7];
      TextView cardDetailsTitleView = (TextView) bindings[4];
      ImageView cardImageView = (ImageView) bindings[6];
      ConstraintLayout cardLayout = (ConstraintLayout) bindings[5];
      TextView cardNameView = (TextView) bindings[9];
      TextView cardNumberView = (TextView) bindings[8];
      MaterialButton copyDetailsButton = (MaterialButton) bindings[24];
      TextView ibanCopyView = (TextView) bindings[20];
      TextView ibanView = (TextView) bindings[19];
      ProgressOverlayBinding overlayBinding = (ProgressOverlayBinding) bindings[2];
      TextView sortCodeCopyView = (TextView) bindings[17];
      TextView sortCodeTitleView = (TextView) bindings[15];
      TextView sortCodeView = (TextView) bindings[16];
      TextView textView44 = (TextView) bindings[10];
      TextView textView50 = (TextView) bindings[18];
      TextView textView52 = (TextView) bindings[21];
      MaterialToolbar toolbarView = (MaterialToolbar) bindings[3];
      super(null, view, accountNumberCopyView, accountNumberTitleView, accountNumberView, beneficiaryCopyView, beneficiaryNameView, bicCopyView, bicView, cardBalanceView, cardDetailsTitleView, cardImageView, cardNameView, cardNumberView, copyDetailsButton,
            ibanCopyView, ibanView, overlayBinding, sortCodeCopyView, sortCodeTitleView, sortCodeView, textView44, textView50, textView52);
      this.nameView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // The overlay is attached as a contained binding only when the include resolved to a
      // binding.
      androidx.databinding.q_2 overlay = this.progressOverlay;
      if (overlay != null) {
         setContainedBinding(overlay);
      }

      // Stores this binding on the root view under R.id.dataBinding, then i schedules the first
      // full pass.
      view.setTag(R.id.dataBinding, this);
      i();
   }

   @Override
   public final void c() {
      long flags;
      // The flags are copied and cleared in one locked step, so bits that l sets during this pass
      // are kept for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      CardDetailsViewModel viewModel = this.viewModel;
      int overlayVisibility = 0;
      String name = null;
      // 0xe covers bits 2, 4 and 8, so an isLoading change (bit 2) or a full rebind (bit 8)
      // re-reads the loading state.
      long loadingFlags = flags & 0xeL;
      if (loadingFlags != 0L) {
         androidx.databinding.ObservableBoolean isLoading;
         if (viewModel != null) {
            isLoading = viewModel.isLoading;
         } else {
            isLoading = null;
         }
         // Passes slot 1 and the current observable to r before reading it; slot 1 matches local
         // field id 1 in l.
         r(1, isLoading);
         boolean loading;
         if (isLoading != null) {
            loading = isLoading.get();
         } else {
            loading = false;
         }
         if (loadingFlags != 0L) {
            flags |= loading ? 32L : 16L;
         }
         // Overlay visibility is 0 (VISIBLE) while loading and 8 (GONE) otherwise; a null view
         // model or a null isLoading counts as not loading.
         if (!loading) {
            overlayVisibility = 8;
         }
         // 0xc covers bits 4 and 8, so the name is rebuilt on a full rebind but not on a loading
         // change. Example: pending bits 2 give 2 & 0xe = 2 and 2 & 0xc = 0, so only the overlay
         // is updated.
         if ((flags & 0xcL) != 0L) {
            AccountState session;
            if (viewModel != null) {
               session = viewModel.session;
            } else {
               session = null;
            }
            User user;
            if (session != null) {
               user = session.user;
            } else {
               user = null;
            }
            String firstName;
            if (user != null) {
               // Walks viewModel.session.user and stops at the first null, so both names stay null
               // when any link is missing.
               name = user.getLastName();
               firstName = user.getFirstName();
            } else {
               firstName = null;
            }
            String lastName = String.valueOf(name);
            // Full name shown as "<first> <last>"
            name = Intrinsics.stringPlus(String.valueOf(firstName).concat(" "), lastName);
         }
      }
      if ((flags & 0xcL) != 0L) {
         BindingAdapters.setText(this.nameView, name);
      }
      if ((flags & 0xeL) != 0L) {
         // Overlay visibility is written only when a loading-related bit is set, but the overlay's
         // d is called on every pass.
         this.progressOverlay.e.setVisibility(overlayVisibility);
      }
      this.progressOverlay.d();
   }

   @Override
   public final boolean f() {
      // Reports pending work when this binding has any dirty bit or the included overlay's f
      // returns true.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.progressOverlay.f()) {
         return true;
      }
      return false;
   }

   @Override
   public final void i() {
      synchronized (this) {
         // Assigns rather than ORs, so earlier bits are dropped; bit 8 passes both the 0xe and 0xc
         // checks in c. The overlay gets its own i before n is called.
         this.dirtyFlags = 8L;
      }
      this.progressOverlay.i();
      n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }
         androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      ProgressOverlayBinding overlayBinding = (ProgressOverlayBinding) object;
      return onViewModelChange(fieldId);
   }

   @Override
   public final void p(androidx.lifecycle.LifecycleOwner owner) {
      super.p(owner);
      this.progressOverlay.p(owner);
   }

   /**
    * Sets bit 1 and returns true for fieldId 0 of the overlay field; other field ids return false.
    */
   public final boolean onViewModelChange(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
