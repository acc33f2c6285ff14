/*
 * Shows the user's full address in a text view and toggles a progress overlay, both driven by a
 * ReportCardViewModel. l() turns changes of isLoading, reported under local id 1, into bit 0x2.
 * c() takes and clears the dirty bits to decide which of the two outputs to recompute, and i()
 * requests a full pass with bit 0x8.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.data.model.User;
import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import androidx.databinding.q_2.IncludedLayouts;
import app.navigation.AccountState;
import reportcard.ReportCardViewModel;

@SuppressWarnings("unchecked")
public final class DeliveryAddressBinding extends AbstractToolbarBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Seven slots: slot 2 is the progress overlay include, and VIEWS_WITH_IDS fills slots 3 to
        // 6, of which the constructor passes 3, 5 and 6 to the superclass.
        INCLUDES = new IncludedLayouts(7);
        String[] views = new String[1];
        views[0] = "include_progress_overlay";
        int[] ids = new int[1];
        ids[0] = R.layout.include_progress_overlay;
        INCLUDES.setIncludes(0, new int [] {2}, ids, views);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.deliveryAddressTitle, 4);
        VIEWS_WITH_IDS.put(R.id.deliveryAddressChangeTitle, 5);
        VIEWS_WITH_IDS.put(R.id.btnDone, 6);
    }

    // bit set of the bindings that have to be evaluated again
    public long mDirtyFlags = -1L;

    public DeliveryAddressBinding(View root) {
        this(root, k(root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private DeliveryAddressBinding(View root, Object[] bindings) {
        super(null, root
                , (MaterialButton) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (ProgressOverlayBinding) bindings[2]
                , (MaterialToolbar) bindings[3]
        );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 overlayBinding = this.progressOverlay;
        if (overlayBinding != null) {
            setContainedBinding(overlayBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Called last so the flags start at 0x8 instead of the initial -1.
        i();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.f()) {
            return true;
        }
        return false;
    }

    /**
     * 0x8 appears in both masks c() tests, 0xe and 0xc, so the next pass writes the address and
     * the overlay visibility.
     */
    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressOverlay.i();
        n();
    }

    /**
     * Only isLoading (id 1, bit 0x2) and the overlay (id 0, bit 0x1) are tracked, and only for
     * fieldId 0.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay(fieldId);
            case 1 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        progressOverlay.p(lifecycleOwner);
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

    /**
     * When isLoading changes alone, bit 0x2 is set; 0xe & 0x2 is nonzero, so the overlay
     * visibility is recomputed, while 0xc & 0x2 is zero, so the address text is left as it was.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        reportcard.ReportCardViewModel viewModel = mViewModel;
        int progressVisibility = 0;
        java.lang.String fullAddress = null;

        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableBoolean isLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading;
                }
                r(1, isLoading);

                boolean isLoadingGetIsLoading = false;
                if (isLoading != null) {
                    isLoadingGetIsLoading = isLoading.get();
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(isLoadingGetIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the progress overlay is shown only while loading
                progressVisibility = (isLoadingGetIsLoading) ? (0) : (8);

                // The chain viewModel.cardRepository.user is read directly and never passed to q
                // or r, and l() has no id for it, so the text is recomputed only when bit 0x4 or
                // 0x8 is set. A null at any step leaves fullAddress null, and that null is what
                // gets written.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.cardRepository
                    AccountState cardRepository = viewModel != null ? viewModel.cardRepository : null;
                    // read viewModel.cardRepository.user
                    User user = cardRepository != null ? cardRepository.user : null;
                    // read viewModel.cardRepository.user.fullAddress()
                    if (user != null) {
                        fullAddress = user.fullAddress();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.titleView, fullAddress);
        }
        // 0 (View.VISIBLE) while loading and otherwise 8 (View.GONE), written only when the
        // loading section ran.
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressOverlay.e.setVisibility(progressVisibility);
        }
        this.progressOverlay.d();
    }
}
