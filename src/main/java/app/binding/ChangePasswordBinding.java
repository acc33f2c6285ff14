/*
 * Binds a two-field sign-in form, a submit button and an included progress overlay to a
 * LoginViewModel held in scamHandler. When the view model's observed slots report a change, l()
 * sets bits in dirtyFlag. c() later takes and clears those bits, reads only the values whose bits
 * are set and pushes them into the layouts, inputs and button. A submit click reaches onClick,
 * which starts an RxJava login chain built from the view model's repository and schedulers.
 * Lifecycle, full-rebind and pending-work calls are also forwarded to the included progressOverlay
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;

import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.login.LoadingResetAction;
import app.payments.state.LoginConsumer;
import app.payments.state.LoginViewModel;
import app.payments.state.TokenToUserMapper;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import adapters.BindingAdapters;
import androidx.databinding.q_2.IncludedLayouts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class ChangePasswordBinding extends ScamWarningFormBinding implements ClickHandler {

    /**
     * Include table: position 0 holds include_progress_overlay at index 6, which the private
     * constructor casts to ProgressOverlayBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the toolbar and buttonLayout ids to indexes 7 and 8; the private constructor reads
     * indexes 0 to 6 only, so those two views are located but not stored.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created in the private constructor with this as its ClickHandler; c() attaches it to
     * submitButton only when the full-rebind bit 256 is set.
     */
    public final IndexedClickListener clickListener;
    /**
     * Pending-change bits: 1 to 64 stand for observed slots 0 to 6, and 256 is the full-rebind bit
     * that i() sets. The -1 from the constructor marks everything. Every read and write happens
     * under synchronized(this).
     */
    public long dirtyFlag;
    /**
     * Watcher built with index 0 and attached to nameInput on a full rebind.
     */
    public final ViewModelTextWatcher oldPasswordListener;
    /**
     * Watcher built with index 1 and attached to emailInput on a full rebind.
     */
    public final ViewModelTextWatcher newPasswordListener;

    /**
     * Starts a login with the current username and password values. Subscription work runs on the
     * view model's ioScheduler and downstream callbacks on its mainScheduler. LoginConsumer index
     * 0 runs on subscribe, index 1 receives results and index 2 receives the error.
     * LoadingResetAction runs after either outcome. With no view model bound, a click does
     * nothing.
     */
    @Override
    public final void onClick(int i) {
        LoginViewModel viewModel = this.scamHandler;

        if (viewModel != null) {
            String username = (String) viewModel.username.getValue();
            String password = (String) viewModel.password.getValue();
            // flatMap hands the authentication result to TokenToUserMapper before anything reaches
            // the subscriber; the returned Disposable is collected in viewModel.disposables.
            DisposableKt.addTo(viewModel.repository.authenticateWithCredentials(username, password).flatMap(new TokenToUserMapper(viewModel))
                    .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                    .doOnSubscribe(new LoginConsumer(viewModel, 0)).doAfterTerminate(new LoadingResetAction(viewModel, 2))
                    .subscribe(new LoginConsumer(viewModel, 1), new LoginConsumer(viewModel, 2)), viewModel.disposables);
        }

    }

    /**
     * Each section runs when its own slot bit, bit 128 or the full-rebind bit 256 is set. For
     * example, a username change sets bit 2; 2 & 386 is non-zero while 2 & 388 is zero, so only
     * the username text is refreshed. Bit 1 (slot 0) matches no mask here. progressOverlay.d() is
     * called on every pass, whether or not a mask matched.
     */
    @Override
    public final void c() {
        long j;
        // Take and clear the flags in one locked step, so that a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlag;
            this.dirtyFlag = 0L;
        }
        ObservableBoolean stateLoadingIncl = null;

        String oldString2 = null;
        boolean oldBox3 = false;
        LoginViewModel scamHandler = this.scamHandler;
        String valueObserver;
        int num3;
        String usernameErrorText;
        String passwordErrorText;
        androidx.lifecycle.MutableLiveData oldText2Var;
        androidx.lifecycle.MutableLiveData newText2Var;

        // 510 is every bit from 2 to 256; with none of them set, the defaults below are used and
        // every guarded setter is skipped.
        long andD = j & 510L;
        if (andD != 0L) {

            long andD2 = j & 386L;
            if (andD2 != 0L) {
                if (scamHandler != null) {
                    oldText2Var = scamHandler.username;
                }
                else {
                    oldText2Var = null;
                }

                // The username LiveData is slot 1; a slot 1 change reported through l() sets bit
                // 2, which lies inside the 386 mask.
                q(1, oldText2Var);
                valueObserver = oldText2Var != null ? (String) oldText2Var.getValue() : null;
            }
            else {
                valueObserver = null;
            }

            long andD3 = j & 388L;
            if (andD3 != 0L) {

                if (scamHandler != null) {
                    stateLoadingIncl = scamHandler.isLoading;
                }

                // isLoading is an ObservableBoolean, so it goes to r rather than q, as slot 2 (bit
                // 4).
                r(2, stateLoadingIncl);
                boolean valueObserverV = stateLoadingIncl != null ? stateLoadingIncl.get() : false;

                if (andD3 != 0L) {
                    j |= (valueObserverV ? 1024L : 512L);
                }

                // Not loading hides the overlay view with GONE (8), loading shows it with VISIBLE
                // (0); a missing view model counts as not loading.
                if (!valueObserverV) {
                    num3 = 8;
                }
                else {
                    num3 = 0;
                }
            }
            else {
                num3 = 0;
            }

            long andD4 = j & 392L;
            if (andD4 != 0L) {
                if (scamHandler != null) {
                    newText2Var = scamHandler.usernameError;
                }
                else {
                    newText2Var = null;
                }

                q(3, newText2Var);
                usernameErrorText = newText2Var != null ? (String) newText2Var.getValue() : null;
            }
            else {
                usernameErrorText = null;
            }

            long andD5 = j & 400L;

            if (andD5 != 0L) {

                if (scamHandler != null) {

                    oldText2Var = scamHandler.passwordError;
                }
                else {
                    oldText2Var = null;
                }

                q(4, oldText2Var);
                passwordErrorText = oldText2Var != null ? (String) oldText2Var.getValue() : null;
            }
            else {
                passwordErrorText = null;
            }

            long andD6 = j & 416L;
            if (andD6 != 0L) {

                androidx.lifecycle.MediatorLiveData<Object> enabledLiveData;
                if (scamHandler != null) {
                    enabledLiveData = scamHandler.canSubmit;
                }
                else {
                    enabledLiveData = null;
                }

                q(5, enabledLiveData);
                // A missing view model or canSubmit value passes null to q_2.o, and its result
                // becomes submitButton's enabled state.
                oldBox3 = q_2.o(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
            }

            long andD7 = j & 448L;

            if (andD7 != 0L) {
                if (scamHandler != null) {

                    oldText2Var = scamHandler.password;
                }
                else {
                    oldText2Var = null;
                }

                q(6, oldText2Var);
                // Without a view model, oldString2 keeps its null default, and null is what
                // BindingAdapters.setText receives for emailInput.
                if (oldText2Var != null) {
                    oldString2 = (String) oldText2Var.getValue();
                }
            }
        }
        else {
            // Each guarded setter below uses a mask that is a subset of 510, so none of these
            // defaults ever reaches a view.
            valueObserver = null;
            usernameErrorText = null;
            passwordErrorText = null;
            oldString2 = null;
            oldBox3 = false;
            num3 = 0;
        }

        if ((j & 392L) != 0L) {
            nameLayout.setError(usernameErrorText);
        }

        if ((j & 386L) != 0L) {
            BindingAdapters.setText(nameInput, valueObserver);
        }

        // Listeners are attached only on the full rebind requested by i(), so later value changes
        // do not attach them again.
        if ((j & 256L) != 0L) {
            BindingAdapters.setTextWatcher(nameInput, oldPasswordListener);
            this.submitButton.setOnClickListener(clickListener);
            BindingAdapters.setTextWatcher(emailInput, newPasswordListener);
        }

        if ((j & 416L) != 0L) {
            submitButton.setEnabled(oldBox3);
        }

        if ((j & 400L) != 0L) {
            emailLayout.setError(passwordErrorText);
        }

        if ((j & 448L) != 0L) {
            BindingAdapters.setText(emailInput, oldString2);
        }

        if ((j & 388L) != 0L) progressOverlay.e.setVisibility(num3);

        progressOverlay.d();
    }

    /**
     * Pending work here includes bit 1, which c() never reads; when no bit is set, the answer
     * comes from progressOverlay.f().
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlag != 0L) {

                return true;
            }
        }
        return progressOverlay.f();
    }

    /**
     * Requests a full rebind: 256 is in every section mask of c(), so the next pass reloads every
     * value and attaches the listeners. Assigning instead of OR-ing drops any older bits, and 256
     * already selects every section those bits would.
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlag = 256L;
        }
        progressOverlay.i();
        n();
    }

    /**
     * Dispatches a change on observed slot mIndex. A slot is flagged only when mDirtyFlag is 0, by
     * setting bit 1 << mIndex (slot 3 sets 8, slot 6 sets 64), and true is returned. Any other
     * input returns false.
     */
    @Override
    public final boolean l(int mIndex, int mDirtyFlag, Object bool) {
            switch(mIndex) {
                default : return false ;
                case 0: return onOverlayChanged(mDirtyFlag);
                case 1: return onEmailChanged(mDirtyFlag);
                case 2: return onLoadingChanged(mDirtyFlag);
                case 3: return onConfirmErrorChanged(mDirtyFlag);
                case 4: return onNewPasswordErrorChanged(mDirtyFlag);
                case 5: return onEnabledChanged(mDirtyFlag);
                case 6: {

                    androidx.lifecycle.MutableLiveData passwordLiveData = (androidx.lifecycle.MutableLiveData) bool;

                    // For slot 6, any other mDirtyFlag leaves the switch and reaches the final
                    // return false.
                    if (mDirtyFlag == 0) {
                        synchronized (this) {
                            dirtyFlag |= 64L;
                        }
                        return true;
                    }
                }
            }

            return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        progressOverlay.p(lifecycleOwner);
    }

    public ChangePasswordBinding(View view) {
        // Passes 9 slots with both tables to q_2.k; the private constructor casts entries of the
        // returned array by index.
        this(null, view, q_2.k(view, 9, ChangePasswordBinding.sIncludes, ChangePasswordBinding.sViewsWithIds));
    }

    private ChangePasswordBinding(Object bindingComponent, View view, Object[] objects) {
        // Indexes 0 to 5 are the views whose tags are cleared below; 6 is the included overlay
        // named in sIncludes.
        super(bindingComponent, view, (ConstraintLayout) objects[0], (CustomTextInputLayout) objects[1], (TextInputEditText) objects[2],
                (MaterialButton) objects[5], (CustomTextInputLayout) objects[3], (TextInputEditText) objects[4], (ProgressOverlayBinding) objects[6]);
        this.oldPasswordListener = new ViewModelTextWatcher(this, 0);

        this.newPasswordListener = new ViewModelTextWatcher(this, 1);

        // -1 marks every bit dirty until i() at the end replaces it with 256.
        this.dirtyFlag = -1L;
        this.rootLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.nameInput.setTag(null);
        this.submitButton.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);

        q_2 progressOverlayBinding = this.progressOverlay;

        if (progressOverlayBinding != null) {
            setContainedBinding(progressOverlayBinding);
        }

        view.setTag(R.id.dataBinding, this);
        // Must be set before i(), which requests the rebind that attaches it to submitButton.
        clickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(9);

        includes.setIncludes(0, new int[] {6}, new int[] {R.layout.include_progress_overlay}, new String[] {"include_progress_overlay"});
        sIncludes = includes;

        SparseIntArray sparseIntArray = new SparseIntArray();

        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
    }

    /**
     * Slot 0 handler; bit 1 is in no mask of c(), so this change only makes f() report pending
     * work.
     */
    public final boolean onOverlayChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlag |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (canSubmit) handler; bit 32 selects the 416 section that sets submitButton's enabled
     * state.
     */
    public final boolean onEnabledChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlag |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler; in c() slot 1 is the username LiveData, and bit 2 selects the 386 section
     * that sets nameInput's text.
     */
    public final boolean onEmailChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlag |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (usernameError) handler; bit 8 selects the 392 section that sets nameLayout's error.
     */
    public final boolean onConfirmErrorChanged(int i) {
        if (i== 0) {
            synchronized (this) {
                dirtyFlag |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (isLoading) handler; bit 4 selects the 388 section that sets the overlay's
     * visibility.
     */
    public final boolean onLoadingChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlag |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (passwordError) handler; bit 16 selects the 400 section that sets emailLayout's
     * error.
     */
    public final boolean onNewPasswordErrorChanged(int i)
    {
        if (i == 0) {
            synchronized (this) {
                dirtyFlag |= 16L;
            }
            return true;
        }
        return false;
    }
}
