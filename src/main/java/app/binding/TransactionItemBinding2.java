/*
 * Fills a transaction row from a Transaction. When bit 0x1 or 0x2 is set, c() reads the timestamp,
 * payment details and amount and writes them to the row's views. l() always returns false, so no
 * change callback marks work, and i() sets 0x2 to ask for a bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import cards.longevity.data.model.Transaction;
import cards.longevity.retail.R;
import images.ImageBindingAdapter;

public final class TransactionItemBinding2 extends TransactionItemBinding {

	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.transactionIcon, 4);
	}

	/**
	 * Starts at 0 because the constructor does not call i(), so f() reports nothing until i()
	 * runs.
	 */
	public long dirtyFlags;

	public TransactionItemBinding2(final Object bindingComponent, final View view, final TextView titleView,
			final ConstraintLayout container, final TextView amountView, final TextView dateView,
			final ImageView iconView) {
		super(bindingComponent, view, titleView, container, amountView, dateView, iconView);
	}

	@Override
	public final boolean l(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (this.dirtyFlags == 0x0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void c() {

		final long dirtyFlags;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}

		String transactionTimestamp = null;
		String transactionPaymentDetails = null;
		String transactionAmount = null;

		final Transaction transaction = this.transaction;

		// With a null transaction, all three strings stay null and are still passed to the setters
		// below.
		if ((dirtyFlags & 0x3L) != 0) {
			if (transaction != null) {
				transactionTimestamp = transaction.getTimestamp();
				transactionPaymentDetails = transaction.getPaymentDetails();
				transactionAmount = transaction.getAmount();
			}

			// The amount goes to titleView and the payment details go to amountView, as these
			// fields are named here.
			BindingAdapters.setText(titleView, transactionAmount);
			BindingAdapters.setText(amountView, transactionPaymentDetails);
			ImageBindingAdapter.bindTimestamp(dateView, transactionTimestamp, null);
		}
	}

	@Override
	public final void i() {
		synchronized (this) {
			// This overwrites any pending bits with 0x2, which falls inside the 0x3 mask that c()
			// tests.
			this.dirtyFlags = 0x2L;
		}
		n();
	}
}
