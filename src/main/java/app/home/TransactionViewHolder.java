/*
 * Pairs a transaction row's binding with its TransactionAdapter and the transaction last bound to
 * it. The binding's e is passed up as the item view, and onBindViewHolder updates the transaction
 * field on every bind.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.data.model.Transaction;

import app.binding.TransactionItemBinding;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final TransactionAdapter adapter;
    public final TransactionItemBinding binding;
    /**
     * This field is null until the first bind and is replaced whenever the recycled holder is
     * bound again.
     */
    public Transaction transaction;

    public TransactionViewHolder(TransactionAdapter transactionAdapter, TransactionItemBinding transactionItemBinding) {
        super(transactionItemBinding.e);
        this.adapter = transactionAdapter;
        this.binding = transactionItemBinding;
    }

}
