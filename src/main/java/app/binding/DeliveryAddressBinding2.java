/*
 * Binds a form screen's views to the ReportCardViewModel held in formHandler. The screen has four
 * text inputs, a submit button, an address label and an included progress overlay. Changes from
 * the handler's observables arrive in l, which sets one bit per source in mDirtyFlags and returns
 * true. The rebind that follows runs executeBindings, which snapshots and clears the bits,
 * re-reads only the sources whose masks match, and writes their values into the views. The overlay
 * is a nested binding that follows this one's invalidation, pending checks and lifecycle owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.AccountState;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import androidx.databinding.q_2.IncludedLayouts;

import reportcard.ReportCardViewModel;

public final class DeliveryAddressBinding2 extends PromoCodeFormBinding {

  /**
   * Slot 0, the root layout, includes include_progress_overlay, and the included binding lands in
   * slot 7 of the bindings array, where the constructor casts it to IncludeProgressOverlayBinding.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Views found by id go to slots 8 to 17 of the bindings array; of these, the constructor hands
   * only slots 14, 15 and 17 to the superclass.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Each callback carries its own index, 0 to 3, given at construction. executeBindings attaches
   * index 0 to nameInput, 1 to emailInput, 2 to phoneInput and 3 to notesInput.
   */
  public final TextLiveDataSetter mCallback14;

  public final TextLiveDataSetter mCallback11;

  public final TextLiveDataSetter mCallback12;

  public final TextLiveDataSetter mCallback13;

  /**
   * Pending-change bits: 0x1 overlay, 0x2 isLoading, 0x4 nameInput, 0x8 detailsInput, 0x10
   * numberInput, 0x20 reasonInput, 0x40 validityState and 0x100 full invalidation, while 0x80
   * appears in every mask that reads formHandler. The initial -1 marks everything pending, and
   * every read and write goes through synchronized(this).
   */
  public long mDirtyFlags = -1L;

  static {
    // A size of 18 matches the array length the public constructor passes to the view lookup,
    // which covers slots 0 to 17.
    sIncludes = new IncludedLayouts(18);
    sIncludes.setIncludes(
        0,
        new int[] {7},
        new int[] {R.layout.include_progress_overlay},
        new String[] {"include_progress_overlay"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.stolenInfoView, 9);
    sViewsWithIds.put(R.id.countryInputLayout, 10);
    sViewsWithIds.put(R.id.cityInputLayout, 11);
    sViewsWithIds.put(R.id.dateInputLayout, 12);
    sViewsWithIds.put(R.id.timeInputLayout, 13);
    sViewsWithIds.put(R.id.containerTimeView, 14);
    sViewsWithIds.put(R.id.containerDateView, 15);
    sViewsWithIds.put(R.id.deliveryAddressTitle, 16);
    sViewsWithIds.put(R.id.deliveryAddressChangeTitle, 17);
  }

  public DeliveryAddressBinding2(View root) {
    // Walks the inflated tree once and fills an 18-slot array using tags, the include table and
    // the id map. It then hands that array to the private constructor.
    this(root, androidx.databinding.q_2.k(root, 18, sIncludes, sViewsWithIds));
  }

  private DeliveryAddressBinding2(View root, Object[] bindings) {
    // Each slot is cast to the widget type the superclass expects, so a layout with a different
    // view at one of these slots fails here with ClassCastException.
    super(
        null,
        root,
        (com.google.android.material.button.MaterialButton) bindings[6],
        (com.google.android.material.textfield.TextInputEditText) bindings[2],
        (android.view.View) bindings[15],
        (android.view.View) bindings[14],
        (com.google.android.material.textfield.TextInputEditText) bindings[1],
        (com.google.android.material.textfield.TextInputEditText) bindings[3],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[17],
        (IncludeProgressOverlayBinding) bindings[7],
        (com.google.android.material.textfield.TextInputEditText) bindings[4]);
    // Clears the tags that were used to locate these views, since the views are now held in
    // fields.
    this.submitButton.setTag(null);
    this.nameInput.setTag(null);
    this.emailInput.setTag(null);
    this.phoneInput.setTag(null);
    this.errorLabel.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes the overlay a child of this binding, so its bindings are driven from here.
    setContainedBinding(this.overlayBinding);
    this.notesInput.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new TextLiveDataSetter(this, 0);
    // Creation order has no effect. The pairing between callbacks and inputs is fixed by the
    // setTextWatcher calls in executeBindings, not by the field names.
    mCallback11 = new TextLiveDataSetter(this, 1);
    mCallback12 = new TextLiveDataSetter(this, 2);
    mCallback13 = new TextLiveDataSetter(this, 3);
    // Runs last so that every field above is assigned before the first bind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 256 is 0x100, and every mask in executeBindings includes it, so the next pass recomputes
      // every view and reattaches the watchers. The overlay keeps its own flags, so it is
      // invalidated separately.
      mDirtyFlags = 256;
    }
    overlayBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists while any bit is set here or while the overlay has its own pending work.
    // The check takes the same lock the writers use.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (overlayBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeProgressOverlay(fieldId);
      case 1:
        return onChangeFormHandlerIsLoading(fieldId);
      case 2:
        return onChangeFormHandlerNameInput(fieldId);
      case 3:
        return onChangeFormHandlerDetailsInput(fieldId);
      case 4:
        return onChangeFormHandlerNumberInput(fieldId);
      case 5:
        return onChangeFormHandlerReasonInput(fieldId);
      case 6:
        // formHandler.validityState
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  /**
   * Each onChange method below follows the same pattern and sets its bit under the lock shared
   * with executeBindings. A notification that lands during a pass is therefore kept for the next
   * pass.
   */
  public final boolean onChangeProgressOverlay(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeFormHandlerNameInput(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeFormHandlerDetailsInput(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeFormHandlerNumberInput(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeFormHandlerIsLoading(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeFormHandlerReasonInput(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    overlayBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear happen under the lock, so any bit set after this point stays in
        // mDirtyFlags and is handled by a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MediatorLiveData<Object> formHandlerValidityState = null;
    java.lang.String formHandlerReasonInputGetValue = null;
    java.lang.String formHandlerNumberInputGetValue = null;
    java.lang.Boolean booleanLiveDataGetValue = null;
    User formHandlerCardRepositoryUser = null;
    java.lang.String formHandlerCardRepositoryUserFullAddress = null;
    androidx.lifecycle.MutableLiveData formHandlerReasonInput = null;
    int formHandlerIsLoadingGetValueViewVISIBLEViewGONE = 0;
    java.lang.String formHandlerDetailsInputGetValue = null;
    boolean booleanLiveDataGetValueSafeUnbox = false;
    java.lang.String formHandlerNameInputGetValue = null;
    androidx.lifecycle.MutableLiveData formHandlerDetailsInput = null;
    AccountState formHandlerCardRepository = null;
    androidx.lifecycle.MutableLiveData formHandlerNumberInput = null;
    // The field is read once, so the whole pass works with a single handler. If the handler is
    // null, every value keeps its default: null texts, a GONE overlay and a disabled button.
    ReportCardViewModel formHandler = this.formHandler;
    androidx.lifecycle.MutableLiveData formHandlerNameInput = null;
    ObservableBoolean formHandlerIsLoading = null;
    boolean formHandlerIsLoadingGetValue = false;

    // 0x1fe covers bits 0x2 through 0x100, so a change to the overlay alone (0x1) skips every read
    // here. For example, an isLoading change sets 0x2, and within this block only the 0x182 branch
    // runs.
    if ((dirtyFlags & 0x1feL) != 0) {


        if ((dirtyFlags & 0x182L) != 0) {

                if (formHandler != null) {
                    // read formHandler.isLoading
                    formHandlerIsLoading = formHandler.isLoading;
                }
                // Registers the current isLoading object under local id 1, so its later changes
                // come back through l as bit 0x2.
                updateRegistration(1, formHandlerIsLoading);


                if (formHandlerIsLoading != null) {
                    // read formHandler.isLoading.get()
                    formHandlerIsLoadingGetValue = formHandlerIsLoading.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(formHandlerIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // A true value maps to View.VISIBLE. A false value, or a missing handler, maps to
            // View.GONE.
            if (formHandlerIsLoadingGetValue) {
                formHandlerIsLoadingGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                formHandlerIsLoadingGetValueViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            if (formHandler != null) {
                // read formHandler.nameInput
                formHandlerNameInput = formHandler.nameInput;
            }
            // Each LiveData is registered under its own local id, 2 to 6, matching the cases in l.
            // After registration, its current value is read and cast to String or Boolean.
            updateLiveDataRegistration(2, formHandlerNameInput);


            if (formHandlerNameInput != null) {
                // read formHandler.nameInput value
                formHandlerNameInputGetValue = (java.lang.String) formHandlerNameInput.getValue();
            }
        }
        // The address chain is read without any registration, so it refreshes only on bit 0x80 or
        // 0x100. A null link anywhere in the chain leaves the label text null.
        if ((dirtyFlags & 0x180L) != 0) {

            if (formHandler != null) {
                // read formHandler.cardRepository
                formHandlerCardRepository = formHandler.cardRepository;
            }


            if (formHandlerCardRepository != null) {
                // read formHandler.cardRepository.user
                formHandlerCardRepositoryUser = formHandlerCardRepository.user;
            }


            if (formHandlerCardRepositoryUser != null) {
                // read formHandler.cardRepository.user.fullAddress()
                formHandlerCardRepositoryUserFullAddress = formHandlerCardRepositoryUser.fullAddress();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            if (formHandler != null) {
                // read formHandler.detailsInput
                formHandlerDetailsInput = formHandler.detailsInput;
            }
            updateLiveDataRegistration(3, formHandlerDetailsInput);


            if (formHandlerDetailsInput != null) {
                // read formHandler.detailsInput value
                formHandlerDetailsInputGetValue = (java.lang.String) formHandlerDetailsInput.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (formHandler != null) {
                // read formHandler.numberInput
                formHandlerNumberInput = formHandler.numberInput;
            }
            updateLiveDataRegistration(4, formHandlerNumberInput);


            if (formHandlerNumberInput != null) {
                // read formHandler.numberInput value
                formHandlerNumberInputGetValue = (java.lang.String) formHandlerNumberInput.getValue();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            if (formHandler != null) {
                // read formHandler.reasonInput
                formHandlerReasonInput = formHandler.reasonInput;
            }
            updateLiveDataRegistration(5, formHandlerReasonInput);


            if (formHandlerReasonInput != null) {
                // read formHandler.reasonInput value
                formHandlerReasonInputGetValue = (java.lang.String) formHandlerReasonInput.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (formHandler != null) {
                // read formHandler.validityState
                formHandlerValidityState = formHandler.validityState;
            }
            updateLiveDataRegistration(6, formHandlerValidityState);


            if (formHandlerValidityState != null) {
                // read formHandler.validityState value
                booleanLiveDataGetValue = (java.lang.Boolean) formHandlerValidityState.getValue();
            }


            // A null or unset validityState unboxes to false, and that false value disables the
            // submit button.
            booleanLiveDataGetValueSafeUnbox = ViewDataBinding.safeUnbox(booleanLiveDataGetValue);
        }
    }
    // Views are written only after all reads are done, each under the same mask as its read, so a
    // view never receives a value that was not refreshed in this pass.
    if ((dirtyFlags & 0x1c0L) != 0) {

        this.submitButton.setEnabled(booleanLiveDataGetValueSafeUnbox);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        adapters.BindingAdapters.setText(this.nameInput, formHandlerReasonInputGetValue);
    }
    // Watchers are attached only when bit 0x100 is set, which happens after invalidateAll, and not
    // on each value change.
    if ((dirtyFlags & 0x100L) != 0) {

        adapters.BindingAdapters.setTextWatcher(this.nameInput, mCallback14);
        adapters.BindingAdapters.setTextWatcher(this.emailInput, mCallback11);
        adapters.BindingAdapters.setTextWatcher(this.phoneInput, mCallback12);
        adapters.BindingAdapters.setTextWatcher(this.notesInput, mCallback13);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        adapters.BindingAdapters.setText(this.emailInput, formHandlerDetailsInputGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        adapters.BindingAdapters.setText(this.phoneInput, formHandlerNumberInputGetValue);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        adapters.BindingAdapters.setText(this.errorLabel, formHandlerCardRepositoryUserFullAddress);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // Sets the visibility of the included overlay's root view.
        this.overlayBinding.getRoot().setVisibility(formHandlerIsLoadingGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        adapters.BindingAdapters.setText(this.notesInput, formHandlerNameInputGetValue);
    }
    // The overlay's own pending bindings run after this layout's. This step is the only work done
    // when just 0x1 was set.
    executeBindingsOn(overlayBinding);
  }
}
