/*
 * Tells the provider list's ListAdapter which rows match across submissions; both items are cast
 * to TerraProvider, so an item of another type throws ClassCastException.
 */
package app.terra2;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.TerraProvider;

/**
 * Method areContentsTheSame compares whole providers, while areItemsTheSame compares names only.
 */
public final class TerraProviderDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((TerraProvider) oldItem, (TerraProvider) newItem);
    }

    /**
     * A provider whose name stays the same while its device id changes counts as the same row, and
     * areContentsTheSame then decides whether it is rebound.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        TerraProvider terraProvider = (TerraProvider) oldItem;
        TerraProvider terraProvider2 = (TerraProvider) newItem;
        return Intrinsics.areEqual(terraProvider.getName(), terraProvider2.getName());
    }
}
