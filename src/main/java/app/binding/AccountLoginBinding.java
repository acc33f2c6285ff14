/*
 * Binds a login form's two text fields, submit button and progress overlay to a
 * CredentialsViewModel, using a bit set of dirty flags so each pass touches only what changed.
 * Change callbacks arrive in l(), which maps a local field id to one bit of mDirtyFlags. c() takes
 * and clears those bits under the lock, reads only the view-model properties whose bits are set,
 * passes each to q or r under the same local id, and then writes the matching views. i() resets
 * the flags to the full-bind bit 0x200, and onClick forwards submit clicks to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import adapters.BindingAdapters;
import androidx.databinding.q_2.IncludedLayouts;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.login.CredentialsViewModel;

@SuppressWarnings("unchecked")
public final class AccountLoginBinding extends AbstractFormBinding2 implements ClickHandler {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The count 12 matches the one the constructor passes to k, and the two includes declared
        // below fill slots 8 and 7, which the constructor casts to ProgressOverlayBinding and
        // PrivacyPolicyInfoBinding.
        INCLUDES = new IncludedLayouts(12);
        String[] views = new String[1];
        views[0] = "include_progress_overlay";
        int[] ids = new int[1];
        ids[0] = R.layout.include_progress_overlay;
        INCLUDES.setIncludes(0, new int [] {8}, ids, views);
        String[] strings = new String[1];
        strings[0] = "include_privacy_policy_info";
        int[] ints = new int[1];
        ints[0] = R.layout.include_privacy_policy_info;
        INCLUDES.setIncludes(5, new int [] {7}, ints, strings);
        // Maps three view ids to binding slots 9, 10 and 11; the constructor hands slots 10 and 11
        // to the superclass as a Button and a MaterialButton.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 9);
        VIEWS_WITH_IDS.put(R.id.forgotPasswordButton, 10);
        VIEWS_WITH_IDS.put(R.id.createAccountButton, 11);
    }
    // listeners
    public final TextChangeListener usernameListener;
    public final TextChangeListener passwordListener;
    // bit set of the bindings that have to be evaluated again
    public long mDirtyFlags = -1L;
    /**
     * Shared by the submit button; its clicks end in onClick below.
     */
    public final IndexedClickListener loginClickListener;

    public AccountLoginBinding(View root) {
        // The private constructor reads slots 0 through 11 of the array k returns, so 12 is the
        // smallest size that fits.
        this(root, k(root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private AccountLoginBinding(View root, Object[] bindings) {
        super(null, root,
                (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[0],
                (MaterialButton) bindings[11],
                (CustomTextInputLayout) bindings[1],
                (TextInputEditText) bindings[2],
                (Button) bindings[10],
                (PrivacyPolicyInfoBinding) bindings[7],
                (MaterialButton) bindings[6],
                (CustomTextInputLayout) bindings[3],
                (TextInputEditText) bindings[4],
                (ProgressOverlayBinding) bindings[8]
        );
        // Ids 0 and 1 tell the two text watchers apart; c() attaches the first to inputField and
        // the second to secondInputField.
        this.usernameListener = new TextChangeListener(this, 0);
        this.passwordListener = new TextChangeListener(this, 1);
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.inputField.setTag(null);
        androidx.databinding.q_2 privacyBinding = this.overlayBinding;
        // Each included binding is registered with setContainedBinding only when its slot held
        // one.
        if (privacyBinding != null) {
            setContainedBinding(privacyBinding);
        }
        this.nextButton.setTag(null);
        this.secondInputLayout.setTag(null);
        this.secondInputField.setTag(null);
        androidx.databinding.q_2 overlayBinding = this.headerBinding;
        if (overlayBinding != null) {
            setContainedBinding(overlayBinding);
        }
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        this.loginClickListener = new IndexedClickListener(1, 0, this);
        // i() comes last, once every listener field is assigned, because the 0x200 bit it sets is
        // the one c() checks before attaching those listeners.
        i();
    }

    /**
     * Returns true while any dirty bit remains here or either included binding's own f() returns
     * true; the lock covers only the read of mDirtyFlags, not the calls on the included bindings.
     */
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overlayBinding.f()) {
            return true;
        }
        if (headerBinding.f()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x200 instead of OR-ing it in; every mask tested in c() contains
     * 0x200, so the next pass rewrites all bound views. The included bindings are reset the same
     * way before n() is called.
     */
    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 512;
        }
        overlayBinding.i();
        headerBinding.i();
        n();
    }

    /**
     * Ids 1, 2, 3, 5, 6 and 7 match the ids c() passes to q and r for usernameInput, isLoading,
     * loadingState, errorMessage, canSubmit and passwordInput, giving bits 0x2, 0x4, 0x8, 0x20,
     * 0x40 and 0x80. Only fieldId 0 marks anything; any other fieldId, or an id outside 0 to 7,
     * returns false and leaves the flags as they were.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay(fieldId);
            case 1 :
                return onChangeUsernameInput(fieldId);
            case 2 :
                return onChangeIsLoading(fieldId);
            case 3 :
                return onChangeUsernameError(fieldId);
            case 4 :
                return onChangePrivacyInfo(fieldId);
            case 5 :
                return onChangePasswordError(fieldId);
            case 6 :
                return onChangeSubmitEnabled(fieldId);
            // Same pattern as the onChange handlers, written inline for passwordInput's bit 0x80.
            case 7 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to both included bindings after this binding's own handling.
     */
    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        overlayBinding.p(lifecycleOwner);
        headerBinding.p(lifecycleOwner);
    }

    /**
     * Each handler sets one bit under the lock and returns true only for fieldId 0; that return
     * value is what l() reports back.
     */
    public final boolean onChangePrivacyInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressOverlay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUsernameInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUsernameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so bits that l() sets while views are being
     * written stay for the next pass. Each section tests its own bit plus 0x300; after i() only
     * 0x200 is set, so 512 & 0x302 is nonzero and every section runs, while a later isLoading
     * change alone sets 0x4, so only the 0x304 read and the visibility write run.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null mViewModel is tolerated: every property read is skipped, null is still passed to
        // q or r, and the text and error values written stay null.
        app.login.CredentialsViewModel viewModel = mViewModel;
        boolean submitEnabledValue = false;
        java.lang.String passwordValue = null;
        java.lang.String usernameInputValue = null;
        int progressVisibility = 0;
        java.lang.String usernameErrorValue = null;
        java.lang.String passwordErrorValue = null;

        // 0x3ee is the union of every section mask below; bits 0x1 and 0x10 on their own skip all
        // reads.
        if ((dirtyFlags & 0x3eeL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.MutableLiveData usernameInput = null;
                    if (viewModel != null) {
                        // read viewModel.usernameInput
                        usernameInput = viewModel.usernameInput;
                    }
                    // Local id 1 here is the id l() maps back to bit 0x2, so a later change of
                    // this LiveData reruns only this section.
                    q(1, usernameInput);

                    if (usernameInput != null) {
                        usernameInputValue = (String) usernameInput.getValue();
                    }
            }
            // ObservableBoolean goes through r, while the LiveData fields go through q.
            // progressVisibility is 0 (View.VISIBLE) while loading, otherwise 8 (View.GONE).
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableBoolean isLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading;
                    }
                    r(2, isLoading);

                    boolean isLoadingValue = false;
                    if (isLoading != null) {
                        isLoadingValue = isLoading.get();
                    }

                    if((dirtyFlags & 0x304L) != 0) {
                        if(isLoadingValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // the progress overlay is shown only while loading
                    progressVisibility = (isLoadingValue) ? (0) : (8);
            }
            // The string held in viewModel.loadingState becomes inputLayout's error at the 0x308
            // write below.
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.MutableLiveData usernameError = null;
                if (viewModel != null) {
                    // read viewModel.loadingState (the username error)
                    usernameError = viewModel.loadingState;
                }
                q(3, usernameError);
                if (usernameError != null) {
                    usernameErrorValue = (String) usernameError.getValue();
                }
            }
            // The string held in viewModel.errorMessage becomes secondInputLayout's error at the
            // 0x320 write below.
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.MutableLiveData passwordError = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage (the password error)
                        passwordError = viewModel.errorMessage;
                    }
                    q(5, passwordError);
                    if (passwordError != null) {
                        passwordErrorValue = (String) passwordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.MediatorLiveData<Object> submitEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        submitEnabled = viewModel.canSubmit;
                    }
                    q(6, submitEnabled);

                    // When canSubmit is null, o receives null instead of a Boolean.
                    submitEnabledValue = o(submitEnabled != null ? (Boolean) submitEnabled.getValue() : null);
            }
            // The value held in viewModel.passwordInput is written to secondInputField at the
            // 0x380 write below.
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.lifecycle.MutableLiveData password = null;
                    if (viewModel != null) {
                        // read viewModel.passwordInput
                        password = viewModel.passwordInput;
                    }
                    q(7, password);
                    if (password != null) {
                        passwordValue = (String) password.getValue();
                    }
            }
        }
        // Writes come after all reads, each guarded by the same mask as its read, so a view
        // changes only when its own bit or 0x300 is set.
        if ((dirtyFlags & 0x308L) != 0) {
            this.inputLayout.setError(usernameErrorValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.setText(this.inputField, usernameInputValue);
        }
        // Bit 0x200 is set by i(), so both text watchers and the click listener are attached on a
        // full rebind, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.setTextWatcher(this.inputField, this.usernameListener);
            this.nextButton.setOnClickListener(loginClickListener);
            BindingAdapters.setTextWatcher(this.secondInputField, this.passwordListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.nextButton.setEnabled(submitEnabledValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.secondInputLayout.setError(passwordErrorValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapters.setText(this.secondInputField, passwordValue);
        }
        // Guarded by the loading mask, so the default progressVisibility of 0 is never written on
        // passes where isLoading was not read.
        if ((dirtyFlags & 0x304L) != 0) {
            this.headerBinding.e.setVisibility(progressVisibility);
        }
        // Runs on every pass, whatever bits were set.
        this.overlayBinding.d();
        this.headerBinding.d();
    }

    /**
     * sourceId is not consulted: each click routed here calls submitLogin, and nothing happens
     * while mViewModel is null.
     */
    @Override
    public final void onClick(int sourceId) {
        CredentialsViewModel viewModel = mViewModel;

        if (viewModel != null) {

                    viewModel.submitLogin();

        }
    }
}
