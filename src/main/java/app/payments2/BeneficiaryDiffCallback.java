/*
 * Tells ListAdapter how to diff beneficiary lists: two entries are the same item when their client
 * ids match, and their contents are unchanged when the whole objects compare equal.
 */
package app.payments2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Beneficiary;

public final class BeneficiaryDiffCallback extends DiffUtil.ItemCallback {

        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses Beneficiary.equals.
            return Intrinsics.areEqual((Beneficiary) oldItem,(Beneficiary) newItem);
        }

        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            Beneficiary oldBeneficiary = (Beneficiary) oldItem;
            // Two beneficiaries whose client ids are both null count as the same item.
            return Intrinsics.areEqual(oldBeneficiary.getClientId(), ((Beneficiary) newItem).getClientId());
        }

}
