/*
 * Binding for a currency picker with a GBP row and an EUR row. The constructor passes the two row
 * layouts and their currency text views to AbstractCurrencySelectionBinding, then calls i(). No
 * expression is bound, so c() only clears dirtyFlags and l() rejects every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class CurrencySelectionBinding extends AbstractCurrencySelectionBinding {
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Starts at -1 and is replaced by 1 when the constructor calls i().
	 */
	public long dirtyFlags = -1L;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEW_IDS = sparseIntArray;
		sparseIntArray.put(R.id.view3, 1);
		sparseIntArray.put(R.id.gbpCurrencyLayout, 2);
		sparseIntArray.put(R.id.textView61, 3);
		sparseIntArray.put(R.id.gbpCurrency, 4);
		sparseIntArray.put(R.id.imageView10, 5);
		sparseIntArray.put(R.id.eurCurrencyLayout, 6);
		sparseIntArray.put(R.id.textView63, 7);
		sparseIntArray.put(R.id.eurCurrency, 8);
		sparseIntArray.put(R.id.imageView11, 9);
	}

	public CurrencySelectionBinding(View view) {
		// Ten slots: the root at 0 plus the nine ids registered above.
		this(view, androidx.databinding.q_2.k(view, 10, null, VIEW_IDS));
	}

	// Receives the layout's views indexed as in VIEW_IDS, the root at index 0.
	private CurrencySelectionBinding(View view, Object[] bindings) {
		// Passes the EUR text and layout (slots 8, 6) before the GBP ones (slots 4, 2); the
		// matching pairs share types, so a mix-up would still compile.
		super(null, view, (TextView) bindings[8], (ConstraintLayout) bindings[6], (TextView) bindings[4], (ConstraintLayout) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		i();
	}

	@Override
	public final void c() {
		synchronized (this) {
			// Clears the flags without touching any view, since no data is bound here.
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void i() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		n();
	}

	@Override
	public final boolean l(int i_method, int i, Object obj) {
		return false;
	}


}
