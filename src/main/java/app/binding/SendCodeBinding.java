/*
 * Binds a code-entry screen and its included progress overlay to the PaymentViewModel held in
 * includedLayouts. The pin field shows the model's textLiveData, the overlay is visible only while
 * isLoading is true, and the button click sends the current code to validateRecoveryCode. When an
 * observed source changes, l sets a bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then re-reads and re-registers only the sources whose bits were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.payments.state.ActionDispatcher;
import app.payments.state.ConsumerDispatcher;
import app.payments.state.PaymentViewModel;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import androidx.databinding.q_2.IncludedLayouts;

public final class SendCodeBinding extends PinEntryBinding11 implements ClickHandler {
   /**
    * Declares that slot 3, under the root at index 0, is filled by the include_progress_overlay
    * layout, out of nine slots in total.
    */
   public static final IncludedLayouts sIncludes;
   /**
    * Slots 1 to 3 are not listed here: slot 3 is the include, and slots 1 and 2 are cast to the
    * pin field and the continue button.
    */
   public static final SparseIntArray sViewsWithIds;
   public final IndexedClickListener mCallback18;
   public final TaskDispatcher mCallback19;
   /**
    * Bit 1 is the overlay binding, bit 2 is isLoading, bit 4 is textLiveData and bit 16 is a full
    * invalidation. The masks 26, 28 and 30 in executeBindings all contain 16, so an invalidation
    * refreshes every part.
    */
   public long mDirtyFlags;

   static {
      IncludedLayouts includes = new IncludedLayouts(9);
      sIncludes = includes;
      includes.setIncludes(0, new int[]{3}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.textView, 5);
      sViewsWithIds.put(R.id.emailView, 6);
      sViewsWithIds.put(R.id.sendNewCodeButton, 7);
      sViewsWithIds.put(R.id.sendNewCodeTimerView, 8);
   }

   public SendCodeBinding(View root) {
      Object[] bindings = androidx.databinding.q_2.k(root, 9, sIncludes, sViewsWithIds);
      PinEntryEditText codeView = (PinEntryEditText)bindings[1];
      MaterialButton continueButton = (MaterialButton)bindings[2];
      TextView emailView = (TextView)bindings[6];
      IncludeProgressOverlayBinding overlayBinding = (IncludeProgressOverlayBinding)bindings[3];
      MaterialButton sendNewCodeButton = (MaterialButton)bindings[7];
      TextView sendNewCodeTimerView = (TextView)bindings[8];
      TextView textView = (TextView)bindings[5];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[4];
      super(root, emailView, overlayBinding, codeView, continueButton, null);
      this.mCallback19 = new TaskDispatcher(this, 0);
      // All bits are set until the invalidateAll call below narrows the flags to 16.
      this.mDirtyFlags = -1L;
      this.pinEntry.setTag(null);
      this.buttonView.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Registers the included overlay as a child binding when it is present.
      ViewDataBinding overlay = this.includeProgressOverlay;
      if(overlay != null) {
         setContainedBinding(overlay);
      }

      root.setTag(R.id.dataBinding, this);
      // Click id 1 is passed to onClick.
      this.mCallback18 = new IndexedClickListener(1, 0, this);
      // Sets bit 16, invalidates the overlay as well and requests a rebind, so the first
      // executeBindings attaches the listeners and reads both observables.
      this.invalidateAll();
   }

   /**
    * Only field id 0 marks bit 1. Any other field id is ignored and reported as no change.
    */
   public final boolean onChangeProgress(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Same rule as onChangeProgress, but for the isLoading observable and bit 2.
    */
   public final boolean onChangeLoading(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and clears the flags under the lock, so a change that arrives during the bind sets a
      // fresh bit and causes another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PaymentViewModel viewModel = this.includedLayouts;
      // Stays 0 (VISIBLE) unless isLoading reads false, when it becomes 8 (GONE). For example,
      // flags of 16 with a null model give isLoading false, so the overlay is hidden.
      int overlayVisibility = 0;
      String code = null;
      if((dirtyFlags & 30L) != 0L) {
         long loadingFlags = dirtyFlags & 26L;
         if(loadingFlags != 0L) {
            ObservableBoolean loading;
            if(viewModel != null) {
               loading = viewModel.isLoading;
            } else {
               loading = null;
            }

            // Points observer slot 1 at the current isLoading, or at null when there is no model.
            // Later changes to it come back through l with local id 1.
            this.updateRegistration(1, loading);
            boolean isLoading;
            if(loading != null) {
               isLoading = loading.get();
            } else {
               isLoading = false;
            }

            if(loadingFlags != 0L) {
               dirtyFlags |= isLoading ? 64L : 32L;
            }

            if(!isLoading) {
               overlayVisibility = 8;
            }
         }

         if((dirtyFlags & 28L) != 0L) {
            MutableLiveData codeData;
            if(viewModel != null) {
               codeData = viewModel.textLiveData;
            } else {
               codeData = null;
            }

            // Observer slot 2 watches textLiveData. With no model the code stays null, and the pin
            // field is set to null.
            this.updateLiveDataRegistration(2, codeData);
            if(codeData != null) {
               code = (String)codeData.getValue();
            }
         }
      }

      if((dirtyFlags & 28L) != 0L) {
         BindingAdapters.setPinText(this.pinEntry, code);
      }

      // The listeners are attached only on a full invalidation (bit 16), because the callback
      // objects never change after construction.
      if((dirtyFlags & 16L) != 0L) {
         BindingAdapters.setOnPinComplete(this.pinEntry, this.mCallback19);
         this.buttonView.setOnClickListener(this.mCallback18);
      }

      // Applies the visibility worked out above whenever isLoading or the whole binding was marked
      // dirty.
      if((dirtyFlags & 26L) != 0L) {
         this.includeProgressOverlay.e.setVisibility(overlayVisibility);
      }

      this.includeProgressOverlay.d();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includeProgressOverlay.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }
      this.includeProgressOverlay.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      if(localFieldId != 0) {
         boolean changed = true;
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               return false;
            }

            MutableLiveData codeData = (MutableLiveData)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }
            return changed;
         }

         ObservableBoolean loading = (ObservableBoolean)object;
         return this.onChangeLoading(fieldId);
      }

      ProgressOverlayBinding overlay = (ProgressOverlayBinding)object;
      return this.onChangeProgress(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.includeProgressOverlay.setLifecycleOwner(owner);
   }

   @Override
   public final void onClick(int id) {
      PaymentViewModel viewModel = this.includedLayouts;
      if(viewModel != null) {
         String code = (String)viewModel.textLiveData.getValue();
         DisposableKt.addTo(viewModel.repository.repository.validateRecoveryCode(code).subscribeOn(viewModel.mainScheduler).observeOn(viewModel.ioScheduler).doOnSubscribe(new ConsumerDispatcher(viewModel, 0))
               .doAfterTerminate(new ActionDispatcher(viewModel, 0)).subscribe(new ActionDispatcher(viewModel, 1), new ConsumerDispatcher(viewModel, 1)), viewModel.disposables);
      }
   }
}
