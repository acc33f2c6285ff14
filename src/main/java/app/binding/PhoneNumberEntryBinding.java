/*
 * Binds the phone code-entry screen to a VerifyPhoneViewModel and also holds a
 * RegistrationViewModel view state. executeBindings shows the progress overlay from isLoading,
 * puts codeLiveData into codeInput, and on full passes attaches the click listener and the text
 * watcher. Each observed source owns a bit of mDirtyFlags, set through l and the onChange methods,
 * and the next pass refreshes only the views whose mask matches. This binding invalidates its two
 * included bindings, checks them for pending work, runs them and passes them the lifecycle owner.
 * The click sends the entered code to confirmSmsCode together with the device's android_id and the
 * session user's id.
 */
package app.binding;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import a8.v_2;
import app.account.RegistrationViewModel;
import adapters.BindingAdapters;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.di.DocumentUploader;
import app.di.TokenMapper;
import cards.longevity.App;
import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;
import onboarding.phone.callbacks.LoadingResetAction;
import onboarding.phone.callbacks.PhoneRequestCallback;
import onboarding.phone.callbacks.VerifyPhoneViewModel;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PhoneNumberEntryBinding extends AbstractResendCodeBinding implements ClickHandler {
    public static final v_2 INCLUDES;
    /**
     * Slots 5 to 11 are plain id lookups. Slots 0 to 4 are the root, codeInput, a button and the
     * two included bindings, which the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new v_2(12);
        INCLUDES.Q(0,
                new int[]{3, 4},
                new int[]{R.layout.include_privacy_policy_info, R.layout.include_progress_overlay},
                new String[]{"include_privacy_policy_info", "include_progress_overlay"});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.phoneNumberView, 7);
        sViewsWithIds.put(R.id.sendNewCodeButton, 8);
        sViewsWithIds.put(R.id.sendNewCodeTimerView, 9);
        sViewsWithIds.put(R.id.sendNewCodeAttemptsLeft, 10);
        sViewsWithIds.put(R.id.contactSupportButton, 11);
    }

    /**
     * Attached to contactButton on full passes. onClick ignores its id 1, since it has only one
     * action.
     */
    public final IndexedClickListener mCallback1;
    public final TaskDispatcher includedLayoutCallback = new TaskDispatcher(this, 4);
    /**
     * Bits: 1 overlay, 2 isLoading, 4 codeLiveData, 8 privacy info, 0x10 setViewState, 0x40
     * invalidateAll; the masks also include 0x20. The field starts at -1 until the constructor's
     * invalidateAll sets 0x40.
     */
    public long mDirtyFlags = -1L;

    public PhoneNumberEntryBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 12, INCLUDES, sViewsWithIds));
    }

    // bindings holds the layout's views, mapped once by index
    private PhoneNumberEntryBinding(View root, Object[] bindings) {
        super(null,
                root,
                (Button) bindings[11],
                (MaterialButton) bindings[2],
                (PrivacyPolicyInfoBinding) bindings[3],
                (ProgressOverlayBinding) bindings[4],
                (TextView) bindings[10],
                (MaterialButton) bindings[8],
                (TextView) bindings[9],
                (PinEntryEditText) bindings[1]
        );
        this.contactButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.privacyPolicyInfo != null) {
            setContainedBinding(this.privacyPolicyInfo);
        }
        if (this.progressOverlay != null) {
            setContainedBinding(this.progressOverlay);
        }
        this.codeInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new IndexedClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VerifyPhoneViewModel model = this.mViewModel;
        boolean viewModelIsLoading = false;
        String viewModelCodeLiveData = null;

        // Example: after invalidateAll (0x40) both reads run. If only codeLiveData changed (0x4),
        // the 0x62 test fails and only the code branch runs, so the overlay keeps its current
        // visibility.
        if ((dirtyFlags & 0x66L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean modelIsLoading = null;
                if (model != null) {
                    modelIsLoading = model.isLoading;
                }

                this.updateRegistration(1, modelIsLoading);
                viewModelIsLoading = modelIsLoading != null && modelIsLoading.get();

                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags = viewModelIsLoading ? dirtyFlags | 0x100L : dirtyFlags | 0x80L;
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData modelCodeLiveData = null;
                if (model != null) {
                    modelCodeLiveData = model.codeLiveData;
                }

                // Registering slot 2 on the current model's LiveData moves observation away from
                // any earlier model's LiveData.
                this.updateLiveDataRegistration(2, modelCodeLiveData);

                if (modelCodeLiveData != null) {
                    viewModelCodeLiveData = (String) modelCodeLiveData.getValue();
                }
            }
        }

        // In this class only invalidateAll sets 0x40, so the listener and the watcher are attached
        // on full passes only.
        if ((dirtyFlags & 0x40L) != 0) {
            this.contactButton.setOnClickListener(this.mCallback1);
            BindingAdapters.setTextWatcher(this.codeInput, includedLayoutCallback);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // The progressOverlay root follows isLoading. A null model counts as not loading, which
            // hides it.
            this.progressOverlay.getRoot().setVisibility(viewModelIsLoading ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setText(this.codeInput, viewModelCodeLiveData);
        }

        executeBindingsOn(this.privacyPolicyInfo); // their own executePendingBindings would hand back to this one

        executeBindingsOn(this.progressOverlay);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either included binding keeps this binding pending.
        if (this.privacyPolicyInfo.hasPendingBindings()) {
            return true;
        }
        if (this.progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated first; requestRebind then schedules one pass, and
        // executeBindings runs all three.
        this.privacyPolicyInfo.invalidateAll();
        this.progressOverlay.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object obj) {
        // Slots: 0 overlay, 1 isLoading, 2 codeLiveData, 3 privacy info. Each case sets its own
        // bit and returns true only for change id 0.
        switch (localFieldId) {
            case 0:
                ProgressOverlayBinding commonModelIsLoading1 = (ProgressOverlayBinding) obj;
                return onChangeIncludedBinding(index);
            case 1:
                ObservableBoolean viewModelUserReady2 = (ObservableBoolean) obj;
                return onChangeObservableFlag(index);
            case 2:
                MutableLiveData viewModelUserReady3 = (MutableLiveData) obj;
                return onChangeLiveData(index);
            case 3:
                PrivacyPolicyInfoBinding commonModelIsLoading2 = (PrivacyPolicyInfoBinding) obj;
                if (index == 0) {

                    synchronized (this) {
                        {
                            // Bit 8 is in none of executeBindings' masks, so it marks the binding
                            // pending without redrawing any of its views.
                            this.mDirtyFlags |= 8L;
                        }
                    }
                } else {
                    return false;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.privacyPolicyInfo.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewState(RegistrationViewModel viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            // 0x10 is in none of executeBindings' masks, because the view state is read only when
            // the button is clicked; this rebind changes no view.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    /**
     * Bit 1 is in no mask either; on the next pass only the included bindings' own work takes
     * effect.
     */
    public final boolean onChangeIncludedBinding(int middleNameLiveData2) {

        if (middleNameLiveData2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeObservableFlag(int middleNameLiveData2) {

        if (middleNameLiveData2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLiveData(int middleNameLiveData2) {

        if (middleNameLiveData2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;


                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId) {

        // sourceId is not read. The click needs both the model and the view state; if either is
        // null it does nothing.
        RegistrationViewModel commonViewState = this.mViewState;
        VerifyPhoneViewModel model = this.mViewModel;
        if (model != null && commonViewState != null) {
            String viewStateNationalityError = commonViewState.nationalityError;

            String viewModelCodeLiveData = (String) model.codeLiveData.getValue();

            DocumentUploader document = model.verifyRepository;
            Context context = App.instance;
            ContentResolver contentResolver = (context == null ? null : context).getContentResolver();
            String phone =
                    Settings.Secure.getString(contentResolver, "android_id");
            String accountEmail = phone == null ? "" : phone;
            // The id comes from the session user on the model's repository, so that user must be
            // present when the button is clicked.
            int accountId = document.session.user.getId();

            // The work runs on ioScheduler and its results arrive on mainScheduler. The result
            // goes through TokenMapper with nationalityError before PhoneRequestCallback receives
            // it. doAfterTerminate runs after success or error, and disposing model.disposables
            // cancels the request.
            DisposableKt.addTo(document.repository.confirmSmsCode(accountEmail, accountId, viewModelCodeLiveData)
                            .flatMap(new TokenMapper(2, model, viewStateNationalityError))
                            .subscribeOn(model.ioScheduler)
                            .observeOn(model.mainScheduler)
                            .doOnSubscribe(new PhoneRequestCallback(model, 3))
                            .doAfterTerminate(new LoadingResetAction(model, 1))
                            .subscribe(new PhoneRequestCallback(model, 4), new PhoneRequestCallback(model, 5)),
                    model.disposables);

        }

    }
}
