/*
 * Shows transactions in a ListAdapter whose list updates are diffed by TransactionDiffCallback.
 * onCreateViewHolder inflates item_transaction into a binding. onBindViewHolder stores the item on
 * both the holder and the binding, then picks the row background from its position so consecutive
 * rows form one rounded block. It fills the sign and amount, strike-through, icon, text colours
 * and counterparty name from the transaction's direction and status. Finally it subscribes an
 * ItemClickConsumer, holding the adapter and holder, to clicks on the row.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import cards.longevity.data.model.OperationDirection;
import cards.longevity.data.model.Transaction;
import cards.longevity.retail.R;

import app.binding.TransactionItemBinding;
import app.binding.TransactionItemBinding2;
import app.callbacks.ItemClickConsumer;

import upload.CardFormatter;

public final class TransactionAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function1 clickHandler;

    public TransactionAdapter(kotlin.jvm.functions.Function1 function1) {
        super(new TransactionDiffCallback());
        this.clickHandler = function1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        // Items are read from the holder's adapter, which is this adapter. Each item must be a
        // Transaction, or the cast throws ClassCastException.
        Transaction item = (Transaction) transactionViewHolder.adapter.getItem(i);
        transactionViewHolder.transaction = item;
        TransactionItemBinding transactionItemBinding = transactionViewHolder.binding;
        TransactionItemBinding2 bindingImpl = (TransactionItemBinding2) transactionItemBinding;
        bindingImpl.transaction = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.b(28);
        bindingImpl.n();
        transactionItemBinding.e();
        ListAdapter<Object, RecyclerView.ViewHolder> listAdapter = transactionViewHolder.adapter;
        View view = transactionViewHolder.binding.rowLayout;
        // Backgrounds depend on list size. With 0 or 1 items the single row is rounded all round.
        // With 2 items, position 0 is rounded at the top and position 1 at the bottom. With 3 or
        // more, the first row is top-rounded, the last bottom-rounded and the rest plain white.
        // For size 5, position 0 is top, 1 to 3 are white and 4 is bottom.
        int size = listAdapter.getCurrentList().size();
        int i2;
        if (size != 0 && size != 1) {
            i2 = R.drawable.shape_rounded_bottom_white;
            if (size != 2) {
                if (i != 0) {
                    if (i != listAdapter.getCurrentList().size() - 1) {
                        i2 = R.color.longevity_white;
                    }
                } else {
                    i2 = R.drawable.shape_rounded_top_white;
                }
            } else if (i == 0) {
                i2 = R.drawable.shape_rounded_top_white;
            }
        } else {
            i2 = R.drawable.shape_rounded_white;
        }
        view.setBackgroundResource(i2);
        Transaction direction = transactionViewHolder.transaction;
        // DEBIT gets "-" and every other direction "+". A debit renders as "- " followed by
        // CardFormatter's formatting of the amount and currency.
        String str = (direction == null ? null : direction).getOperationDirection() == OperationDirection.DEBIT ? "-" : "+";
        Transaction currency = transactionViewHolder.transaction;
        String amount = currency.getAmount();
        Transaction currency2 = transactionViewHolder.transaction;
        transactionItemBinding.titleView.setText(str + ' ' + CardFormatter.formatAmount(amount, (currency2 == null ? null : currency2).getCurrency()));
        Transaction status = transactionViewHolder.transaction;
        Transaction.Status status2 = (status == null ? null : status).getStatus();
        Transaction.Status status3 = Transaction.Status.REJECTED;
        // Bit 16 is Paint.STRIKE_THRU_TEXT_FLAG. Rejected rows set it and others clear it, because
        // a recycled view may still carry the flag from an earlier transaction.
        if (status2 == status3) {
            transactionItemBinding.titleView.setPaintFlags(transactionItemBinding.titleView.getPaintFlags() | 16);
        } else {
            transactionItemBinding.titleView.setPaintFlags(transactionItemBinding.titleView.getPaintFlags() & ~16);
        }
        Transaction status4 = transactionViewHolder.transaction;
        // A rejected row shows the rejected icon whatever its direction. Otherwise DEBIT shows the
        // red back arrow and any other direction the green forward arrow.
        if ((status4 == null ? null : status4).getStatus() == status3) {
            transactionItemBinding.iconView.setImageResource(R.drawable.ic_rejected);
        } else {
            ImageView imageView = transactionItemBinding.iconView;
            Transaction operationDirection = transactionViewHolder.transaction;
            imageView.setImageResource((operationDirection == null ? null : operationDirection).getOperationDirection() == OperationDirection.DEBIT ? R.drawable.ic_back_arrow_red : R.drawable.ic_forward_arrow_green);
        }
        Transaction status5 = transactionViewHolder.transaction;
        // Both branches set both colours, so a recycled row never keeps the grey used for rejected
        // transactions.
        if ((status5 == null ? null : status5).getStatus() == status3) {
            transactionItemBinding.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(transactionItemBinding.e.getContext(), R.color.longevity_grey));
            transactionItemBinding.dateView.setTextColor(androidx.core.content.ContextCompat.getColor(transactionItemBinding.e.getContext(), R.color.longevity_grey));
        } else {
            transactionItemBinding.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(transactionItemBinding.e.getContext(), R.color.longevity_black));
            transactionItemBinding.dateView.setTextColor(androidx.core.content.ContextCompat.getColor(transactionItemBinding.e.getContext(), R.color.longevity_middle_grey));
        }
        TextView textView = transactionItemBinding.amountView;
        Transaction operationDirection2 = transactionViewHolder.transaction;
        String name;
        // The counterparty is the destination name for DEBIT and the source name otherwise. A null
        // or empty name falls back to CardFormatter.nameFromPaymentDetails on the payment details.
        if ((operationDirection2 == null ? null : operationDirection2).getOperationDirection() == OperationDirection.DEBIT) {
            Transaction destination = transactionViewHolder.transaction;
            String destinationName = (destination == null ? null : destination).getDestinationName();
            if (destinationName == null || destinationName.length() == 0) {
                Transaction details = transactionViewHolder.transaction;
                name = CardFormatter.nameFromPaymentDetails((details == null ? null : details).getPaymentDetails());
            } else {
                Transaction destination2 = transactionViewHolder.transaction;
                name = (destination2 == null ? null : destination2).getDestinationName();
            }
        } else {
            Transaction source = transactionViewHolder.transaction;
            String sourceName = (source == null ? null : source).getSourceName();
            if (sourceName == null || sourceName.length() == 0) {
                Transaction details = transactionViewHolder.transaction;
                name = CardFormatter.nameFromPaymentDetails((details == null ? null : details).getPaymentDetails());
            } else {
                Transaction source2 = transactionViewHolder.transaction;
                name = (source2 == null ? null : source2).getSourceName();
            }
        }
        textView.setText(name);
        // The click subscription is made against this bind's holder, whose transaction field was
        // just set above.
        new rx.ViewClickObservable(transactionViewHolder.binding.e).subscribe(new ItemClickConsumer(5, listAdapter, transactionViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // onBindViewHolder later casts this binding to TransactionItemBinding2, so the inflated
        // layout must produce that type.
        TransactionItemBinding transactionItemBindingInflate = (TransactionItemBinding) androidx.databinding.q_2.g(inflater, R.layout.item_transaction, viewGroup, false, null);
        return new TransactionViewHolder(this, transactionItemBindingInflate);
    }
}
