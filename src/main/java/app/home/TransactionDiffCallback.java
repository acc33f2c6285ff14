package app.home;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Transaction;

public final class TransactionDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // areContentsTheSame hands the two whole transactions to the same check that areItemsTheSame applies only to their ids.
        return kotlin.jvm.internal.Intrinsics.areEqual((Transaction) obj, (Transaction) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Items count as the same row when their ids pass the check, even if other fields differ.
        Transaction transaction = (Transaction) obj;
        Transaction transaction2 = (Transaction) obj2;
        return kotlin.jvm.internal.Intrinsics.areEqual(transaction.getId(), transaction2.getId());
    }
}
