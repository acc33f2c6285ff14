/*
 * Binds an email form to a ForgotPinViewModel: the field shows email, the input layout shows
 * passcode as its error, canContinue enables the submit button, and an included progress overlay
 * shows while isLoading is true. Changes arrive through l(), which turns observed slots 0 to 4
 * into dirty bits 1, 2, 4, 8 and 16. c() then re-reads only the values whose bits are set, and bit
 * 64 marks the first full bind. Pressing submit checks the email format and either posts an error
 * message or starts a recovery-code request whose subscription the view model keeps.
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
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.di.SyncUseCase;
import androidx.databinding.q_2.IncludedLayouts;
import app.listeners.ActionListener;
import app.payments.state.ForgotPinAction;
import app.payments.state.ForgotPinStateConsumer;
import app.payments.state.ForgotPinViewModel;

import cards.longevity.data.model.EmailIn;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class CreateAccountBinding2 extends InputFormBinding implements ClickHandler {

    /**
     * Six view slots, with slot 4 filled by the included progress overlay binding registered in
     * the static block.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;

    /**
     * Attached to the email field as its text-changed listener only when c() sees the initial bit
     * 64.
     */
    public final ActionListener callback = new ActionListener(this, 26);
    public long dirtyFlags = -1L;

    public final IndexedClickListener clickListener;

    public CreateAccountBinding2(View view) {
        Object[] os = q_2.k(view, 6, includes, viewIdMap);
        CustomTextInputLayout layout = (CustomTextInputLayout) os[1];
        TextInputEditText text = (TextInputEditText) os[2];
        MaterialButton button = (MaterialButton) os[3];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) os[4];
        MaterialToolbar toolbar = (MaterialToolbar) os[5];
        super(view, progressOverlayBinding, layout, button, text, null);
        this.textInputLayout.setTag(null);
        this.textInputEditText.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        ProgressOverlayBinding progressOverlay = this.progressOverlay;
        if (progressOverlay != null) {
            setContainedBinding(progressOverlay);
        }
        view.setTag(R.id.dataBinding, this);
        clickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void onClick(int i) {
        ForgotPinViewModel forgotPinViewModel = this.viewModel;
        if (forgotPinViewModel != null) {
            LiveData liveData = forgotPinViewModel.email;
            // The email value is read again for each check. A value not matching
            // Patterns.EMAIL_ADDRESS posts an error and a matching one submits, so for an
            // unchanged value exactly one branch runs.
            if (!Patterns.EMAIL_ADDRESS.matcher((String) liveData.getValue()).matches()) {
                // The message goes into passcode, which c() observes on slot 3 and shows through
                // setError on the input layout.
                forgotPinViewModel.passcode.postValue(forgotPinViewModel.resources.getFormattedString(R.string.lbl_create_account_email_error, new Object[0]));
            }
            if (Patterns.EMAIL_ADDRESS.matcher((String) liveData.getValue()).matches()) {
                String emailIn = (String) liveData.getValue();
                SyncUseCase syncUseCase = forgotPinViewModel.repository;
                // The ForgotPinStateConsumer built with 0 runs at subscription and the
                // ForgotPinAction built with 0 runs after success or error. The success and error
                // handlers are the ones built with 1, and mainScheduler and ioScheduler are
                // applied in the order written.
                Disposable subscribe = syncUseCase.repository.sendRecoveryCode(new EmailIn(emailIn)).subscribeOn(forgotPinViewModel.mainScheduler).observeOn(forgotPinViewModel.ioScheduler).doOnSubscribe(new ForgotPinStateConsumer(forgotPinViewModel, 0)).doAfterTerminate(new ForgotPinAction(forgotPinViewModel, 0)).subscribe(new ForgotPinAction(forgotPinViewModel, 1), new ForgotPinStateConsumer(forgotPinViewModel, 1));
                // Adding the subscription to the view model's disposables lets it be disposed
                // together with the others held there.
                DisposableKt.addTo(subscribe, forgotPinViewModel.disposables);
            }
        }
    }

    @Override
    public final void c() {
        long j;
        String d;
        boolean z;
        String str;
        int i;
        boolean o;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgotPinViewModel forgotPinViewModel = this.viewModel;
        Boolean bool = null;
        // Each mask is one value bit plus 32 and 64: 98 for email (2), 100 for loading (4), 104
        // for passcode (8), 112 for canContinue (16), and 126 for any of them. For example, after
        // l() sets only bit 8, j is 8. The outer test passes, email and loading are skipped and
        // passcode is read. Only setError runs below, because each view write is gated by the same
        // mask.
        if ((j & 126) != 0) {
            if ((j & 98) != 0) {
                MutableLiveData liveData = forgotPinViewModel != null ? forgotPinViewModel.email : null;
                // Slot 1 here is the slot l() routes to onChangeEmail, so email changes set bit 2.
                q(1, liveData);
                if (liveData != null) {
                    d = (String) liveData.getValue();
                } else {
                    d = null;
                }
            } else {
                d = null;
            }
            if ((j & 100) != 0) {
                ObservableBoolean loading = forgotPinViewModel != null ? forgotPinViewModel.isLoading : null;
                r(2, loading);
                boolean z2 = loading != null ? loading.get() : false;
                if ((j & 100) != 0) {
                    if (z2) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                if (z2) {
                    z = true;
                } else {
                    z = false;
                }
                // The progress overlay is only shown while loading
                if (z) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                i = 0;
            }
            if ((j & 104) != 0) {
                MutableLiveData liveData2 = forgotPinViewModel != null ? forgotPinViewModel.passcode : null;
                q(3, liveData2);
                if (liveData2 != null) {
                    str = (String) liveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 112) != 0) {
                MediatorLiveData<Object> canContinue = forgotPinViewModel != null ? forgotPinViewModel.canContinue : null;
                q(4, canContinue);
                if (canContinue != null) {
                    bool = (Boolean) canContinue.getValue();
                }
                o = q_2.o(bool);
            } else {
                o = false;
            }
        } else {
            // These defaults are never applied, since every view write below is guarded by a mask
            // that is zero here.
            d = null;
            str = null;
            o = false;
            i = 0;
        }
        if ((j & 104) != 0) {
            this.textInputLayout.setError(str);
        }
        if ((98 & j) != 0) {
            BindingAdapters.showText(this.textInputEditText, d);
        }
        // Listeners are attached only on the initial full rebind
        if ((64 & j) != 0) {
            BindingAdapters.setTextChangedListener(this.textInputEditText, this.callback);
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((112 & j) != 0) {
            this.submitButton.setEnabled(o);
        }
        if ((j & 100) != 0) {
            this.progressOverlay.e.setVisibility(i);
        }
        // Runs on every pass, whatever bits were set.
        this.progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            this.dirtyFlags = 64;
        }
        this.progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        MediatorLiveData<Object> canContinue = (MediatorLiveData<Object>) obj;
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    MutableLiveData emailError = (MutableLiveData) obj;
                    return onChangeEmailError(i2);
                }
                ObservableBoolean loading = (ObservableBoolean) obj;
                return onChangeLoading(i2);
            }
            MutableLiveData email = (MutableLiveData) obj;
            return onChangeEmail(i2);
        }
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) obj;
        return onChangeProgressOverlay(i2);
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.progressOverlay.p(lifecycleOwner);
    }

    public final boolean onChangeProgressOverlay(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmail(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmailError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    static {
        // The overlay layout is included in slot 4 of the root at slot 0, and the toolbar is the
        // only id mapped, to slot 5.
        String[] strArr = {"include_progress_overlay"};
        includes.addIncludes(0, new int[]{4}, new int[]{R.layout.include_progress_overlay}, strArr);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 5);
    }
}
