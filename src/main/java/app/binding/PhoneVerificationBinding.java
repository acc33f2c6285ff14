/*
 * Binds the phone verification layout to a PhoneChangeViewModel. It shows the user's phone number,
 * mirrors inputLiveData into the code input, enables the submit button from inputValidLiveData,
 * and shows or hides the included progress overlay from isLoading. Observers registered in
 * executeBindings call back into l, which sets bits in mDirtyFlags; the next executeBindings takes
 * and clears those bits and refreshes only the views whose masks they hit. Submit clicks reach
 * onClick, which posts an event to stateLiveData. The overlay binding is invalidated, checked for
 * pending work and given the lifecycle owner together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.navigation.AccountState;
import adapters.BindingAdapters;
import kotlin.Unit;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.phoneverify.PhoneChangeViewModel;
import androidx.databinding.q_2.IncludedLayouts;
import app.ui.common.ConsumableEvent;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

public final class PhoneVerificationBinding extends PinEntryBinding8 implements ClickHandler {
  /**
   * Eleven slots in the bindings array; the single include sits in the root layout (slot 0) and
   * fills slot 4 with the progress overlay layout.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);

  /**
   * Views located by id fill slots 5 to 10; slots 0 to 4 are the ones the constructor reads by
   * index.
   */
  public static final SparseIntArray viewsWithIds;

  /**
   * Passed to BindingAdapters.setAfterTextChanged for pinInput on each full rebind.
   */
  public final TaskDispatcher clickListener = new TaskDispatcher(this, 3);

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;

  /**
   * Built with this as its ClickHandler and installed as the submit button's click listener during
   * a full rebind.
   */
  public final IndexedClickListener contactSupportListener;

  static {
    includedLayouts.setIncludes(0,
        new int[] {4},
        new int[] {R.layout.include_progress_overlay},
        new String[] {"include_progress_overlay"});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 5);
    viewsWithIds.put(R.id.textView, 6);
    viewsWithIds.put(R.id.sendNewCodeButton, 7);
    viewsWithIds.put(R.id.sendNewCodeTimerView, 8);
    viewsWithIds.put(R.id.sendNewCodeAttemptsLeft, 9);
    viewsWithIds.put(R.id.contactSupportButton, 10);
  }
  public PhoneVerificationBinding(View root) {
    this(root, androidx.databinding.q_2.k(root, 11, includedLayouts, viewsWithIds));
  }
  /**
   * Slot 3 is the submit button, slot 1 the message text, slot 4 the overlay binding and slot 2
   * the code input; slot 0 is the root ConstraintLayout.
   */
  private PhoneVerificationBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[3], (TextView) bindings[1], (ProgressOverlayBinding) bindings[4], (PinEntryEditText) bindings[2]
    );
    this.submitButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.messageText.setTag(null);
    // The overlay is registered as a contained binding only when slot 4 produced one.
    ViewDataBinding overlay = this.progressOverlay;
    if (overlay != null) {
      setContainedBinding(overlay);
    }
    this.pinInput.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be fetched from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    // Assigned after the superclass has set the views and before invalidateAll schedules the first
    // bind, which installs it.
    contactSupportListener = new IndexedClickListener(1, 0, this);
    invalidateAll();
  }

  /**
   * sourceId is ignored: every click posts one new ConsumableEvent carrying Unit to stateLiveData.
   * postValue delivers on the main thread, so the call works from any thread; with no view model
   * the click does nothing.
   */
  @Override
  public final void onClick(int sourceId) {
    PhoneChangeViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.stateLiveData.postValue(new ConsumableEvent(Unit.INSTANCE));
    }
  }

  /**
   * Replaces all pending bits with 0x20, which every mask in executeBindings includes, so the next
   * pass re-reads each view model field and sets every view; the overlay is invalidated as well
   * before the rebind is requested.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 32L;
    }
    progressOverlay.invalidateAll();
    requestRebind();
  }

  /**
   * True while any own bit is set or the overlay still has work; the lock keeps this read
   * consistent with l and executeBindings writing the flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressOverlay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The overlay gets the same owner so its LiveData observers follow the same lifecycle.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressOverlay.setLifecycleOwner(lifecycleOwner);
  }

  // Observed fields: 0 the progress overlay, 1 the loading flag, 2 the message, 3 the combined state
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // Only fieldId 0 counts as a change: id 0 sets 0x1, id 1 sets 0x2, id 2 sets 0x4 and id 3 sets
    // 0x8, each returning true; any other id or fieldId returns false. The ids match those given
    // to updateRegistration and updateLiveDataRegistration below.
    switch (localFieldId) {
      case 0: {
        return onChangeProgressOverlay(fieldId);
      }
      case 1: {
        return onChangeLoading(fieldId);
      }
      case 2: {
        return onChangeMessage(fieldId);
      }
      case 3: {
        // A change of inputValidLiveData sets 0x8, which only the 0x38 mask tests, so just the
        // submit button's enabled state is refreshed.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
  public final boolean onChangeProgressOverlay(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeLoading(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeMessage(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock, so a change reported while views are being set
    // leaves a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoading = false;
    int viewModelIsLoadingBooleanViewGONEViewVISIBLE = 0;
    PhoneChangeViewModel viewModel = this.viewModel;
    ObservableBoolean viewModelIsLoading1 = null;
    boolean viewModelCombinedGetValueBooleanTrueValue = false;
    java.lang.String viewModelMessageGetValue = null;
    java.lang.Boolean viewModelCombinedGetValueBoolean = null;
    androidx.lifecycle.LiveData viewModelCombined = null;
    java.lang.String viewModelPhoneRepositoryUserPhone = null;
    MutableLiveData viewModelMessage = null;
    AccountState viewModelPhoneRepository = null;
    User viewModelPhoneRepositoryUser = null;

    // Each inner mask pairs one field's bit with 0x10 and 0x20. Example: a loading change sets
    // only 0x2, so 0x32 matches but 0x30, 0x34 and 0x38 do not, and only the overlay visibility is
    // updated.
    if ((dirtyFlags & 0x3eL) != 0) {
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                // Re-registers id 1 on the current isLoading so the observer follows a replaced
                // field; with no view model, loading stays false.
                updateRegistration(1, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Loading true shows the overlay; false uses GONE so it also takes no layout
                // space.
                viewModelIsLoadingBooleanViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The phone comes from viewModel.accountState.user; a null anywhere on that chain leaves
        // the text null. This chain is not observed, so it refreshes only when 0x10 or 0x20 is
        // set.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelPhoneRepository = viewModel.accountState;
                }

                if (viewModelPhoneRepository != null) {
                    viewModelPhoneRepositoryUser = viewModelPhoneRepository.user;
                }

                if (viewModelPhoneRepositoryUser != null) {
                    viewModelPhoneRepositoryUserPhone = viewModelPhoneRepositoryUser.getPhone();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelMessage = viewModel.inputLiveData;
                }
                // Id 2 ties inputLiveData to onChangeMessage; its value is cast to String.
                updateLiveDataRegistration(2, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageGetValue = (java.lang.String) viewModelMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelCombined = viewModel.inputValidLiveData;
                }
                updateLiveDataRegistration(3, viewModelCombined);

                if (viewModelCombined != null) {
                    viewModelCombinedGetValueBoolean = (java.lang.Boolean) viewModelCombined.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the submit button stays disabled
                // until inputValidLiveData holds true.
                viewModelCombinedGetValueBooleanTrueValue = ViewDataBinding.safeUnbox(viewModelCombinedGetValueBoolean);
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.submitButton.setEnabled(viewModelCombinedGetValueBooleanTrueValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Installed only on a full pass (0x20), as neither listener depends on view model values.
        this.submitButton.setOnClickListener(this.contactSupportListener);
        BindingAdapters.setAfterTextChanged(this.pinInput, this.clickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        BindingAdapters.setText(this.messageText, viewModelPhoneRepositoryUserPhone);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.progressOverlay.getRoot().setVisibility(viewModelIsLoadingBooleanViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // The code input's text follows inputLiveData whenever 0x4, 0x10 or 0x20 is set.
        BindingAdapters.setText(this.pinInput, viewModelMessageGetValue);
    }
    executeBindingsOn(this.progressOverlay); // its own executePendingBindings would hand back to this one
  }
}
