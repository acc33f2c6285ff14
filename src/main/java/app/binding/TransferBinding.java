/*
 * Binds the transfer form to TransferViewModel. executeBindings reads isLoading, amountInput,
 * referenceInput and canSubmit, registering them as local fields 1 to 4, and writes the overlay
 * visibility, the two input texts and the action button's enabled state. Each observed value owns
 * a dirty bit (2, 4, 8, 0x10): l maps a change on local field n to its bit, and executeBindings
 * refreshes only the groups whose masks meet the flag snapshot. Bit 0x80, set by invalidateAll,
 * selects every group and also attaches the two LiveTextUpdater callbacks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import adapters.BindingAdapters;
import payment.transfer.TransferViewModel;

public final class TransferBinding extends FormInputBinding {
   /**
    * 15 entries match the slot count; slot 4 is the include_progress_overlay layout, cast to
    * ProgressOverlayBinding in the constructor.
    */
   public static final a8.v_2 INCLUDES = new a8.v_2(15);
   public static final SparseIntArray VIEW_IDS;
   /**
    * Ids 0 and 1 tell the two callbacks apart. They are attached to inputField and secondaryInput
    * only on a full refresh.
    */
   public final LiveTextUpdater fromCallback = new LiveTextUpdater(this, 0);
   public final LiveTextUpdater toCallback = new LiveTextUpdater(this, 1);
   /**
    * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x80.
    */
   public long dirtyFlags = -1L;

   static {
      String[] layouts = {"include_progress_overlay"};
      INCLUDES.Q(0, new int[]{4}, new int[]{R.layout.include_progress_overlay}, layouts);
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.toolbar, 5);
      VIEW_IDS.put(R.id.textView55, 6);
      VIEW_IDS.put(R.id.transferLayout, 7);
      VIEW_IDS.put(R.id.transferImageView, 8);
      VIEW_IDS.put(R.id.transferTextView, 9);
      VIEW_IDS.put(R.id.fromAccountView, 10);
      VIEW_IDS.put(R.id.toAccountView, 11);
      VIEW_IDS.put(R.id.referenceInputLayout, 12);
      VIEW_IDS.put(R.id.amountLayout, 13);
      VIEW_IDS.put(R.id.balanceView, 14);
   }

   public TransferBinding(View view) {
      // 15 covers slots 0 to 14, the highest being balanceView.
      this(view, androidx.databinding.q_2.k(view, 15, INCLUDES, VIEW_IDS));
   }

   // Receives the views already mapped from the layout so they can be handed to the super constructor.
   private TransferBinding(View view, Object[] views) {
      // The super constructor's parameter order decides which slot becomes which field: slots 1, 2
      // and 3 are the views written in executeBindings, slot 14 is balanceView and slot 4 is the
      // overlay.
      super(null, view, (TextInputEditText) views[2], (TextView) views[14], (MaterialButton) views[3],
            (ProgressOverlayBinding) views[4], (TextInputEditText) views[1]);
      this.inputField.setTag(null);
      this.actionButton.setTag(null);
      ((ConstraintLayout) views[0]).setTag(null);
      ViewDataBinding overlay = this.progressOverlayBinding;
      if (overlay != null) {
         setContainedBinding(overlay);
      }
      this.secondaryInput.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are copied and zeroed under the lock so that changes flagged during the pass
      // survive for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TransferViewModel viewModel = this.viewModel;
      Boolean canSubmitValue = null;
      int overlayVisibility;
      String amount;
      String reference;
      boolean canSubmit;
      // 0xde is the union of every group mask (0x02, 0x04, 0x08 and 0x10, plus 0x40 and 0x80).
      // When none of these bits are set, every value keeps its default and no view below is
      // written.
      if ((0xdeL & flags) != 0L) {
         long requiredInputsFlags = flags & 0xc2L;
         if (requiredInputsFlags != 0L) {
            ObservableBoolean requiredInputs;
            if (viewModel != null) {
               requiredInputs = viewModel.isLoading;
            } else {
               requiredInputs = null;
            }

            // Local id 1 ties isLoading to the branch of l that sets bit 2, so a toggle reruns
            // only this group; with a null view model, null is registered.
            this.updateRegistration(1, requiredInputs);
            boolean requiredInputsValue;
            if (requiredInputs != null) {
               requiredInputsValue = requiredInputs.get();
            } else {
               requiredInputsValue = false;
            }

            if (requiredInputsFlags != 0L) {
               flags |= requiredInputsValue ? 512L : 256L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so the overlay shows only while isLoading
            // is true.
            if (!requiredInputsValue) {
               overlayVisibility = 8;
            } else {
               overlayVisibility = 0;
            }
         } else {
            overlayVisibility = 0;
         }

         // For example, when amountInput changes, l(2, 0) sets bit 4. Then 4 & 0xc4 = 4 selects
         // this group while 0xc2, 0xc8 and 0xd0 all give 0, so only inputField's text is
         // rewritten.
         if ((flags & 0xc4L) != 0L) {
            androidx.lifecycle.MutableLiveData amountInput;
            if (viewModel != null) {
               amountInput = viewModel.amountInput;
            } else {
               amountInput = null;
            }

            this.updateLiveDataRegistration(2, amountInput);
            if (amountInput != null) {
               amount = (String) amountInput.getValue();
            } else {
               amount = null;
            }
         } else {
            amount = null;
         }

         if ((flags & 0xc8L) != 0L) {
            androidx.lifecycle.MediatorLiveData<Object> referenceInput;
            if (viewModel != null) {
               referenceInput = viewModel.referenceInput;
            } else {
               referenceInput = null;
            }

            this.updateLiveDataRegistration(3, referenceInput);
            if (referenceInput != null) {
               reference = (String) referenceInput.getValue();
            } else {
               reference = null;
            }
         } else {
            reference = null;
         }

         if ((flags & 0xd0L) != 0L) {
            androidx.lifecycle.MediatorLiveData<Object> canSubmitData;
            if (viewModel != null) {
               canSubmitData = viewModel.canSubmit;
            } else {
               canSubmitData = null;
            }

            this.updateLiveDataRegistration(4, canSubmitData);
            // canSubmitValue is always null, so a missing LiveData, or one holding null, unboxes
            // to false and leaves the button disabled.
            canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? (Boolean) canSubmitData.getValue() : canSubmitValue);
         } else {
            canSubmit = false;
         }
      } else {
         amount = null;
         reference = null;
         canSubmit = false;
         overlayVisibility = 0;
      }

      if ((0xc4L & flags) != 0L) {
         BindingAdapters.setText(this.inputField, amount);
      }

      // Only bit 0x80 attaches the text watchers, so ordinary value updates, which set bits 2 to
      // 0x10, do not re-add them.
      if ((0x80L & flags) != 0L) {
         BindingAdapters.setTextWatcher(this.inputField, this.fromCallback);
         BindingAdapters.setTextWatcher(this.secondaryInput, this.toCallback);
      }

      if ((flags & 0xd0L) != 0L) {
         this.actionButton.setEnabled(canSubmit);
      }

      // Uses the same mask as the isLoading read, so the fallback visibility of 0 from the other
      // branches is never applied to the overlay.
      if ((0xc2L & flags) != 0L) {
         this.progressOverlayBinding.e.setVisibility(overlayVisibility);
      }

      if ((flags & 0xc8L) != 0L) {
         BindingAdapters.setText(this.secondaryInput, reference);
      }

      // Called on every pass whatever the flags, after this binding's own writes.
      this.progressOverlayBinding.d();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included overlay counts as pending for this binding too.
      if (this.progressOverlayBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns exactly 0x80, which every group mask contains, so the next pass rebinds all
         // views and attaches the watchers; the overlay is invalidated as well.
         this.dirtyFlags = 128L;
      }

      this.progressOverlayBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // Dispatches on the local id used at registration: 0 goes to bit 1, 1 (isLoading) to bit 2,
      // 2 (amountInput) to bit 4, 3 (referenceInput) to bit 8 and 4 (canSubmit) to 0x10. Any field
      // id other than 0, or an unknown local id, returns false and sets nothing.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  }
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                     }
                  } else {
                     changed = false;
                  }
                  return changed;
               }
               return this.onChangeViewModelEnabled(fieldId);
            }
            return this.onChangeViewModelLabel(fieldId);
         }
         return this.onChangeViewModelFlag(fieldId);
      }
      return this.onChangeViewModel(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // LiveData registrations observe through the lifecycle owner, and the overlay is given the
      // same owner.
      this.progressOverlayBinding.setLifecycleOwner(owner);
   }

   /**
    * Bit 1 lies outside 0xde, so on its own it makes hasPendingBindings true but selects no view
    * update.
    */
   public final boolean onChangeViewModel(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for local field 2, the amountInput registration; bit 4 selects the inputField text
    * group (mask 0xc4).
    */
   public final boolean onChangeViewModelLabel(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for local field 1, the isLoading registration; bit 2 selects the overlay visibility
    * group (mask 0xc2).
    */
   public final boolean onChangeViewModelFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for local field 3, the referenceInput registration; bit 8 selects the secondaryInput
    * text group (mask 0xc8).
    */
   public final boolean onChangeViewModelEnabled(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }
}
