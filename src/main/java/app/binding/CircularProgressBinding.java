/*
 * Binds a view model's info text to a label and its syncing flag to an action button. Change
 * notices reach l(), which sets one bit of mDirtyFlags for each observed value. c() copies and
 * clears those bits under the lock, reads only the values whose bits are set and writes only the
 * matching views. i() sets the full-refresh bit 8 and calls n(). The constructor calls i() once,
 * so a following c() call reads and writes both values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import adapters.BindingAdapters;
import app.health.sync.HealthDataSyncingViewModel;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;

public final class CircularProgressBinding extends ProgressButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // -1 marks every binding as dirty until the first pass.
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots of the bindings array. Slot 4 is cast to the progress indicator
        // handed to the base class; slot 3 is not passed on.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.progressView, 4);
    }

    public CircularProgressBinding(View root) {
        // 5 slots: 0 the root, 1 labelView, 2 actionButton, and 3 and 4 the ids above. No
        // includes.
        this(root, androidx.databinding.q_2.k(root, 5, null, sViewsWithIds));
    }

    private CircularProgressBinding(View root, Object[] bindings) {
        super(null, root
                , (MaterialButton) bindings[2]
                , (CircularProgressIndicator) bindings[4]
                , (TextView) bindings[1]
        );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Bit 8 lies in both read masks of c(), 0xd and 0xe, so the next pass re-reads and
            // rewrites both values.
            mDirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the info-text LiveData and 1 the syncing LiveData, the same ids that
        // c() passes to q. Any other id, or any fieldId other than 0, marks nothing and returns
        // false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        return onChangeViewModelInformationState(fieldId);
    }

    public final boolean onChangeViewModelInformationState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthDataSyncingViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingBoolean = false;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String viewModelInformationStateGet = null;

        // Bit 1 is the info text, 2 the syncing flag and 8 a full refresh; 0xd and 0xe each add
        // bit 4 to one of them. For example, with flags 1 only the 0xd branch runs, so only the
        // label is rewritten and the button keeps its state.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelInformationState = null;
                // With a null view model the LiveData stays null, q still receives slot 0 with
                // null, and the label gets a null string.
                if (viewModel != null) {
                    viewModelInformationState = viewModel.infoText;
                }
                q(0, viewModelInformationState);
                if (viewModelInformationState != null) {
                    viewModelInformationStateGet = (java.lang.String) viewModelInformationState.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isSyncing;
                }
                q(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = (java.lang.Boolean) viewModelIsLoading.getValue();
                }
                viewModelIsLoadingBoolean = androidx.databinding.q_2.o(viewModelIsLoadingGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The button is enabled only when o returns false for the syncing value.
            this.actionButton.setEnabled(!viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.setText(this.labelView, viewModelInformationStateGet);
        }
    }
}
