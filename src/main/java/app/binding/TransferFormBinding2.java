/*
 * Binds the transfer form and keeps an included progress overlay in step with it. The submit
 * button's label is chosen from the user's scam warning preference. The constructor resolves ten
 * slots, registers the overlay as a contained binding and calls i(), which sets bit 0x4 and calls
 * i() on the overlay. c() takes and clears the flags under the lock, relabels the button when bit
 * 0x2 or 0x4 is set, and always calls d() on the overlay.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.valrania.BulkPaymentViewModel;
import app.navigation.AccountState;

import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class TransferFormBinding2 extends TransferFormBaseBinding {

    public static final a8.v_2 includedLayouts = new a8.v_2(10);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = {"include_progress_overlay"};
        // Slot 2 inside root slot 0 comes from the progress overlay include layout, which is why
        // bindings[2] is cast to ProgressOverlayBinding.
        includedLayouts.Q(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, includeLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.toolbar, 3);
        viewIdMap.put(R.ViewIds.amountLayout, 4);
        viewIdMap.put(R.ViewIds.amountView, 5);
        viewIdMap.put(R.ViewIds.accountLayout, 6);
        viewIdMap.put(R.ViewIds.accountView, 7);
        viewIdMap.put(R.ViewIds.dateLayout, 8);
        viewIdMap.put(R.ViewIds.dateView, 9);
    }

    public TransferFormBinding2(final View root) {
        this(root, androidx.databinding.q_2.k(root, 10, includedLayouts, viewIdMap));
    }

    private TransferFormBinding2(final View root, final Object[] bindings) {
        // Slot 7 is the account input, 5 the amount input, 1 the submit button, 9 the date input,
        // 2 the overlay and 3 the toolbar. Slots 4, 6 and 8 hold the input layouts, cast into
        // locals only.
        super(null
            , root
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (Button) bindings[1]
            , (TextInputEditText) bindings[9]
            , (ProgressOverlayBinding) bindings[2]
            , (MaterialToolbar) bindings[3]
            );
        CustomTextInputLayout accountLayout = (CustomTextInputLayout) bindings[6];
        CustomTextInputLayout amountLayout = (CustomTextInputLayout) bindings[4];
        CustomTextInputLayout dateLayout = (CustomTextInputLayout) bindings[8];
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 progressBinding = this.progressOverlay;
        if (progressBinding != null) {
            setContainedBinding(progressBinding);
        }
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.progressOverlay.i();
        n();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The overlay is asked only when this binding has no pending flag; pending work in either
        // one makes f() true.
        if (this.progressOverlay.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The overlay gets the same lifecycle owner as this binding.
        super.p(lifecycleOwner);
        this.progressOverlay.p(lifecycleOwner);
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the overlay, is handled; a fieldId other than 0 returns false
        // without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        ProgressOverlayBinding progressOverlay = (ProgressOverlayBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BulkPaymentViewModel viewModel = mViewModel;
        Boolean missingPreference = null;
        String submitButtonText = null;
        // The 0x6 mask leaves out the overlay's 0x1, so an overlay change alone never relabels the
        // button.
        long changed = dirtyFlags & 0x6L;

        if (changed != 0L) {
            AccountState viewModelSettings;
            if (viewModel != null) {
                viewModelSettings = viewModel.settings;
            } else {
                viewModelSettings = null;
            }
            User viewModelSettingsUser;
            if (viewModelSettings != null) {
                viewModelSettingsUser = viewModelSettings.user;
            } else {
                viewModelSettingsUser = null;
            }
            // If the view model, its settings or the user is null, the value handed to o() is null
            // rather than the result of isScamWarningPrefEnabled().
            boolean viewModelSettingsIsScamWarningPrefEnabled = androidx.databinding.q_2.o(
                    viewModelSettingsUser != null ? viewModelSettingsUser.isScamWarningPrefEnabled() : missingPreference);
            if (changed != 0L) {
                dirtyFlags |= viewModelSettingsIsScamWarningPrefEnabled ? 0x10L : 0x8L;
            }
            Resources submitButtonResources;
            int textId;
            // For example, a true preference labels the button btn_continue, and false labels it
            // btn_confirm.
            if (viewModelSettingsIsScamWarningPrefEnabled) {
                submitButtonResources = submitButton.getResources();
                textId = R.string.btn_continue;
            } else {
                submitButtonResources = submitButton.getResources();
                textId = R.string.btn_confirm;
            }
            submitButtonText = submitButtonResources.getString(textId);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setText(this.submitButton, submitButtonText);
        }
        // Runs on every pass, whatever flags this binding had.
        this.progressOverlay.d();
    }
}
