package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several small layouts: the root and five views (or included bindings),
 * held by their lookup type and cast where used. kind tells the layouts apart; the named fields
 * are the slots under the names their screens use.
 */
public final class BeneficiaryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;
    public final int kind;

    // item_bulk_benef (kind 5): amount, initials, account line, name.
    public final Object amountView;
    public final Object initialsView;
    public final Object bodyView;
    public final Object nameView;

    // fragment_bulk_payment_benef (kind 4): beneficiary list and continue.
    public final Object beneficiaryView;
    public final Object continueButton;

    // dialog_date_range (kind 1): start and end date fields.
    public final Object startDateInput;
    public final Object endDateInput;

    public BeneficiaryItemBinding(ConstraintLayout rootView, Object firstView, Object secondView, Object thirdView,
            Object fourthView, Object fifthView, int kind) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.kind = kind;
        this.amountView = firstView;
        this.initialsView = secondView;
        this.bodyView = thirdView;
        this.nameView = fifthView;
        this.beneficiaryView = secondView;
        this.continueButton = thirdView;
        this.startDateInput = firstView;
        this.endDateInput = secondView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
