/*
 * Binds the code-entry screen to a LoginViewModel. executeBindings reads the model's loading flag,
 * email LiveData and combined LiveData, and pushes them into the progress overlay, the code input
 * and the submit button. Each observed source owns one bit of mDirtyFlags: l passes change
 * callbacks to the onChange methods that set that bit, and the next pass clears the flags under
 * the lock and refreshes only the views whose mask matches. onClick turns the cancel and submit
 * clicks into login requests on the model.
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

import a8.v_2;
import adapters.BindingAdapters;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.login.SingleZipFunction;
import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;
import ui.login.HideProgressAction;
import ui.login.LoginErrorConsumer;
import ui.login.LoginViewModel;
import ui.login.TokenConsumer;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class CodeEntryBinding extends AbstractCodeEntryBinding implements ClickHandler {
    public static final v_2 INCLUDES;
    /**
     * Maps view ids to slots 5 to 8. Slots 0 to 4 are the root, codeInput, two buttons and the
     * overlay, which the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new v_2(9);
        INCLUDES.Q(0,
                new int[]{4},
                new int[]{R.layout.include_progress_overlay},
                new String[]{"include_progress_overlay"});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.lbl_code_sent, 6);
        sViewsWithIds.put(R.id.sendNewCodeTimerView, 7);
        sViewsWithIds.put(R.id.sendNewCodeAttemptsLeft, 8);
    }

    /**
     * The constructor builds these with source ids 1 and 2. executeBindings attaches mCallback1 to
     * cancelButton and mCallback2 to submitButton, and onClick switches on those ids.
     */
    public final IndexedClickListener mCallback2;
    public final IndexedClickListener mCallback1;

    public final app.listeners.ActionListener includedLayoutCallback = new app.listeners.ActionListener(this, 1);
    /**
     * Bits: 1 overlay, 2 isLoading, 4 emailLiveData, 8 combinedLiveData, 0x20 invalidateAll. The
     * field starts at -1 until the constructor's invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;

    public CodeEntryBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 9, INCLUDES, sViewsWithIds));
    }

    // bindings holds the layout's views, mapped once by index
    private CodeEntryBinding(View root, Object[] bindings) {
        super(
                root,
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (ProgressOverlayBinding) bindings[4],
                (PinEntryEditText) bindings[1],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[2],
                null
        );

        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.progressOverlay != null) {
            setContainedBinding(this.progressOverlay);
        }
        this.cancelButton.setTag(null);
        this.codeInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new IndexedClickListener(1, 0, this);
        this.mCallback2 = new IndexedClickListener(2, 0, this);
        // invalidateAll comes after the listeners are created, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock means a bit set by a change callback
        // either goes into this pass or stays for the next one; it is never lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginViewModel model = this.stateViewModel;
        String viewModelEmailLiveData = null;
        boolean viewModelIsLoading = false;
        boolean viewModelSubmitEnabled = false;

        // 0x3e covers every source bit plus 0x10 and 0x20, so when none of them is set no model
        // field is read. Example: after invalidateAll the flags are 0x20, so all three reads run.
        // If only isLoading fired (0x2), just the 0x32 branch runs and the email and submit reads
        // are skipped.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean modelIsLoading = null;
                if (model != null) {
                    modelIsLoading = model.isLoading;
                }

                // Registers slot 1 on the current model's flag, so a replaced model's flag no
                // longer drives this binding. A null model registers null and counts as not
                // loading.
                this.updateRegistration(1, modelIsLoading);
                viewModelIsLoading = modelIsLoading != null && modelIsLoading.get();

                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags = viewModelIsLoading ? dirtyFlags | 0x80L : dirtyFlags | 0x40L;
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData modelEmailLiveData = null;
                if (model != null) {
                    modelEmailLiveData = model.emailLiveData;
                }

                this.updateLiveDataRegistration(2, modelEmailLiveData);

                if (modelEmailLiveData != null) {
                    // A null model or LiveData leaves the text null, and that null still goes to
                    // setText for codeInput.
                    viewModelEmailLiveData = (String) modelEmailLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                MediatorLiveData<Object> modelSubmitEnabled = null;
                if (model != null) {
                    modelSubmitEnabled = model.combinedLiveData;
                }

                this.updateLiveDataRegistration(3, modelSubmitEnabled);

                // safeUnbox turns a null Boolean into false, so the submit button is disabled when
                // the model, the LiveData or its value is null.
                viewModelSubmitEnabled = safeUnbox(modelSubmitEnabled != null ? (Boolean) modelSubmitEnabled.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabled);
        }

        // In this class only invalidateAll sets 0x20, so the listeners and the text watcher are
        // attached on full passes, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
            BindingAdapters.setTextWatcher(this.codeInput, includedLayoutCallback);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.progressOverlay.getRoot().setVisibility(viewModelIsLoading ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.codeInput, viewModelEmailLiveData);
        }

        executeBindingsOn(this.progressOverlay); // the contained binding's own executePendingBindings would hand back to this one

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay also counts as pending for this binding.
        if (this.progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.progressOverlay.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object obj) {
        boolean viewModelUserReady = true;
        // localFieldId is the slot given at registration: 0 overlay, 1 isLoading, 2 emailLiveData,
        // 3 combinedLiveData. Each case sets its own bit and returns true only for change id 0.
        // Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                ProgressOverlayBinding commonModelPhoneIsFocused = (ProgressOverlayBinding) obj;
                return onChangeIncludedBinding(index);
            case 1:
                ObservableBoolean commonModelIsLoading = (ObservableBoolean) obj;
                return onChangeObservableFlag(index);
            case 2:
                MutableLiveData commonModelIsLoading1 = (MutableLiveData) obj;
                return onChangeLiveData(index);
            case 3:
                MediatorLiveData<Object> viewModelUserReady1 = (MediatorLiveData<Object>) obj;
                if (index == 0) {
                    synchronized (this) {
                        {
                            // Bit 8 makes the next pass re-read combinedLiveData and reset
                            // submitButton's enabled state.
                            this.mDirtyFlags |= 8L;
                        }

                    }

                } else {
                    viewModelUserReady = false;
                }

                return viewModelUserReady;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 1 is in none of executeBindings' masks, so it marks the binding pending without
     * redrawing any of its own views.
     */
    public final boolean onChangeIncludedBinding(int middleNameLiveData2) {

        if (middleNameLiveData2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;


                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeObservableFlag(int middleNameLiveData2) {

        if (middleNameLiveData2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;


                return true;
            }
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


        // A null model makes either click do nothing. Each request's subscription is added to
        // model.disposables, so disposing that container cancels a request that is still running,
        // and doAfterTerminate runs after either success or error.
        switch (sourceId) {
            case 1: {
                LoginViewModel model = this.stateViewModel;
                if (model != null) {
                    String viewModelPasswordLiveData2 = (String) model.passwordLiveData.getValue();
                    String emailAddress = "";

                    DisposableKt.addTo(model.loginUseCase.loginWithAuthHeader(viewModelPasswordLiveData2, emailAddress)
                                    .subscribeOn(model.mainScheduler)
                                    .observeOn(model.ioScheduler)
                                    .doOnSubscribe(new LoginErrorConsumer(model, 0))
                                    .doAfterTerminate(new HideProgressAction(model, 0))
                                    .subscribe(new TokenConsumer(model), new LoginErrorConsumer(model, 1)),
                            model.disposables);
                }
                break;
            }
            case 2: {

                LoginViewModel model = this.stateViewModel;
                if (model != null) {

                    String emailAddress = (String) model.passwordLiveData.getValue();
                    String commonModelIsLoading$1 = (String) model.emailLiveData.getValue();

                    DisposableKt.addTo(model.loginUseCase.loginWithAuthHeader(emailAddress, commonModelIsLoading$1)
                                    .flatMap(new SingleZipFunction(model, 1))
                                    .subscribeOn(model.mainScheduler)
                                    .observeOn(model.ioScheduler)
                                    .doOnSubscribe(new LoginErrorConsumer(model, 2))
                                    .doAfterTerminate(new HideProgressAction(model, 1))
                                    .subscribe(new LoginErrorConsumer(model, 3), new LoginErrorConsumer(model, 4)),
                            model.disposables);
                }

                break;
            }
        }

    }

}
