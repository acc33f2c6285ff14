/*
 * Binds the scam-warning reason screen and embeds the progress overlay as a contained binding.
 * isLoading is an ObservableBoolean registered in slot 1; it shows or hides progressOverlay.e.
 * canContinue is a LiveData registered in slot 2; it enables or disables saveButton. Change
 * callbacks arrive in l, which sets one dirty bit per slot. executeBindings then recomputes only
 * the properties whose masks match those bits, and finally runs the overlay's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;

import fragment.args.ScamWarningReasonViewModel;

public final class ReasonSelectionBinding extends RadioOptionsBinding {

    public static final a8.v_2 includedLayouts;
    /**
     * Slots 1 and 2 belong to saveButton and the overlay. Slot 6 is warningSelectionView, which
     * the constructor casts to RadioGroup.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new a8.v_2(12);
        includedLayouts.Q(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.warningView, 4);
        viewIdMap.put(R.id.reasonLabelView, 5);
        viewIdMap.put(R.id.warningSelectionView, 6);
        viewIdMap.put(R.id.selectionFriend, 7);
        viewIdMap.put(R.id.selectionInvoice, 8);
        viewIdMap.put(R.id.selectionOtherAccount, 9);
        viewIdMap.put(R.id.selectionInvestment, 10);
        viewIdMap.put(R.id.selectionPurchase, 11);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x10. Bits: 0x1
     * form state, 0x2 isLoading (the overlay), 0x4 canContinue, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ReasonSelectionBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 12, includedLayouts, viewIdMap));
    }

    private ReasonSelectionBinding(View view, Object[] bindings) {
        // The superclass receives slot 2 as the overlay, slot 1 as the save button and slot 6 as
        // the radio group. Renumbering viewIdMap means changing these indices too.
        super(null, view, (ProgressOverlayBinding) bindings[2], (MaterialButton) bindings[1], (RadioGroup) bindings[6]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // the included progress overlay reports its changes to this binding
        ViewDataBinding overlay = this.progressOverlay;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        saveButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating the overlay here means a full rebind of the screen also rebinds the
        // overlay.
        this.progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {

        // localFieldId is the slot given to updateRegistration: 1 is isLoading and 2 is
        // canContinue. Only fieldId 0, a whole-value change, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFormState(fieldId);
            case 1 :
                return onChangeReasonState(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeFormState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReasonState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The overlay gets the same owner, so any LiveData it observes follows this screen's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean canContinueLiveDataGetValue = null;
        boolean enabled = false;
        ScamWarningReasonViewModel formStateViewModel = this.viewModel;
        int buttonVisibility = 0;
        // 0x1e is the union of the two masks below. Example: a full rebind (0x10) matches both
        // 0x1a and 0x1c. An isLoading change (0x2) matches only 0x1a, so only visibility is
        // recomputed. A canContinue change (0x4) matches only 0x1c, so only the button's enabled
        // state changes.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean reasonSelected = null;
                // if formStateViewModel is not null
                if (formStateViewModel != null) {
                    reasonSelected = formStateViewModel.isLoading;
                }
                // Slot 1 is registered again on every pass, so the isLoading of a replaced view
                // model is the one observed. Passing null when there is no view model drops the
                // old registration.
                updateRegistration(1, reasonSelected);
                // A null view model or a null field counts as false, which gives GONE.
                boolean reason = reasonSelected != null ? reasonSelected.get() : false;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (reason) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                buttonVisibility = (reason) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<?> canContinue = null;
                if (formStateViewModel != null) {
                    canContinue = formStateViewModel.canContinue;
                }
                // LiveData is observed only while a lifecycle owner is set, and setLifecycleOwner
                // supplies it.
                updateLiveDataRegistration(2, canContinue);
                if (canContinue != null) {
                    canContinueLiveDataGetValue = (Boolean) canContinue.getValue();
                }
                // A null value, or no canContinue at all, unboxes to false. The save button stays
                // disabled until the LiveData holds true.
                enabled = ViewDataBinding.safeUnbox(canContinueLiveDataGetValue);
            }
        }
        // Views are written outside the lock from the copied flags. A change that arrives
        // meanwhile sets mDirtyFlags again and is bound on the next pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressOverlay.e.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            saveButton.setEnabled(enabled);
        }
        executeBindingsOn(this.progressOverlay); // its own executePendingBindings would hand back to this one
    }
}
