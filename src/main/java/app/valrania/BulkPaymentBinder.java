/*
 * Fills the bulk payment transfer form from loaded data. Kind 0 takes a BulkPayment and sets the
 * toolbar title, the summed amount formatted with its currency, and the payment date. Any other
 * kind takes a Card and shows its name in the account view. Every call returns Unit.
 */
package app.valrania;

import app.binding.TransferFormBaseBinding;

import cards.longevity.data.model.BulkPayment;
import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentFormFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import upload.CardFormatter;

public final class BulkPaymentBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TransferFormBaseBinding binding;

    public BulkPaymentBinder(TransferFormBaseBinding transferFormBaseBinding, int kind) {
        this.kind = kind;
        this.binding = transferFormBaseBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            TransferFormBaseBinding transferFormBaseBinding = this.binding;
            switch (this.kind) {
                case 0: {
                    BulkPayment bulkPayment = (BulkPayment) obj;
                    // Forces the fragment class to initialize.
                    int initMarker = BulkPaymentFormFragment.CLASS_INIT;
                    transferFormBaseBinding.toolbar.setTitle(bulkPayment.getName());
                    transferFormBaseBinding.amountView.setText(CardFormatter.formatAmount(bulkPayment.getAmountSum(), bulkPayment.getCurrency()));
                    String paymentDate = bulkPayment.getPaymentDate();
                    Locale locale = Locale.getDefault();
                    // The payment date must follow the dd/MM/yyyy pattern. It is parsed with the
                    // default locale and reformatted by BindingAdapters.formatDate with dd MMM
                    // yyyy. Text that does not match makes parse throw ParseException, which
                    // leaves the date view unchanged after the title and amount were already set.
                    Date parsedDate = new SimpleDateFormat("dd/MM/yyyy", locale).parse(paymentDate);
                    String formattedDate = parsedDate != null ? adapters.BindingAdapters.formatDate(parsedDate, "dd MMM yyyy") : null;
                    transferFormBaseBinding.dateView.setText(formattedDate);
                    return unit;
                }
                default: {
                    Card card = (Card) obj;
                    int initMarker = BulkPaymentFormFragment.CLASS_INIT;
                    transferFormBaseBinding.accountView.setText(card.name());
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as it was thrown, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the date parse failure) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
