package app.terra2;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.z_2;

import cards.longevity.data.model.TerraProvider;

/**
 * Method a compares whole providers, while b compares names only.
 */
public final class TerraProviderDiffCallback extends z_2 {
    @Override // androidx.recyclerview.widget.z_2
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((TerraProvider) oldItem, (TerraProvider) newItem);
    }

    @Override // androidx.recyclerview.widget.z_2
    public final boolean b(Object oldItem, Object newItem) {
        TerraProvider terraProvider = (TerraProvider) oldItem;
        TerraProvider terraProvider2 = (TerraProvider) newItem;
        // Two providers with the same name match here even when their logo or device id differ.
        return Intrinsics.areEqual(terraProvider.getName(), terraProvider2.getName());
    }
}
