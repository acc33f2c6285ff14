/*
 * Tells DiffUtil how to compare Company entries: equal titles mark the same item, and full object
 * equality decides whether its contents changed.
 */
package onboarding;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Company;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        return Intrinsics.areEqual((Company) object, (Company) object2);
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        Company company = (Company) object;
        Company company2 = (Company) object2;
        // Two companies that share a title are matched as one item, so DiffUtil may show them as
        // an update rather than an insert.
        return Intrinsics.areEqual(company.getTitle(), company2.getTitle());
    }
}
