package businesssector;

import androidx.recyclerview.widget.ListAdapter;

import cards.longevity.ui.onboarding.kyb.business_sector.BusinessSectorFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of the business sector screen. Kind 2 (search closed) submits the whole sector list to
 * the fragment's adapter.
 */
public final class BusinessSectorCallback implements Function1<Object, Object> {
    public final BusinessSectorFragment fragment;
    public final int kind;

    public BusinessSectorCallback(BusinessSectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ListAdapter adapter = this.fragment.adapter;
        adapter.submitList((List) value);
        return Unit.INSTANCE;
    }
}
