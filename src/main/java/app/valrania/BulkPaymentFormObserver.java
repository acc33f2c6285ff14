/*
 * Callbacks used by the bulk payment form fragment. Kind 0 follows a Result: Loading shows the
 * progress overlay, Failure hides it and opens an error dialog, and Success hides it and navigates
 * to the bulk payment success screen. Kind 1 reacts to a non-null string by posting a fixed file
 * name to the view model and clearing SCAM_REASON in the current back stack entry. Any other kind
 * posts the chosen Card as the selected card. Each call returns Unit.
 */
package app.valrania;

import android.view.View;

import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;

import app.binding.TransferFormBaseBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentFormFragment;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

public final class BulkPaymentFormObserver implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BulkPaymentFormFragment fragment;

    public BulkPaymentFormObserver(BulkPaymentFormFragment bulkPaymentFormFragment, int kind) {
        this.kind = kind;
        this.fragment = bulkPaymentFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BulkPaymentFormFragment bulkPaymentFormFragment = this.fragment;
        switch (kind) {
            case 0: {
                Result result = (Result) obj;
                int initMarker = BulkPaymentFormFragment.CLASS_INIT;
                // Each branch checks the binding, its progress overlay and the overlay's view for
                // null. A Result that arrives while any of them is missing only skips the
                // visibility change; the dialog or navigation still happens.
                if (result instanceof Failure) {
                    TransferFormBaseBinding transferFormBaseBinding = bulkPaymentFormFragment.binding;
                    if (transferFormBaseBinding != null) {
                        q_2 progressOverlay = transferFormBaseBinding.progressOverlay;
                        if (progressOverlay != null) {
                            View overlayView = progressOverlay.e;
                            if (overlayView != null) {
                                overlayView.setVisibility(View.GONE);
                            }
                        }
                    }
                    // The dialog text is the message of the Failure's error.
                    BaseToolbarFragment.showErrorDialog(bulkPaymentFormFragment, ((Failure) result).error.getMessage());
                } else if (result instanceof Loading) {
                    TransferFormBaseBinding transferFormBaseBinding = bulkPaymentFormFragment.binding;
                    if (transferFormBaseBinding != null) {
                        q_2 progressOverlay = transferFormBaseBinding.progressOverlay;
                        if (progressOverlay != null) {
                            View overlayView = progressOverlay.e;
                            if (overlayView != null) {
                                overlayView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // A Result must be Failure, Loading or Success. Anything else throws NoWhenBranchMatchedException.
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TransferFormBaseBinding transferFormBaseBinding = bulkPaymentFormFragment.binding;
                    if (transferFormBaseBinding != null) {
                        q_2 progressOverlay = transferFormBaseBinding.progressOverlay;
                        if (progressOverlay != null) {
                            View overlayView = progressOverlay.e;
                            if (overlayView != null) {
                                overlayView.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Navigation happens only after the overlay is hidden, with no arguments and
                    // no navigation options.
                    uq.p_2.g(bulkPaymentFormFragment).navigate(R.id.action_bulkPaymentFormFragment_to_bulkPaymentSuccessFragment, null, null);
                }
                return unit;
            }
            case 1: {
                String value = (String) obj;
                int initMarker = BulkPaymentFormFragment.CLASS_INIT;
                // A null value does nothing. Any other value, whatever its text, posts the same
                // fixed file name.
                if (value != null) {
                    bulkPaymentFormFragment.getViewModel().fileName.postValue("RP_UK_Bulk_Payment.xlsx");
                    NavBackStackEntry previousEntry = uq.p_2.g(bulkPaymentFormFragment).getCurrentBackStackEntry();
                    if (previousEntry != null) {
                        // SCAM_REASON is set to null in the current back stack entry's saved
                        // state. This step is skipped when there is no current entry or no saved
                        // state.
                        SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                        if (savedState != null) {
                            savedState.set("SCAM_REASON", null);
                        }
                    }
                }
                return unit;
            }
            default: {
                Card card = (Card) obj;
                int initMarker = BulkPaymentFormFragment.CLASS_INIT;
                // postValue may be called from any thread. When several cards are posted before
                // the main thread runs, observers see only the last one.
                bulkPaymentFormFragment.getViewModel().selectedCardSource.postValue(card);
                return unit;
            }
        }
    }
}
