/*
 * Keeps NewCardFragment's card type and child layout in step with the physical/virtual toggle
 * group. On every check change it reads the group's current checked button rather than the
 * checkedId argument. Physical selects PHYSICAL_CARD with the physical layout, and virtual selects
 * VIRTUAL_CARD with the virtual layout.
 */
package ui.order;

import cards.longevity.data.model.CardType;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.cards.order.NewCardFragment;

import com.google.android.material.button.MaterialButtonToggleGroup;

import com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener;

public final class CardTypeToggleListener implements OnButtonCheckedListener {

    @Override
    public final void onButtonChecked(
            final MaterialButtonToggleGroup materialButtonToggleGroup,
            final int checkedId,
            final boolean isChecked) {

        final NewCardFragment newCardFragment = this.fragment;
        final int defaultState = NewCardFragment.DEFAULT_STATE;
        final int checkedButtonId = materialButtonToggleGroup.getCheckedButtonId();
        // Any other id, including the group's no-selection value, leaves the type and layout as
        // they were.
        if (checkedButtonId != R.id.physicalCardButton) {
            if (checkedButtonId == R.id.virtualCardButton) {
                newCardFragment.setCardType(CardType.VIRTUAL_CARD);
                newCardFragment.showChildFragment(
                        R.layout.fragment_card_virtual);
            }
        } else {
            newCardFragment.setCardType(CardType.PHYSICAL_CARD);
            newCardFragment.showChildFragment(
                    R.layout.fragment_card_physical);
        }
    }

    public CardTypeToggleListener(
            final NewCardFragment newCardFragment) {
        this.fragment = newCardFragment;
    }

    public final NewCardFragment fragment;

}
