package runnables;

import app.binding.FormLayoutBinding2;

import cards.longevity.retail.R;

/**
 * Runnable posted on a binding's view, kind picks the action. Kind 3 (transaction details, a
 * REJECTED transaction): the icon shows the rejected mark, as the transaction list does.
 */
public final class BindingRunnable implements Runnable {
    public final Object binding;
    public final int kind;

    public BindingRunnable(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((FormLayoutBinding2) this.binding).iconImage.setImageResource(R.drawable.ic_rejected);
    }
}
