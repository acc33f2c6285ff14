package payment.transfer;

import app.ui.common.BaseToolbarFragment;

/**
 * Transfer between the user's own cards, last step: the transfer is done, and its button goes back
 * to the payments tab (ActionConsumer kind 22). Nothing is injected into it.
 */
public final class CardDisputeFragment extends BaseToolbarFragment {
}
