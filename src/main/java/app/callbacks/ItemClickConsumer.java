package app.callbacks;

import androidx.recyclerview.widget.ListAdapter;

import app.home.TransactionAdapter;
import app.home.TransactionViewHolder;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Row clicks built as ItemClickConsumer(case, adapter, holder). Case 5: a home transaction row
 * hands the transaction its holder shows to the adapter's click handler.
 */
public final class ItemClickConsumer implements Consumer {

    public final int kind;
    public final ListAdapter adapter;
    public final TransactionViewHolder holder;

    public ItemClickConsumer(int kind, ListAdapter adapter, TransactionViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        ((TransactionAdapter) adapter).clickHandler.invoke(holder.transaction);
    }
}
