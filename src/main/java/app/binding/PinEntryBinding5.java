/*
 * Binds a code entry screen: the PIN field shows pinHandler.pinCode, the hint shows the view
 * model's emailInput, and the progress overlay follows pinHandler.isLoading. The submit button
 * confirms the entered code and the cancel button requests a new one, both through onClick. Each
 * starts an RxJava call on pinHandler's schedulers and adds it to pinHandler.disposables. Observed
 * values report changes to l, which sets bits in mDirtyFlags. c takes and clears those bits and
 * refreshes only the views whose mask matches, and i forces a full pass with bit 0x80.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.RegistrationViewModel;
import adapters.BindingAdapters;
import app.di.DocumentUploader;
import app.data.RepositoryConsumer;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.listeners.ActionListener;
import app.payments.newcard.PinEntryAction;
import app.payments.newcard.PinEntryConsumer;
import app.pinentry.PinEntryHandler;
import androidx.databinding.q_2.IncludedLayouts;
import cards.longevity.data.model.EmailIn;
import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.kotlin.DisposableKt;

@SuppressWarnings("unused")
public final class PinEntryBinding5 extends PinEntryBinding4 implements ClickHandler {

  /**
   * Slots 5 and 6 hold the two included layouts, cast by the constructor to
   * PrivacyPolicyInfoBinding and ProgressOverlayBinding; of the id slots only 9,
   * sendNewCodeTimerView, is passed on, while the toolbar (7) and textView (8) are not.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0,
            new int[] {5, 6},
            new int[] {R.layout.include_privacy_policy_info,
                R.layout.include_progress_overlay},
            new String[] {"include_privacy_policy_info", "include_progress_overlay"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.sendNewCodeTimerView, 9);
  }
  /**
   * Installed on pinEditText as its editor action listener during a full pass of c; this binding
   * and 24 are handed to the ActionListener constructor.
   */
  public final ActionListener resendCodeListener = new ActionListener(this, 24);
  // click listeners that report their source id (2 and 1) to handleClick
  public final IndexedClickListener confirmClickListener;
  public final IndexedClickListener resendClickListener;

  public PinEntryBinding5(View root) {
    this(null, root, k(root, 10, sIncludes, sViewsWithIds));
  }
  private PinEntryBinding5(Object bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are not in sViewsWithIds: 1 is the hint TextView, 2 the PinEntryEditText, 3 the
    // cancel button and 4 the submit button, and their tags are cleared below.
    super(bindingComponent, root, (PinEntryEditText) bindings[2]
        , (MaterialButton) bindings[4], (TextView) bindings[1]
        , (PrivacyPolicyInfoBinding) bindings[5], (ProgressOverlayBinding) bindings[6]
        , (MaterialButton) bindings[3], (TextView) bindings[9]
        );
    this.pinEditText.setTag(null);
    this.submitButton.setTag(null);
    this.hintView.setTag(null);
    if (overlayInclude != null) {
      setContainedBinding(this.overlayInclude);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (policyInclude != null) {
      setContainedBinding(this.policyInclude);
    }
    this.cancelButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // In onClick, source id 2 is the confirm branch and 1 the resend branch; c attaches the first
    // listener to submitButton and the second to cancelButton.
    this.confirmClickListener = new IndexedClickListener(2, 0, this);
    this.resendClickListener = new IndexedClickListener(1, 0, this);
      // The all-ones field initializer has already run at this point; i() narrows the flags to the
      // full-bind bit 0x80.
      i();
  }

  @Override
  public final void onClick(int sourceId) {
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            RegistrationViewModel keyboardHandler = viewModel;
            PinEntryHandler pinHandler = this.pinHandler;

            // Both handlers must be bound, even though only pinHandler is used in this branch;
            // until then a click does nothing.
            if (pinHandler != null && keyboardHandler != null) {
                // confirm the entered pin code
                String pinCode = (String) pinHandler.pinCode.getValue();
                DocumentUploader repository = pinHandler.repository;
                // Sends the current pinCode value to validateMailCode. doOnSuccess sits before
                // observeOn, so it runs before the result is moved to mainScheduler. Adding the
                // subscription to pinHandler.disposables lets it be disposed along with the other
                // subscriptions held there.
                DisposableKt.addTo(repository.repository.validateMailCode(pinCode)
                        .doOnSuccess(new RepositoryConsumer(repository, 1))
                        .subscribeOn(pinHandler.ioScheduler).observeOn(pinHandler.mainScheduler)
                        .doOnSubscribe(new PinEntryConsumer(pinHandler, 3))
                        .doAfterTerminate(new PinEntryAction(pinHandler, 0))
                        .subscribe(new PinEntryConsumer(pinHandler, 4), new PinEntryConsumer(pinHandler, 5)),
                        pinHandler.disposables);
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            RegistrationViewModel keyboardHandler = viewModel;
            PinEntryHandler pinHandler = this.pinHandler;

            if (pinHandler != null && keyboardHandler != null) {
                androidx.lifecycle.LiveData handlerEmailInput = keyboardHandler.emailInput;
                // Without an emailInput LiveData no request is made; when it exists, its current
                // value, which may be null, is wrapped in EmailIn.
                if (handlerEmailInput != null) {
                    // request a new code for the entered e-mail address
                    String email = (String) handlerEmailInput.getValue();
                    EmailIn emailIn = new EmailIn(email);
                    // Same scheduler and disposal pattern as the confirm branch, with
                    // PinEntryConsumer values 0, 1 and 2 and PinEntryAction 1, and no doOnSuccess
                    // step.
                    DisposableKt.addTo(pinHandler.repository.repository.resendRegistrationCode(emailIn)
                            .subscribeOn(pinHandler.ioScheduler).observeOn(pinHandler.mainScheduler)
                            .doOnSubscribe(new PinEntryConsumer(pinHandler, 0))
                            .doAfterTerminate(new PinEntryAction(pinHandler, 1))
                            .subscribe(new PinEntryConsumer(pinHandler, 1), new PinEntryConsumer(pinHandler, 2)),
                            pinHandler.disposables);
                }
            }
            break;
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // a field id of 0 means the whole observed object changed
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // Maps each observed local field to one bit: 0 to 0x1, 1 (pinHandler.isLoading) to 0x2, 2
    // (pinHandler.pinCode) to 0x4, 3 to 0x8 and 4 (emailInput) to 0x10; a nonzero field id or any
    // other local id returns false without touching the flags.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressState(fieldId);
      case 1 :
        return onChangeViewModelState(fieldId);
      case 2 :
        return onChangeTimerState(fieldId);
      case 3 :
        return onChangeEmailState(fieldId);
      case 4 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeProgressState(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelState(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeTimerState(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeEmailState(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a change reported while c runs lands in the
    // fresh field and is picked up on the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // keyboardHandler
    RegistrationViewModel keyboardHandler = viewModel;
    // pinHandler
    PinEntryHandler pinHandler = this.pinHandler;
    // pinHandler.pinCode value
    java.lang.String pinHandlerPinCode = null;
    // keyboardHandler.emailInput value
    java.lang.String keyboardHandlerEmailInput = null;
    // pinHandler.isLoading ? View.VISIBLE : View.GONE
    int pinHandlerIsLoadingGetViewVISIBLEViewGONE = 0;


    // 0xb0 is 0x80 from i(), 0x20 from bindHandler and 0x10 from an emailInput change. For
    // example, bindHandler alone leaves 0x20; 0x20 & 0xb0 is nonzero, so the hint is refreshed,
    // while 0x20 & 0xc6 is zero, so the PIN and overlay are left alone.
    if ((dirtyFlags & 0xb0L) != 0) {
                // handler.emailInput
                androidx.lifecycle.MutableLiveData handlerEmailInput = null;

                if (keyboardHandler != null) {
                    // read handler.emailInput
                    handlerEmailInput = keyboardHandler.emailInput;
                }
                // Passes emailInput to q under local id 4, the id that l turns into bit 0x10
                // within this block's mask.
                q(4, handlerEmailInput);

                if (handlerEmailInput != null) {
                    keyboardHandlerEmailInput = (java.lang.String) handlerEmailInput.getValue();
                }
    }
    // Outer gate for the two blocks below: 0xc6 is the union of their masks, 0xc2 and 0xc4.
    if ((dirtyFlags & 0xc6L) != 0) {
        if ((dirtyFlags & 0xc2L) != 0) {
                // pinHandler.isLoading
                androidx.databinding.ObservableBoolean pinHandlerIsLoading = null;
                // pinHandler.isLoading value
                boolean pinHandlerIsLoadingGet = false;

                if (pinHandler != null) {
                    // read pinHandler.isLoading
                    pinHandlerIsLoading = pinHandler.isLoading;
                }
                // Local id 1, which l maps to 0x2, inside the 0xc2 mask.
                r(1, pinHandlerIsLoading);


                if (pinHandlerIsLoading != null) {
                    // read the value of pinHandler.isLoading
                    pinHandlerIsLoadingGet = pinHandlerIsLoading.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(pinHandlerIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The default 0 equals View.VISIBLE, so only the not-loading case needs an
                // assignment; with no pinHandler the flag stays false and the overlay is hidden.
                if (!pinHandlerIsLoadingGet) {
                    pinHandlerIsLoadingGetViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // pinHandler.pinCode
                androidx.lifecycle.MutableLiveData pinHandlerPinCodeData = null;

                if (pinHandler != null) {
                    // read pinHandler.pinCode
                    pinHandlerPinCodeData = pinHandler.pinCode;
                }
                // Local id 2 maps to bit 0x4 in l, inside the 0xc4 mask, so pinCode changes
                // refresh the PIN field.
                q(2, pinHandlerPinCodeData);

                if (pinHandlerPinCodeData != null) {
                    pinHandlerPinCode = (java.lang.String) pinHandlerPinCodeData.getValue();
                }
        }
    }

        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setText(this.pinEditText, pinHandlerPinCode);
        }
        // Listeners are attached only on a full pass after i(), which sets 0x80; later partial
        // passes keep the same instances.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setEditorActionListener(this.pinEditText, resendCodeListener);
            this.submitButton.setOnClickListener(confirmClickListener);
            this.cancelButton.setOnClickListener(resendClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdapters.setText(this.hintView, keyboardHandlerEmailInput);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.overlayInclude.e.setVisibility(pinHandlerIsLoadingGetViewVISIBLEViewGONE);
        }
        overlayInclude.d();
        policyInclude.d();
  }
  /**
   * Own flags are checked first under the lock, then each included binding.
   */
  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (overlayInclude.f()) {
        return true;
    }
    if (policyInclude.f()) {
        return true;
    }
    return false;
  }
  @Override
  public final void i() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    overlayInclude.i();
    policyInclude.i();
    n();
  }
  @Override
  public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.p(lifecycleOwner);
    overlayInclude.p(lifecycleOwner);
    policyInclude.p(lifecycleOwner);
  }

  /**
   * Sets viewModel and bit 0x20, which matches only the 0xb0 mask in c, so the next pass refreshes
   * just the hint; b(25) and n() follow the flag update.
   */
  @Override
  public final void bindHandler(RegistrationViewModel Handler) {
    this.viewModel = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    b(25);
    n();
  }
}
