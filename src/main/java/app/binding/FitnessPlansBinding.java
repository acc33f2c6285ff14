/*
 * Binds only the progress overlay of a screen to a DisposableViewModel's loading flag. The card,
 * list, no-result text and swipe-refresh container are handed to the superclass and are not bound
 * here. l() turns change callbacks into bits in dirtyFlags, and c() copies and clears them under
 * the lock, then shows the overlay only while loading. i() sets 0x8 so that the first c() always
 * sets the overlay's visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.common.DisposableViewModel;
import util.BindingUtils;
import cards.longevity.retail.R;
import com.google.android.material.card.MaterialCardView;

public final class FitnessPlansBinding extends CardSwipeBinding {

	public static final a8.v_2 includedLayouts;
	public static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = new a8.v_2(8);
		// Slot 2 of the 8-slot bindings array is paired with the progress-overlay include, and the
		// constructor casts that slot to ProgressOverlayBinding.
		includedLayouts.Q(0, new int[] {2},
			new int[] {R.layout.include_progress_overlay},
			new String[] {"include_progress_overlay"});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbarLayout, 1);
		viewsWithIds.put(R.id.swiperefresh, 3);
		viewsWithIds.put(R.id.containerNewPlan, 4);
		viewsWithIds.put(R.id.appCompatImageView3, 5);
		viewsWithIds.put(R.id.fitnessPlansView, 6);
		viewsWithIds.put(R.id.noResultView, 7);
	}
	/**
	 * Bit 0x1 marks a view-model change, 0x2 a loading change and 0x8 a full rebind; the lock on
	 * this object guards every access.
	 */
	public long dirtyFlags;

	public FitnessPlansBinding(final View view) {
		this(view, androidx.databinding.q_2.k(view, 8, includedLayouts, viewsWithIds));
	}

	private FitnessPlansBinding(final View view, final Object[] bindings) {
		super(null,
			view,
			(MaterialCardView) bindings[4],
			(RecyclerView) bindings[6],
			(TextView) bindings[7],
			(ProgressOverlayBinding) bindings[2],
			(SwipeRefreshLayout) bindings[3]);
		this.dirtyFlags = -1L;
		// Slot 1 is the toolbar layout from viewsWithIds, and BindingUtils.bind is called only
		// when that view is present.
		if (bindings[1] != null) {
			BindingUtils.bind((View) bindings[1]);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		final androidx.databinding.q_2 progressOverlay = this.progressOverlay;
		if (progressOverlay != null) {
			setContainedBinding(progressOverlay);
		}
		view.setTag(R.id.dataBinding, this);
		i();
	}

	@Override
	public final void p(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.p(lifecycleOwner);
		progressOverlay.p(lifecycleOwner);
	}

	@Override
	public final boolean l(final int localFieldId, final int fieldId, final Object object) {
		boolean changed = false;
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel(fieldId);
			case 1 :
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x2L;
						changed = true;
					}
				}
				return changed;
		}
		return false;
	}

	public final boolean onChangeViewModel(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (FitnessPlansBinding.this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (this.dirtyFlags != 0x0L) {
				return true;
			}
		}
		if (progressOverlay.f()) {
			return true;
		}
		return false;
	}

	@Override
	public final void c() {

		long dirtyFlags;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}

		int progressOverlayViewVisibilityViewModelIsLoadingGetValueVisibleGone = 0;
		DisposableViewModel viewModel = FitnessPlansBinding.this.viewModel;
		// The mask 0xe covers 0x2, 0x4 and 0x8. For example, with flags 0x2 and isLoading true the
		// overlay becomes VISIBLE, while a null view model or a null isLoading gives GONE.
		final long viewModelIsLoadingDirtyFlags = dirtyFlags & 0xeL;

		if (viewModelIsLoadingDirtyFlags != 0) {
			final androidx.databinding.ObservableBoolean isLoading;
			if (viewModel != null) {
				isLoading = viewModel.isLoading;
			} else isLoading = null;

			r(1, isLoading);

			final boolean viewModelIsLoadingGetValue = (isLoading != null) ? isLoading.get() : false;
			if (viewModelIsLoadingDirtyFlags != 0) {
				if (viewModelIsLoadingGetValue) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			progressOverlayViewVisibilityViewModelIsLoadingGetValueVisibleGone = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// The overlay is touched only when one of the 0xe bits was pending in this pass.
			this.progressOverlay.e.setVisibility(progressOverlayViewVisibilityViewModelIsLoadingGetValueVisibleGone);
		}
		this.progressOverlay.d();
	}

	@Override
	public final void i() {
		synchronized (this) {
			// Replaces any pending bits with 0x8, so the next c() sets the overlay whatever else
			// changed.
			this.dirtyFlags = 0x8L;
		}
		this.progressOverlay.i();
		n();
	}
}
