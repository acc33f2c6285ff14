/*
 * Sends a tap to one of a BeneficiaryCategoryAdapter's five callbacks, chosen by the index fixed
 * at construction; indexes 0 to 3 select edit, delete, save and cancel.
 */
package app.payments2;

import android.view.View;

public final class BeneficiaryClickListener implements View.OnClickListener {
        public final int index;
        public final BeneficiaryCategoryAdapter owner;

        public BeneficiaryClickListener(BeneficiaryCategoryAdapter owner, int index) {
            this.index= index;
            this.owner = owner;
        }

        public final void onClick(View view) {
            BeneficiaryCategoryAdapter fivePanelsAdapter =this.owner;
            switch (this.index) {
                case 0:
                    fivePanelsAdapter.onEditClick.invoke();
                    return;
                case 1:
                    fivePanelsAdapter.onDeleteClick.invoke();
                    return;
                case 2:
                    fivePanelsAdapter.onSaveClick.invoke();
                    return;
                case 3:
                    fivePanelsAdapter.onCancelClick.invoke();
                    return;
                // Any index other than 0 to 3, such as the 4 given to panel one, falls through to
                // the row callback.
                default:
                    fivePanelsAdapter.onRowClick.invoke();
            }
        }
    }
