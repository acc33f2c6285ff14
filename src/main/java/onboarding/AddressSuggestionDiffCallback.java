/*
 * Tells DiffUtil how to compare address suggestions: two entries are the same item when their ids
 * are equal, and their contents match when the whole objects are equal.
 */
package onboarding;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.AddressResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSuggestionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        return Intrinsics.areEqual((AddressResponse.AddressSuggestion) object, (AddressResponse.AddressSuggestion) object2);
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        AddressResponse.AddressSuggestion addressSuggestion = (AddressResponse.AddressSuggestion) object;
        AddressResponse.AddressSuggestion addressSuggestion2 = (AddressResponse.AddressSuggestion) object2;
        // Intrinsics.areEqual treats two null ids as equal, so suggestions that both lack an id
        // count as one item.
        return Intrinsics.areEqual(addressSuggestion.getId(), addressSuggestion2.getId());
    }
}
