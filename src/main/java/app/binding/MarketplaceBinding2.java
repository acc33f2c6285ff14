/*
 * Binds a marketplace list layout with six slots: the root container, a search view, an included
 * progress overlay, a toolbar, an offers list and a no-result text. The constructor resolves the
 * slots, registers the overlay as a contained binding, tags the root and calls i(). Dirty state
 * lives in mDirtyFlags. Overlay notifications set bit 0x1, and c() clears the flags and forwards
 * to the overlay, while f() and p() also consult or forward to the overlay.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.q_2.IncludedLayouts;
import search.SearchViewBinding;
import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class MarketplaceBinding2 extends ListContentBinding {
	public static final IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		INCLUDES = new IncludedLayouts(6);
		String[] layouts = new String[]{"include_progress_overlay"};
		// Slot 0 is the root, and its single include goes into slot 2, which is why the
		// constructor casts bindings[2] to ProgressOverlayBinding.
		INCLUDES.setIncludes(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, layouts);
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.ViewIds.searchInputLayout, 1);
		VIEWS_WITH_IDS.put(R.ViewIds.toolbar, 3);
		VIEWS_WITH_IDS.put(R.ViewIds.marketplaceOffersView, 4);
		VIEWS_WITH_IDS.put(R.ViewIds.noResultFoundView, 5);
	}

	/**
	 * Starts with every bit set; the constructor's call to i() replaces it with 0x4.
	 */
	public long mDirtyFlags = -1L;

	public MarketplaceBinding2(View root) {
		this(root, k(root, 6, INCLUDES, VIEWS_WITH_IDS));
	}

	private MarketplaceBinding2(View root, Object[] bindings) {
		super(null, root, (RecyclerView) bindings[4], (TextView) bindings[5], (ProgressOverlayBinding) bindings[2], searchBinding(bindings[1]));
		MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
		((ConstraintLayout) bindings[0]).setTag(null);
		androidx.databinding.q_2 overlay = this.progressOverlay;
		if (overlay != null) {
			setContainedBinding(overlay);
		}

		root.setTag(R.ViewIds.dataBinding, this);
		this.i();
	}

	// The search view is both the root and the search field of its binding
	private static SearchViewBinding searchBinding(Object view) {
		if (view != null) {
			SearchView searchView = (SearchView) ((View) view);
			return new SearchViewBinding(searchView, searchView, 5);
		}
		return null;
	}

	/**
	 * Only fieldId 0 marks the binding dirty; any other field id is reported as unhandled by
	 * returning false.
	 */
	private boolean onChangeToolbar(ProgressOverlayBinding overlay, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void c() {
		synchronized (this) {
			mDirtyFlags = 0L;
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
			mDirtyFlags = 0x4L;
		}

		this.progressOverlay.i();
		this.n();
	}

	@Override
	public final boolean l(int localFieldId, int fieldId, Object object) {
		// Only local field 0, the included overlay, is observed; every other local id is ignored.
		return localFieldId != 0 ? false : this.onChangeToolbar((ProgressOverlayBinding) object, fieldId);
	}

	@Override
	public final void p(androidx.lifecycle.LifecycleOwner owner) {
		super.p(owner);
		this.progressOverlay.p(owner);
	}
}
