/*
 * Serves the view model's LiveData transformations, with the index choosing the job. The transfer
 * path ignores its Unit argument and reads the form LiveData at call time, so the request carries
 * whatever the form holds when the trigger fires. It then wraps a payment flow in LiveData that is
 * collected on the IO dispatcher. The balance path turns a String into a Boolean that is true only
 * when the text parses to more than the selected card's balance.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.cards.ClocksHolder;
import app.cards.FasterPaymentFlow;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.requests.FasterPaymentTransactionPerform;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import adapters.BindingAdapters;

import kotlin.text.StringsKt;
import text.StringUtils;

import kotlin.Unit;

import flow.FlowBuilder;

/**
 * Index 0 starts the transfer when scamCheckTrigger fires; otherwise compares the entered amount with the card balance.
 */
public final class ConfirmTransferFunction implements Function1 {

    /**
     * 0 selects the transfer branch; any non-zero value, such as the 1 the view model passes,
     * selects the balance comparison.
     */
    public final int index;

    public final PaymentUkConfirmViewModel viewModel;

    public ConfirmTransferFunction(PaymentUkConfirmViewModel paymentUkConfirmViewModel, int i) {
        this.index = i;

        this.viewModel = paymentUkConfirmViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.index;
        PaymentUkConfirmViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:

                Unit unit = (Unit) obj;
                // selectedCard is given a card in the view model constructor, so this cast and
                // call assume it still holds one.
                String accountId = ((Card) viewModel.selectedCard.getValue()).getAccountId();

                String recipientName = (String) viewModel.recipientName.getValue();
                String accountNumber = (String) viewModel.accountNumber.getValue();

                String recipientAccountNoDash = StringUtils.replace(accountNumber, "-", "", false);

                String companyName = (String) viewModel.companyName.getValue();
                boolean newRecipient = viewModel.isNewRecipient;

                LiveData sortCode = viewModel.sortCode;
                String existingSortCode = null;
                // The sort code fills exactly one of two request slots. When isNewRecipient is
                // false it goes into the existing-recipient slot; when true it goes into the
                // new-sort-code slot. The other slot stays null.
                if (!newRecipient) {
                    existingSortCode = (String) sortCode.getValue();
                }
                String newSortCode = null;
                if (newRecipient) {
                    newSortCode = (String) sortCode.getValue();
                }
                String recipientAccount = (String) viewModel.recipientAccount.getValue();
                String reference = (String) viewModel.reference.getValue();

                FasterPaymentTransactionPerform transfer = new FasterPaymentTransactionPerform(recipientName, recipientAccountNoDash, companyName, existingSortCode, newSortCode, recipientAccount, reference);

                ClocksHolder paymentRepository = viewModel.paymentRepository;
                paymentRepository.getClass();
                // asLiveData collects the flow on the IO dispatcher only while the returned
                // LiveData has active observers, so the request is sent once something observes
                // it.
                FlowBuilder paymentFlow = new FlowBuilder(new FasterPaymentFlow(paymentRepository, accountId, transfer, null));

                return BindingAdapters.unwrapLiveData(FlowLiveDataConversions.asLiveData(paymentFlow, Dispatchers.getIO()));

            default:
                String amountStr = (String) obj;

                // The balance is kept as a String, so a non-numeric value makes parseDouble throw
                // NumberFormatException.
                double balance = Double.parseDouble(((Card) viewModel.selectedCard.getValue()).getBalance());

                // Empty input also maps to 0.0, so a cleared field never counts as exceeding a
                // non-negative balance.
                Double amount = StringsKt.toDoubleOrNull(amountStr);
                if (amount == null) {
                    amount = 0.0;
                }

                // Equality does not count as exceeding. Balance 50.0 with amount "50" yields false, and
                // amount "abc" yields false.
                boolean exceeded = balance < amount.doubleValue();
                return exceeded/* true if insufficient balance*/;
        }
    }
}
