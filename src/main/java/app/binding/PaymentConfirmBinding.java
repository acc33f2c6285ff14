/*
 * Binds a payment confirmation screen and sets the submit button's text from the view model's user
 * data. It gathers the views and an included progress overlay from the root and passes them to its
 * superclass. State changes are recorded as bits in mDirtyFlags under a lock: i() marks a full
 * rebind, l() marks an overlay change, and c() takes and clears the bits. c() recomputes the
 * button text only when bit 1 or bit 2 is set, and each pass ends by handing over to the overlay's
 * own d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import androidx.databinding.q_2.IncludedLayouts;
import app.navigation.AccountState;
import app.viewmodel.PaymentUkConfirmViewModel;

import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class PaymentConfirmBinding extends TextInputBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: progressOverlay changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Slot 2 inside slot 0 is the included progress overlay layout; the 15 matches the slot
        // count given to k() in the constructor.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new int[] {2}
            , new int[] {R.layout.include_progress_overlay}
            , new String[] {"include_progress_overlay"});
        // Maps each view id to its slot in the bindings array; slots 0 (root layout), 1 (submit
        // button) and 2 (overlay) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.referenceInputLayout, 4);
        sViewsWithIds.put(R.id.referenceView, 5);
        sViewsWithIds.put(R.id.amountLayout, 6);
        sViewsWithIds.put(R.id.amountView, 7);
        sViewsWithIds.put(R.id.balanceView, 8);
        sViewsWithIds.put(R.id.benefImageView, 9);
        sViewsWithIds.put(R.id.benefNameView, 10);
        sViewsWithIds.put(R.id.benefDescriptionTitleView, 11);
        sViewsWithIds.put(R.id.benefDescriptionView, 12);
        sViewsWithIds.put(R.id.benefDescriptionViewTitle2, 13);
        sViewsWithIds.put(R.id.benefDescriptionView2, 14);
    }

    public PaymentConfirmBinding(View root) {
        // k() returns a 15-slot array for root, which the private constructor splits into typed
        // views.
        this(root, androidx.databinding.q_2.k(root, 15, sIncludes, sViewsWithIds));
    }

    private PaymentConfirmBinding(View root, Object[] bindings) {
        // The casts fix the slot layout: for example, slot 7 must hold a TextInputEditText and
        // slot 1 a MaterialButton. Any other type in those slots throws ClassCastException.
        super(null, root, (TextInputEditText) bindings[7], (TextView) bindings[8], (TextView) bindings[12],
            (TextView) bindings[14], (TextView) bindings[10], (MaterialButton) bindings[1],
            (ProgressOverlayBinding) bindings[2], (TextInputEditText) bindings[5]);
        final CustomTextInputLayout amountLayout = (CustomTextInputLayout) bindings[6];
        final TextView benefDescriptionTitleView = (TextView) bindings[11];
        final TextView benefDescriptionViewTitle2 = (TextView) bindings[13];
        final ShapeableImageView benefImageView = (ShapeableImageView) bindings[9];
        final CustomTextInputLayout referenceInputLayout = (CustomTextInputLayout) bindings[4];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 includedOverlay = this.progressOverlay;
        if (includedOverlay != null) {
            // setContainedBinding is called only when slot 2 held an overlay binding.
            setContainedBinding(includedOverlay);
        }
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with just the full-rebind bit.
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0b100L;
        }
        progressOverlay.i();
        n();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // Work is pending if any of this binding's bits is set or, checked second, if the
            // overlay reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        // The overlay gets the same lifecycle owner right after the superclass call.
        progressOverlay.p(lifecycleOwner);
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the overlay, is watched here; any other id is ignored and reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        ProgressOverlayBinding includedOverlay = (ProgressOverlayBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone falls outside the 0b110 mask in c(), so an overlay change leads
                    // only to the overlay's own d() and not to a new button text.
                    mDirtyFlags |= 0b1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change marked while this
            // pass runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataStoreUserScamWarningPrefEnabledViewModelSubmitButtonAndro = null;
        java.lang.Boolean viewModelDataStoreUserScamWarningPrefEnabled = null;
        AccountState viewModelDataStore = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelDataStoreUserScamW = false;
        User viewModelDataStoreUser = null;
        PaymentUkConfirmViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0b110L) != 0) {

                // Each step of viewModel.dataStore.user is null-checked. A null at any step leaves
                // the Boolean null before o() reduces it to a primitive.
                if (viewModel != null) {
                    // read viewModel.dataStore
                    viewModelDataStore = viewModel.dataStore;
                }

                if (viewModelDataStore != null) {
                    // read viewModel.dataStore.user
                    viewModelDataStoreUser = viewModelDataStore.user;
                }

                if (viewModelDataStoreUser != null) {
                    // read viewModel.dataStore.user.scamWarningPrefEnabled
                    viewModelDataStoreUserScamWarningPrefEnabled = viewModelDataStoreUser.isScamWarningPrefEnabled();
                }

                androidDatabindingViewDataBindingSafeUnboxViewModelDataStoreUserScamW = androidx.databinding.q_2.o(viewModelDataStoreUserScamWarningPrefEnabled);
            if((dirtyFlags & 0b110L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelDataStoreUserScamW) {
                        // These branch bits go only into the local copy and never back into
                        // mDirtyFlags.
                        dirtyFlags |= 0b10000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                }
            }
        }
            if ((dirtyFlags & 0b110L) != 0) {

                    if(androidDatabindingViewDataBindingSafeUnboxViewModelDataStoreUserScamW) {
                        // Example: with scamWarningPrefEnabled true the button reads
                        // R.string.btn_continue; false gives R.string.btn_confirm_payment.
                        viewModelDataStoreUserScamWarningPrefEnabledViewModelSubmitButtonAndro = submitButton.getResources().getString(R.string.btn_continue);
                    }
                    else {
                        viewModelDataStoreUserScamWarningPrefEnabledViewModelSubmitButtonAndro = submitButton.getResources().getString(R.string.btn_confirm_payment);
                    }
            }
        if ((dirtyFlags & 0b110L) != 0) {

            BindingAdapters.setText(this.submitButton, viewModelDataStoreUserScamWarningPrefEnabledViewModelSubmitButtonAndro);
        }
        // Runs on every pass, even when none of this binding's bits asked for work.
        progressOverlay.d();
    }
}
