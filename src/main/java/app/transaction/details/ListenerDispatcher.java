/*
 * Serves several checked-change listeners through one class, choosing the behaviour by a code and
 * casting the stored target to match it. Code 0 is the repeat-payment switch on the transaction
 * details form. Turning it on sends either an update of the existing auto-payment or a new
 * activation, each on BraveRenViewModel's schedulers with BraveRenConsumer and
 * StateActionDispatcher callbacks. Code 1 does nothing, and code 2 and every other code forward
 * the event to the applicant-data field views.
 */
package app.transaction.details;

import android.widget.CompoundButton;

import app.binding.FormLayoutBinding2;
import app.network.api.TransactionApi;

import cards.longevity.data.model.Transaction;
import cards.longevity.data.model.requests.ActivateBraveRen;
import cards.longevity.ui.menu.home.transaction.TransactionDetailsFragment;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView;

public final class ListenerDispatcher implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the callbacks below this instance runs.
    public final int switchingField;
    public final Object target;

    public ListenerDispatcher(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean z) {
        int i = this.switchingField;
        Object obj = this.target;
        switch (i) {
            case 0:
                FormLayoutBinding2 formlayoutbinding = (FormLayoutBinding2) obj;
                int i2 = TransactionDetailsFragment.INITIAL_TAB;
                // Only turning the switch on acts; turning it off, or a binding with no view
                // model, changes nothing.
                if (z) {
                    BraveRenViewModel repeatpaymentviewmodel = formlayoutbinding.viewModel;
                    if (repeatpaymentviewmodel != null) {
                        // Spinner position 0 means indefinite repeats: it sends no month count and
                        // true for the indefinite flag. Position 3, for example, sends 3 and
                        // false.
                        int selectedItemPosition = formlayoutbinding.countrySpinner.getSelectedItemPosition();
                        Transaction transaction = (Transaction) repeatpaymentviewmodel.transactionLiveData.getValue();
                        if (transaction != null) {
                            Transaction.AutoPaymentDetails autoPaymentDetails = transaction.getAutoPaymentDetails();
                            // When the details carry a non-null enabled flag, whatever its value,
                            // the existing payment id is updated. Otherwise control falls through
                            // to the activation below.
                            if (autoPaymentDetails != null) {
                                Boolean isAutoPaymentEnabled = autoPaymentDetails.isAutoPaymentEnabled();
                                if (isAutoPaymentEnabled != null) {
                                    Number paymentId = transaction.getAutoPaymentDetails().getPaymentId();
                                    if (paymentId != null) {
                                        int intValue = paymentId.intValue();
                                        ActivateBraveRen activateBraveRen = new ActivateBraveRen("", "ACTIVE", null, selectedItemPosition != 0 ? Integer.valueOf(selectedItemPosition) : null, selectedItemPosition == 0, null, 36, null);
                                        TransactionApi store = repeatpaymentviewmodel.service.store;
                                        // andThen starts getRepeatedPayments only after the update
                                        // completes. BraveRenConsumer codes 3, 4 and 5 and
                                        // StateActionDispatcher 1 set and clear loading and post
                                        // the outcome on braveRenLiveData.
                                        store.updateBraveRen(intValue, activateBraveRen).andThen(store.getRepeatedPayments())
                                                .subscribeOn(repeatpaymentviewmodel.ioScheduler).observeOn(repeatpaymentviewmodel.mainScheduler)
                                                .doOnSubscribe(new BraveRenConsumer(repeatpaymentviewmodel, 3))
                                                .doAfterTerminate(new StateActionDispatcher(repeatpaymentviewmodel, 1))
                                                .subscribe(new BraveRenConsumer(repeatpaymentviewmodel, 4), new BraveRenConsumer(repeatpaymentviewmodel, 5));
                                    }
                                    // Returns even when paymentId is null, so such a transaction
                                    // is neither updated nor activated.
                                    return;
                                }
                            }
                            String id = transaction.getId();
                            boolean z2 = selectedItemPosition == 0;
                            if (id != null) {
                                // The transaction id must be a decimal integer string, or
                                // Integer.parseInt throws NumberFormatException inside the
                                // listener. A null id sends nothing.
                                ActivateBraveRen activateBraveRen2 = new ActivateBraveRen("", "ACTIVE", null, selectedItemPosition != 0 ? Integer.valueOf(selectedItemPosition) : null, z2, Integer.valueOf(Integer.parseInt(id)), 4, null);
                                // Activation uses BraveRenConsumer codes 0, 1 and 2 and
                                // StateActionDispatcher 2, which mirror the update path's
                                // callbacks.
                                repeatpaymentviewmodel.service.store.activateBraveRen(activateBraveRen2)
                                        .subscribeOn(repeatpaymentviewmodel.ioScheduler).observeOn(repeatpaymentviewmodel.mainScheduler)
                                        .doOnSubscribe(new BraveRenConsumer(repeatpaymentviewmodel, 0))
                                        .doAfterTerminate(new StateActionDispatcher(repeatpaymentviewmodel, 2))
                                        .subscribe(new BraveRenConsumer(repeatpaymentviewmodel, 1), new BraveRenConsumer(repeatpaymentviewmodel, 2));
                            }
                        }
                    }
                }
                return;
            case 1:
                // Material's own Chip listener (Chip.lambda$new$0, group step then the chip's
                // listener): the served Chip runs it itself and keeps both listeners private.
                return;
            case 2:
                // For code 2 the target must be a SNSApplicantDataMutilselectFieldView; any other
                // object fails the cast.
                SNSApplicantDataMutilselectFieldView.g((SNSApplicantDataMutilselectFieldView) obj, compoundbutton, z);
                return;
            default:
                // Every code other than 0, 1 and 2, negative ones included, treats the target as
                // the radio group view.
                SNSApplicantDataRadioGroupView.e((SNSApplicantDataRadioGroupView) obj, compoundbutton, z);
                return;
        }
    }
}
