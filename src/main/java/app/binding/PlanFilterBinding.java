/*
 * Binds a plan filter form with four auto-complete fields, a generate button and an included
 * progress overlay, and sets progressOverlay.e to GONE when the view model is not loading.
 * Notifications enter through l(): local id 0, the overlay, sets bit 0x1, and local id 1, the
 * loading observable, sets 0x2. c() snapshots and clears mDirtyFlags, recomputes visibility when
 * any bit of 0xe is set, and forwards to the overlay. i() seeds bit 0x8 so the first pass writes
 * the visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.BindingUtils;
import androidx.databinding.q_2.IncludedLayouts;
import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

public final class PlanFilterBinding extends AutoCompleteFormBinding {
	public static final IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		INCLUDES = new IncludedLayouts(12);
		String[] layouts = new String[]{"include_progress_overlay"};
		// The single include sits in slot 2, matching the ProgressOverlayBinding cast in the
		// constructor.
		INCLUDES.setIncludes(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, layouts);
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.ViewIds.toolbarLayout, 1);
		VIEWS_WITH_IDS.put(R.ViewIds.filterGoalType, 3);
		VIEWS_WITH_IDS.put(R.ViewIds.goalTypeView, 4);
		VIEWS_WITH_IDS.put(R.ViewIds.filterLevelType, 5);
		VIEWS_WITH_IDS.put(R.ViewIds.levelTypeView, 6);
		VIEWS_WITH_IDS.put(R.ViewIds.filterTimeType, 7);
		VIEWS_WITH_IDS.put(R.ViewIds.timeTypeView, 8);
		VIEWS_WITH_IDS.put(R.ViewIds.filterLocationType, 9);
		VIEWS_WITH_IDS.put(R.ViewIds.locationTypeView, 10);
		VIEWS_WITH_IDS.put(R.ViewIds.btnGeneratePlan, 11);
	}

	public long mDirtyFlags = -1L;

	public PlanFilterBinding(View root) {
		this(root, androidx.databinding.q_2.k(root, 12, INCLUDES, VIEWS_WITH_IDS));
	}

	private PlanFilterBinding(View root, Object[] bindings) {
		super(null, root, (Button) bindings[11], (AutoCompleteTextView) bindings[4], (AutoCompleteTextView) bindings[6], (AutoCompleteTextView) bindings[10], (ProgressOverlayBinding) bindings[2], (AutoCompleteTextView) bindings[8]);
		CustomTextInputLayout goalTypeLayout = (CustomTextInputLayout) bindings[3];
		CustomTextInputLayout levelTypeLayout = (CustomTextInputLayout) bindings[5];
		CustomTextInputLayout locationTypeLayout = (CustomTextInputLayout) bindings[9];
		CustomTextInputLayout timeTypeLayout = (CustomTextInputLayout) bindings[7];
		Object toolbarLayout = bindings[1];
		// Slot 1 gets no binding field; when the view is present it is handed to
		// BindingUtils.bind.
		if (toolbarLayout != null) {
			BindingUtils.bind((View) toolbarLayout);
		}

		((ConstraintLayout) bindings[0]).setTag(null);
		androidx.databinding.q_2 overlay = this.progressOverlay;
		if (overlay != null) {
			setContainedBinding(overlay);
		}

		root.setTag(R.ViewIds.dataBinding, this);
		this.i();
	}

	// Local field 0: the included progress overlay
	public final boolean onChangeIncludedVm(int fieldId) {
		// Bit 0x1 is outside mask 0xe, so this changes no view here and only makes f() report
		// pending work.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public final void c() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		DisposableViewModel viewModel = this.viewModel;
		int visibility = 0;
		// Mask 0xe covers bits 0x2, 0x4 and 0x8. For example, after l(1, 0, …) dirtyFlags is 0x2,
		// so the loading value is read. When it is false, visibility becomes 8 (View.GONE);
		// otherwise it stays 0 (View.VISIBLE).
		long loadingFlags = dirtyFlags & 0xeL;
		if (loadingFlags != 0L) {
			androidx.databinding.ObservableBoolean loading = null;
			if (viewModel != null) {
				loading = viewModel.isLoading;
			}

			// Local id 1 matches the ObservableBoolean branch of l(), which sets bit 0x2.
			r(0x1, loading);
			boolean isLoading = false;
			if (loading != null) {
				isLoading = loading.get();
			}

			if (loadingFlags != 0L) {
				dirtyFlags |= isLoading ? 32L : 16L;
			}

			// The overlay is only shown while loading
			if (!isLoading) {
				visibility = 8;
			}
		}

		// Guarded by the same mask as the computation. With a null view model or observable,
		// isLoading stays false, so the written visibility is 8.
		if ((0xeL & dirtyFlags) != 0L) {
			this.progressOverlay.e.setVisibility(visibility);
		}

		this.progressOverlay.d();
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}

		if (this.progressOverlay.f()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void i() {
		synchronized (this) {
			mDirtyFlags = 8L;
		}

		this.progressOverlay.i();
		this.n();
	}

	@Override
	public final boolean l(int localFieldId, int fieldId, Object object) {
		// Ids other than 0 and 1 are unhandled, and for id 1 only fieldId 0 marks bit 0x2.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			} else {
				androidx.databinding.ObservableBoolean loading = (androidx.databinding.ObservableBoolean) object;
				boolean changed = false;
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x2L;
						changed = true;
					}
				}

				return changed;
			}
		} else {
			ProgressOverlayBinding overlay = (ProgressOverlayBinding) object;
			return this.onChangeIncludedVm(fieldId);
		}
	}

	@Override
	public final void p(androidx.lifecycle.LifecycleOwner owner) {
		super.p(owner);
		this.progressOverlay.p(owner);
	}
}
