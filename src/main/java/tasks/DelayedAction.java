package tasks;

import app.binding.FormLayoutBinding2;

import cards.longevity.data.model.OperationDirection;
import cards.longevity.data.model.Transaction;
import cards.longevity.retail.R;

/**
 * Runnable posted on a view, kind picks the action. Kind 21 (transaction details, internal
 * transfer types 21 and 22): the icon shows the direction arrow, as the transaction list does.
 * Kinds 16 (ConstraintTracker) and 22 (RefCountingBitmapTracker) belong to left-out files.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        FormLayoutBinding2 binding = (FormLayoutBinding2) this.first;
        Transaction transaction = (Transaction) this.second;
        binding.iconImage.setImageResource(transaction.getOperationDirection() == OperationDirection.DEBIT ? R.drawable.ic_back_arrow_red : R.drawable.ic_forward_arrow_green);
    }
}
