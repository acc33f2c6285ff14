/*
 * Binds a club card screen: a root layout with an action button, an included progress overlay, and
 * several views reached only by id. The constructor resolves eight slots, registers the overlay as
 * a contained binding and calls i(). i() and l() set bits in dirtyFlags under the object's lock.
 * c() takes and clears those bits, then sets the overlay's visibility from the view model's
 * loading flag and attaches the click listener. A click subscribes to the view model's
 * joinClubCard() call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clubcard.details.ClubCardDetailsViewModel;
import app.clubcard.details.ViewModelStateConsumer;
import app.ui.common.DisposableViewModel;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class ClubCardBinding extends ActionButtonBinding2 implements ClickHandler {

    public static final a8.v_2 sIncludes = new a8.v_2(8);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final IndexedClickListener clickListener;

    static {
        // Slot 2 inside root slot 0 is filled from the progress overlay include layout, which is
        // why bindings[2] is cast to ProgressOverlayBinding.
        String[] includeLayouts = {"include_progress_overlay"};
        sIncludes.Q(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 3);
        sViewsWithIds.put(R.ViewIds.scrollView3, 4);
        sViewsWithIds.put(R.ViewIds.containerDetails, 5);
        sViewsWithIds.put(R.ViewIds.imageView24, 6);
        sViewsWithIds.put(R.ViewIds.lblClubCardView, 7);
    }

    public ClubCardBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 8, sIncludes, sViewsWithIds));
    }

    private ClubCardBinding(View root, Object[] bindings) {
        // Only slots 1 and 2 reach the superclass; slots 3 to 7 are cast into locals and not kept.
        super(null, root, (ProgressOverlayBinding) bindings[2], (MaterialButton) bindings[1]);
        ConstraintLayout containerDetails = (ConstraintLayout) bindings[5];
        ImageView cardImage = (ImageView) bindings[6];
        TextView clubCardLabel = (TextView) bindings[7];
        ScrollView scrollView = (ScrollView) bindings[4];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 progressBinding = this.progressInclude;
        if (progressBinding != null) {
            setContainedBinding(progressBinding);
        }
        this.actionButton.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        clickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so only 0x8 is pending. The next c() both
            // updates visibility and attaches the listener, since 0x8 falls in both the 0xe and
            // 0x8 masks.
            dirtyFlags = 0x8L;
        }
        this.progressInclude.i();
        n();
    }

    @Override
    public final boolean f() {
        // Pending work is reported if this binding has any flag set, or else if the overlay's own
        // f() returns true. The lock is released before the overlay is asked.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressInclude.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.progressInclude.p(lifecycleOwner);
    }

    // Local field 0 is the included progress overlay, local field 1 the view model's loading flag.
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableBoolean isLoading = (androidx.databinding.ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ProgressOverlayBinding progressOverlay = (ProgressOverlayBinding) object;
        return onChangeProgressInclude(fieldId);
    }

    /**
     * Sets bit 0x1 only for fieldId 0 and returns true; any other field id leaves the flags alone
     * and returns false. Bit 0x1 lies outside the 0xe mask in c(), so on its own it never changes
     * visibility.
     */
    public final boolean onChangeProgressInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the rest of c() sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisposableViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        long changed = dirtyFlags & 0xeL;

        if (changed != 0L) {
            androidx.databinding.ObservableBoolean viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            // Registers the current loading flag under local field id 1, the id l() treats as the
            // loading flag. A null view model passes null here.
            r(1, viewModelIsLoading);
            boolean isLoading;
            if (viewModelIsLoading != null) {
                isLoading = viewModelIsLoading.get();
            } else {
                isLoading = false;
            }
            if (changed != 0L) {
                dirtyFlags |= isLoading ? 0x20L : 0x10L;
            }
            // Visibility stays 0, which is View.VISIBLE, only while loading. For example,
            // isLoading false gives View.GONE, and a missing view model or flag counts as not
            // loading.
            if (!isLoading) {
                progressVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.progressInclude.e.setVisibility(progressVisibility);
        }
        // Only the 0x8 bit from i() attaches the listener, so later loading changes do not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.actionButton.setOnClickListener(clickListener);
        }
        this.progressInclude.d();
    }

    @Override
    public final void onClick(int sourceId) {
        // With no view model, a click does nothing. Otherwise joinClubCard() is subscribed on the
        // view model's ioScheduler and observed on its uiScheduler. ViewModelStateConsumer runs
        // with selector 0 on subscribe, 1 as the success consumer and 2 as the error consumer. The
        // resulting Disposable is added to the view model's disposables.
        ClubCardDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            DisposableKt.addTo(viewModel.repository.service.joinClubCard().subscribeOn(viewModel.ioScheduler)
                    .observeOn(viewModel.uiScheduler).doOnSubscribe(new ViewModelStateConsumer(viewModel, 0))
                    .subscribe(new ViewModelStateConsumer(viewModel, 1), new ViewModelStateConsumer(viewModel, 2)),
                    viewModel.disposables);
        }
    }
}
