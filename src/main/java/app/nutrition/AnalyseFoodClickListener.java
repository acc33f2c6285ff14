/*
 * Handles two click targets of AnalyseFoodFragment, chosen by $r8$classId. Id 0 passes the
 * fragment's NavController and action_analyseFoodFragment_to_pickImageTypeBottomSheetFragment to
 * r0_2.q; any other id dismisses progressDialog.
 */
package app.nutrition;

import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment;

import com.ixrevan.sentry.r0_2;

import androidx.appcompat.app.AppCompatDialog;

import app.model2.p_2;

public final /* synthetic */ class AnalyseFoodClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AnalyseFoodFragment f$0;

    public /* synthetic */ AnalyseFoodClickListener(AnalyseFoodFragment analyseFoodFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = analyseFoodFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        AnalyseFoodFragment analyseFoodFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = AnalyseFoodFragment.DEFAULT_POSITION;
                // No argument bundle is passed with the action.
                r0_2.q(p_2.g(analyseFoodFragment), R.id.action_analyseFoodFragment_to_pickImageTypeBottomSheetFragment, null);
                return;
            default:
                int i3 = AnalyseFoodFragment.DEFAULT_POSITION;
                // AnalyseFoodResultObserver stores the recipe dialog here and attaches this branch
                // to its image. A null field makes the click do nothing, and the field keeps its
                // reference after dismissal.
                AppCompatDialog dialog = analyseFoodFragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
