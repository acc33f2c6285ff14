/*
 * Binds an email form to a ForgotPasswordViewModel: the email text, an error message, a submit
 * button whose enabled state follows a combined LiveData, and an included progress overlay shown
 * while loading. l() turns each observed field's change report into its own dirty bit. c() reads
 * and clears the bits and updates only the views they touch. i() resets the flags to 64, so the
 * next pass rebinds everything and attaches the listeners. A submit click reaches onClick, which
 * checks the email and starts a password reset through the view model's repository.
 */
package app.binding;

import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.listeners.ActionListener;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.di.SyncUseCase;
import androidx.databinding.q_2.IncludedLayouts;
import app.lansavia.ForgotPasswordStateConsumer;
import app.lansavia.ForgotPasswordViewModel;
import app.lansavia.ResetViewModelAction;
import cards.longevity.data.model.EmailIn;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class CreateAccountBinding extends CodeInputBinding implements ClickHandler {
    /**
     * Attached to the email input as its text-changed listener during a full binding pass.
     */
    public final ActionListener clickCallback = new ActionListener(this, 25);
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached as the submit button's click listener. It is built around this object, whose
     * onClick(int) ignores its argument.
     */
    public final IndexedClickListener clickListener;
    /**
     * Dirty bits are 2 for email, 4 for loading, 8 for message, 16 for the combined value, 1 for
     * index-0 reports and 64 for a full rebind. The constructor's call to i() replaces the
     * starting -1 with 64.
     */
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The progress overlay layout is included inside the view at slot 0, and its binding lands
        // in slot 4 of the array that k() returns.
        includedLayouts.setIncludes(0, new int[]{4}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.toolbar, 5);
    }

    public CreateAccountBinding(View view) {
        // Slots 1 to 3 hold the input layout, the edit text and the submit button, none of which
        // has an entry in sViewsWithIds. Slot 4 holds the overlay binding and slot 5 the toolbar.
        Object[] bindings = q_2.k(view, 6, sIncludes, sViewsWithIds);
        MaterialButton materialButton = (MaterialButton) bindings[3];
        CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) bindings[1];
        TextInputEditText textInputEditText = (TextInputEditText) bindings[2];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) bindings[4];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[5];
        super(view, progressOverlayBinding, customTextInputLayout, materialButton, textInputEditText, null);
        this.submitButton.setTag(null);
        this.codeLayout.setTag(null);
        this.codeInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        q_2 overlay = this.overlayBinding;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        view.setTag(R.ViewIds.dataBinding, this);
        // The click listener is created before i(), so it already exists when the first c() pass
        // attaches it to the button.
        this.clickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override // app.datepicker.listeners.ClickHandler
    public final void onClick(int i) {
        ForgotPasswordViewModel forgotPasswordViewModel = this.codeHandler;
        if (forgotPasswordViewModel != null) {
            LiveData liveData = forgotPasswordViewModel.emailLiveData;
            String str = (String) liveData.getValue();
            // An address that fails the platform email pattern only posts the localized error to
            // messageLiveData, and c() then shows that text as the input layout's error.
            if (!Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                forgotPasswordViewModel.messageLiveData.postValue(forgotPasswordViewModel.dispatcher.getFormattedString(R.string.lbl_create_account_email_error, new Object[0]));
            }
            if (Patterns.EMAIL_ADDRESS.matcher((String) liveData.getValue()).matches()) {
                String str2 = (String) liveData.getValue();
                SyncUseCase syncUseCase = forgotPasswordViewModel.repository;
                // subscribeOn runs the request on the view model's ioScheduler, and observeOn
                // delivers the outcome on mainScheduler. addTo places the subscription in the view
                // model's disposables, so disposing that container cancels a request that is still
                // in flight.
                DisposableKt.addTo(syncUseCase.repository.resetPassword(new EmailIn(str2))
                        .subscribeOn(forgotPasswordViewModel.ioScheduler)
                        .observeOn(forgotPasswordViewModel.mainScheduler)
                        .doOnSubscribe(new ForgotPasswordStateConsumer(forgotPasswordViewModel, 0))
                        .doAfterTerminate(new ResetViewModelAction(forgotPasswordViewModel, 0))
                        .subscribe(new ResetViewModelAction(forgotPasswordViewModel, 1), new ForgotPasswordStateConsumer(forgotPasswordViewModel, 1)),
                        forgotPasswordViewModel.disposables);
            }
        }
    }

    @Override // androidx.databinding.q_2
    public final void c() {
        long j;
        int i;
        String str;
        String str2;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgotPasswordViewModel forgotPasswordViewModel = this.codeHandler;
        boolean z2 = false;
        // 126 is 2+4+8+16+32+64, so any flag except bit 1 enters this block. Each inner mask is
        // one field bit plus 32 and 64.
        if ((j & 126) != 0) {
            // For example, after i() the flags are 64, and 64 & 98 is nonzero, so the email is
            // read. After only an email change the flags are 2, which passes 98 but not 100, 104
            // or 112, so only the email text is rebound.
            if ((j & 98) != 0) {
                MutableLiveData mutableLiveData = forgotPasswordViewModel != null ? forgotPasswordViewModel.emailLiveData : null;
                // Registers the email LiveData under index 1, which l() routes to onChangeEmail. A
                // null view model leaves the string null.
                q(1, mutableLiveData);
                if (mutableLiveData != null) {
                    str = (String) mutableLiveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 100) != 0) {
                ObservableBoolean isLoading = forgotPasswordViewModel != null ? forgotPasswordViewModel.isLoading : null;
                // The ObservableBoolean is registered with r() and the LiveData fields with q().
                // Index 2 here matches onChangeLoading in l().
                r(2, isLoading);
                if (isLoading != null) {
                    z = isLoading.get();
                } else {
                    z = false;
                }
                if ((j & 100) != 0) {
                    j |= z ? 256L : 128L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the overlay shows only while loading,
                // and it is also hidden when no view model is bound.
                i = z ? 0 : 8;
            } else {
                i = 0;
            }
            if ((j & 104) != 0) {
                MutableLiveData mutableLiveData2 = forgotPasswordViewModel != null ? forgotPasswordViewModel.messageLiveData : null;
                q(3, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    str2 = (String) mutableLiveData2.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 112) != 0) {
                MediatorLiveData<Object> combinedLiveData = forgotPasswordViewModel != null ? forgotPasswordViewModel.combinedLiveData : null;
                q(4, combinedLiveData);
                Boolean bool = null;
                if (combinedLiveData != null) {
                    bool = (Boolean) combinedLiveData.getValue();
                }
                // A null combined value still goes through q_2.o, so the button's enabled state is
                // set even before the combined LiveData emits.
                z2 = q_2.o(bool);
            }
        } else {
            str = null;
            str2 = null;
            i = 0;
        }
        if ((j & 112) != 0) {
            this.submitButton.setEnabled(z2);
        }
        // Bit 64 is set only by i(), so the listeners are attached on a full rebind and not on
        // every field change.
        if ((j & 64) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
            BindingAdapters.setTextChangedListener(this.codeInput, this.clickCallback);
        }
        if ((j & 104) != 0) {
            this.codeLayout.setError(str2);
        }
        if ((j & 98) != 0) {
            BindingAdapters.setText(this.codeInput, str);
        }
        if ((j & 100) != 0) {
            this.overlayBinding.e.setVisibility(i);
        }
        // The overlay's d() is called at the end of every pass, whichever bits were dirty.
        this.overlayBinding.d();
    }

    @Override // androidx.databinding.q_2
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.overlayBinding.f();
    }

    @Override // androidx.databinding.q_2
    public final void i() {
        synchronized (this) {
            // The flags are assigned 64 rather than OR-ed with it, which drops pending field bits;
            // this is fine because every mask in c() includes 64. The overlay is reset as well
            // before n() is called.
            this.dirtyFlags = 64;
        }
        this.overlayBinding.i();
        n();
    }

    @Override // androidx.databinding.q_2
    public final boolean l(int i, int i2, Object obj) {
        // The first argument is the index under which c() registered the observable: 1 email, 2
        // loading, 3 message, 4 combined. Only a report whose i2 is 0 sets a bit and returns true;
        // any other pair returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    } else {
                        return onChangeMessage(i2);
                    }
                } else {
                    return onChangeLoading(i2);
                }
            } else {
                return onChangeEmail(i2);
            }
        } else {
            return onChangeProgressOverlay(i2);
        }
    }

    @Override // androidx.databinding.q_2
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.overlayBinding.p(lifecycleOwner);
    }

    /**
     * Each onChange helper follows one rule: when i is 0 it sets its bit under the lock and
     * returns true; otherwise it changes nothing and returns false.
     */
    public final boolean onChangeProgressOverlay(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeEmail(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
