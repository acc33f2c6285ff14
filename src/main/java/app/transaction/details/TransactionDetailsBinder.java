/*
 * Fills the transaction details form from a Transaction and reacts to the result of turning on
 * repeat payments, as a Kotlin Function1 whose code picks the branch. Code 0 writes the header,
 * the counterpart, the repeat-payment controls and the type-specific rows. Later steps overwrite
 * fields set earlier, such as titleText, so their order matters. Any other code takes a Result
 * from the update flow that ListenerDispatcher starts: it locks the repeat controls on success or
 * shows an error dialog on failure. Both branches return Unit.
 */
package app.transaction.details;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import app.binding.FormLayoutBinding2;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.selection.ClickActionHandler;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.OperationDirection;
import cards.longevity.data.model.Transaction;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.home.transaction.TransactionDetailsFragment;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import tasks.DelayedAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import upload.CardFormatter;

import runnables.BindingRunnable;

import androidx.core.content.ContextCompat;

public final class TransactionDetailsBinder implements Function1 {
    // Selects which of the callbacks below this instance runs.
    public final int switchingField;
    public final FormLayoutBinding2 binding;
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsBinder(FormLayoutBinding2 formlayoutbinding, TransactionDetailsFragment transactiondetailsfragment, int i) {
        this.switchingField = i;
        this.binding = formlayoutbinding;
        this.fragment = transactiondetailsfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchingField;
        TransactionDetailsFragment transactiondetailsfragment = this.fragment;
        FormLayoutBinding2 formlayoutbinding = this.binding;
        // 8 is the value of View.GONE and 0 that of View.VISIBLE; the visibility ternaries below
        // rely on both.
        int i2 = 8;
        switch (i) {
            case 0:
                Transaction transaction = (Transaction) obj;
                int i3 = TransactionDetailsFragment.INITIAL_TAB;
                Transaction.Status status = transaction.getStatus();
                // A null status leaves the toolbar title null rather than failing.
                formlayoutbinding.toolbar.setTitle(status != null ? status.getTitle() : null);
                FormLayoutBinding2 formlayoutbinding2 = transactiondetailsfragment.binding;
                TextView textview = formlayoutbinding2.warningText;
                // The sign comes from the direction alone: DEBIT gets "-" and any other direction,
                // null included, gets "+". The amount follows, formatted in the transaction's
                // currency.
                textview.setText((transaction.getOperationDirection() == OperationDirection.DEBIT ? "-" : "+")
                        .concat(CardFormatter.formatAmount(transaction.getAmount(), transaction.getCurrency())));
                Transaction.Status status2 = transaction.getStatus();
                formlayoutbinding.summaryText.setText(status2 != null ? status2.name() : null);
                // Unlike status, the direction is read here without a null check, so a Transaction
                // must carry one.
                formlayoutbinding.helperText.setText(transaction.getOperationDirection().name());
                // Non-debit transactions show the sender's name and account. Only DEBIT shows the
                // beneficiary, the fee and the repeat-payment controls.
                if (transaction.getOperationDirection() != OperationDirection.DEBIT) {
                    formlayoutbinding.primaryText.setText(transaction.getSourceName());
                    formlayoutbinding.bodyText.setText(transaction.getSourceName());
                    formlayoutbinding.subtitleText.setText(R.string.lbl_transaction_details_sender);
                    formlayoutbinding.titleText.setText(transaction.getSourceAccount());
                } else {
                    formlayoutbinding.primaryText.setText(transaction.getDestinationName());
                    formlayoutbinding.bodyText.setText(transaction.getDestinationName());
                    formlayoutbinding.subtitleText.setText(R.string.lbl_transaction_details_beneficiary);
                    formlayoutbinding.titleText.setText(transaction.getDestinationAccount());
                    String beneficiary = transaction.getBeneficiary();
                    View submitButton = formlayoutbinding.submitButton;
                    // The beneficiary button is shown only for a non-empty beneficiary; null or
                    // empty hides it with GONE.
                    submitButton.setVisibility(!(beneficiary == null || beneficiary.length() == 0) ? 0 : i2);
                    formlayoutbinding.submitButton.setOnClickListener(new ClickActionHandler(14, transactiondetailsfragment, transaction));
                    formlayoutbinding.labelText.setVisibility(View.VISIBLE);
                    formlayoutbinding.hintText.setVisibility(View.VISIBLE);
                    String commision = transaction.getCommision();
                    // A null commission clears the label instead of being formatted.
                    formlayoutbinding.labelText.setText(commision != null ? CardFormatter.formatAmount(commision, transaction.getCurrency()) : null);
                    // Repeat controls appear only for debits in EXECUTED status; other debits
                    // never attach the switch listener.
                    if (transaction.getStatus() == Transaction.Status.EXECUTED) {
                        formlayoutbinding.containerLayout.setVisibility(View.VISIBLE);
                        // Spinner positions follow the repeat_payment_interval array.
                        // ListenerDispatcher reads position 0 as indefinite and any other position
                        // as a month count.
                        ArrayAdapter createFromResource = ArrayAdapter.createFromResource(transactiondetailsfragment.requireContext(), R.array.repeat_payment_interval, R.layout.item_spinner);
                        createFromResource.setDropDownViewResource(R.layout.item_spinner);
                        formlayoutbinding.countrySpinner.setAdapter(createFromResource);
                        Transaction.AutoPaymentDetails autoPaymentDetails = transaction.getAutoPaymentDetails();
                        if (autoPaymentDetails != null) {
                            Boolean isAutoPaymentEnabled = autoPaymentDetails.isAutoPaymentEnabled();
                            if (isAutoPaymentEnabled != null) {
                                // Stays null when the repeat count is unknown, which shows the switch.
                                Unit selectionResult;
                                // An enabled auto-payment shows tertiaryText and locks the
                                // spinner. A known finite count is selected, e.g. numberOfMonths 6
                                // selects position 6, while an indefinite one leaves the selection
                                // unchanged.
                                if (isAutoPaymentEnabled.booleanValue()) {
                                    formlayoutbinding.tertiaryText.setVisibility(View.VISIBLE);
                                    formlayoutbinding.countrySpinner.setEnabled(false);
                                    Boolean isIndefiniteTimes = transaction.getAutoPaymentDetails().isIndefiniteTimes();
                                    if (isIndefiniteTimes == null) {
                                        selectionResult = null;
                                    } else {
                                        if (!isIndefiniteTimes.booleanValue()) {
                                            Number numberOfMonths = transaction.getAutoPaymentDetails().getNumberOfMonths();
                                            if (numberOfMonths != null) {
                                                formlayoutbinding.countrySpinner.setSelection(numberOfMonths.intValue());
                                            }
                                        }
                                        selectionResult = unit;
                                    }
                                } else {
                                    // A disabled auto-payment shows the switch so it can be turned
                                    // on.
                                    formlayoutbinding.optInSwitch.setVisibility(View.VISIBLE);
                                    selectionResult = unit;
                                }
                                if (selectionResult == null) {
                                    formlayoutbinding.optInSwitch.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Missing details or a null enabled flag also show the switch, the
                                // same as a disabled payment.
                                formlayoutbinding.optInSwitch.setVisibility(View.VISIBLE);
                            }
                        } else {
                            formlayoutbinding.optInSwitch.setVisibility(View.VISIBLE);
                        }
                        // The listener is attached even when the switch stays hidden. When the
                        // switch turns on, ListenerDispatcher code 0 reads this binding's view
                        // model and spinner.
                        formlayoutbinding.optInSwitch.setOnCheckedChangeListener(new ListenerDispatcher(formlayoutbinding, 0));
                    }
                }
                formlayoutbinding.descriptionText.setText(transaction.getId());
                formlayoutbinding.secondaryText.setText(CardFormatter.formatPaymentDetails(transaction.getPaymentDetails()));
                // Only REJECTED hides the cancel button; any other status, null included, shows
                // it.
                formlayoutbinding.cancelButton.setVisibility(transaction.getStatus() != Transaction.Status.REJECTED ? 0 : i2);
                Integer type = transaction.getType();
                // Types 21 and 22 show internal details, and 24–25, 26–27 and 28–29 each set their
                // own scheme rows. Other or null types add nothing here.
                if ((type != null && type.intValue() == 21) || (type != null && type.intValue() == 22)) {
                    formlayoutbinding.extraText.setText(transaction.getInternalDetails());
                    formlayoutbinding.statusText.setText(transaction.getInternalDetails());
                    // View.post queues the DelayedAction on the UI thread to run after the current
                    // work, not immediately.
                    formlayoutbinding.iconImage.post(new DelayedAction(21, formlayoutbinding, transaction));
                    String internalDetails = transaction.getInternalDetails();
                    // Only details whose first character is "@" go to the footnote with the link,
                    // e.g. "@ann". Any other value goes to the caption, null included, since
                    // areEqual(null, "@") is false.
                    if (Intrinsics.areEqual(internalDetails != null ? StringsKt.take(internalDetails, 1) : null, "@")) {
                        formlayoutbinding.footnoteText.setVisibility(View.VISIBLE);
                        formlayoutbinding.footnoteText.setText(transaction.getInternalDetails());
                        formlayoutbinding.linkText.setVisibility(View.VISIBLE);
                    } else {
                        formlayoutbinding.captionText.setVisibility(View.VISIBLE);
                        formlayoutbinding.captionText.setText(transaction.getInternalDetails());
                        formlayoutbinding.footerText.setVisibility(View.VISIBLE);
                    }
                } else if ((type != null && type.intValue() == 24) || (type != null && type.intValue() == 25)) {
                    formlayoutbinding.extraText.setText("Sepa");
                    formlayoutbinding.titleText.setVisibility(View.VISIBLE);
                    TextView textview2 = formlayoutbinding.titleText;
                    Integer type1 = transaction.getType();
                    // Overwrites the account set above: type 24 shows the source account, type 25
                    // the destination.
                    textview2.setText(type1 == null || type1.intValue() != 24 ? transaction.getDestinationAccount() : transaction.getSourceAccount());
                    formlayoutbinding.errorText.setVisibility(View.VISIBLE);
                    formlayoutbinding.iconImage.setImageResource(R.drawable.il_flag_eu);
                } else if ((type != null && type.intValue() == 26) || (type != null && type.intValue() == 27)) {
                    formlayoutbinding.extraText.setText("UK Bank Payment");
                    formlayoutbinding.noticeText.setVisibility(View.VISIBLE);
                    formlayoutbinding.noticeText.setText(transaction.getSortCode());
                    formlayoutbinding.detailText.setVisibility(View.VISIBLE);
                    formlayoutbinding.titleText.setVisibility(View.VISIBLE);
                    // For UK payments titleText shows the UK number in place of the account set
                    // earlier; UK and Swift rows both put the sort code in noticeText.
                    formlayoutbinding.titleText.setText(transaction.getUkNumber());
                    formlayoutbinding.errorText.setVisibility(View.VISIBLE);
                    formlayoutbinding.iconImage.setImageResource(R.drawable.il_flag_gb_big);
                } else if ((type != null && type.intValue() == 28) || (type != null && type.intValue() == 29)) {
                    formlayoutbinding.extraText.setText("Swift");
                    formlayoutbinding.noticeText.setVisibility(View.VISIBLE);
                    formlayoutbinding.noticeText.setText(transaction.getSortCode());
                    formlayoutbinding.detailText.setVisibility(View.VISIBLE);
                    formlayoutbinding.titleText.setVisibility(View.VISIBLE);
                    TextView textview3 = formlayoutbinding.titleText;
                    Integer type1 = transaction.getType();
                    // As for SEPA, type 28 shows the source account and 29 the destination, but
                    // this branch sets no flag icon.
                    textview3.setText(type1 == null || type1.intValue() != 28 ? transaction.getDestinationAccount() : transaction.getSourceAccount());
                    formlayoutbinding.errorText.setVisibility(View.VISIBLE);
                }
                // Runs after the type branches. Paint flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, and
                // it is added to the flags already set on warningText.
                if (transaction.getStatus() == Transaction.Status.REJECTED) {
                    // The BindingRunnable with code 3 is queued on iconImage like the
                    // DelayedAction above, so it runs after this method returns.
                    formlayoutbinding.iconImage.post(new BindingRunnable(formlayoutbinding, 3));
                    formlayoutbinding.warningText.setTextColor(ContextCompat.getColor(formlayoutbinding.warningText.getContext(), R.color.longevity_grey));
                    formlayoutbinding.warningText.setPaintFlags(formlayoutbinding.warningText.getPaintFlags() | 16);
                    formlayoutbinding.primaryText.setTextColor(ContextCompat.getColor(formlayoutbinding.warningText.getContext(), R.color.longevity_grey));
                }
                // Every path through code 0 ends here with Unit.
                return unit;
            default:
                Result result = (Result) obj;
                int i4 = TransactionDetailsFragment.INITIAL_TAB;
                // Success puts the controls into the same state as an already enabled auto-payment
                // above: tertiaryText shown, switch hidden, spinner disabled.
                if (result instanceof Success) {
                    formlayoutbinding.tertiaryText.setVisibility(View.VISIBLE);
                    formlayoutbinding.optInSwitch.setVisibility(View.GONE);
                    formlayoutbinding.countrySpinner.setEnabled(false);
                    return unit;
                } else if (result instanceof Failure) {
                    // The dialog receives the throwable's message, which may be null.
                    BaseToolbarFragment.showErrorDialog(transactiondetailsfragment, ((Failure) result).error.getMessage());
                    return unit;
                } else if (result instanceof Loading) {
                    // Loading changes nothing on the form.
                    return unit;
                } else {
                    // Result must be Success, Failure or Loading; any other subtype throws here.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
