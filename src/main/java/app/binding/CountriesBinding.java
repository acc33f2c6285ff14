/*
 * Binds a list screen's progress overlay to the loading flag of a DisposableViewModel; the
 * RecyclerView is passed to the superclass but is not bound here. Changes reported through l() set
 * bits in dirtyFlags. c() copies and clears them under the lock and shows the overlay only while
 * loading, and i() sets 0x8 to force the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;

public final class CountriesBinding extends RecyclerBinding2 {

	public static final a8.v_2 includedLayouts;

	public static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = new a8.v_2(4);
		// Slot 1 of the 4-slot bindings array is paired with the progress-overlay include, and the
		// constructor casts that slot to ProgressOverlayBinding.
		includedLayouts.Q(0, new int[] {1},
			new int[] {R.layout.include_progress_overlay},
			new String[] {"include_progress_overlay"});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 2);
		viewsWithIds.put(R.id.countriesView, 3);
	}

	/**
	 * Bit 0x1 marks a view-model change, 0x2 a loading change and 0x8 a full rebind; the lock on
	 * this object guards every access.
	 */
	public long dirtyFlags;

	public CountriesBinding(final View view) {
		this(view, androidx.databinding.q_2.k(view, 4, includedLayouts, viewsWithIds));
	}

	private CountriesBinding(final View view, final Object[] bindings) {
		super(null,
			view,
			(RecyclerView) bindings[3],
			(ProgressOverlayBinding) bindings[1]);
		dirtyFlags = -1L;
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
						dirtyFlags |= 0x2L;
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
			synchronized (CountriesBinding.this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (dirtyFlags != 0x0L) {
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
		DisposableViewModel viewModel = CountriesBinding.this.viewModel;
		// The mask 0xe covers 0x2, 0x4 and 0x8, so a lone 0x1 does not reach this block. Right
		// after i() the flags are 0x8, so the overlay gets its first visibility, which is GONE
		// when there is no view model.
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
			progressOverlay.e.setVisibility(progressOverlayViewVisibilityViewModelIsLoadingGetValueVisibleGone);
		}
		progressOverlay.d();
	}

	@Override
	public final void i() {
		synchronized (this) {
			// Replaces any pending bits with 0x8, so the next c() sets the overlay whatever else
			// changed.
			dirtyFlags = 0x8L;
		}
		progressOverlay.i();
		n();
	}
}
