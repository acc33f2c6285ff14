/*
 * Handles clicks on the report-card screen's options. The action code chosen at construction picks
 * a navigation action, and every branch reads the fragment's navigation arguments and forwards
 * accountExternalId in a new Bundle. Action 0 goes to damage reporting and also passes
 * ReportCardAction.DAMAGE, action 1 goes to stolen-card reporting, and any other value uses
 * action_reportFragment_to_dorvoRaFragment.
 */
package reportcard;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cards.longevity.data.model.requests.ReportCardAction;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.cards.reportcard.ReportCardFragment;

import java.io.Serializable;

import androidx.navigation.NavController;

import app.model2.NavigationHelper;

public final class ReportCardClickListener implements View.OnClickListener {
    public final int action;
    public final ReportCardFragment fragment;

    public ReportCardClickListener(ReportCardFragment reportCardFragment, int i) {
        this.action = i;
        this.fragment = reportCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ReportCardFragment reportCardFragment = this.fragment;

        ReportCardFragmentArgs navArgs;
        NavController findNavController;

        switch (action) {
            case 0: {
                int periodFrom = ReportCardFragment.DEFAULT_INDEX;

                findNavController = NavigationHelper.findNavController(reportCardFragment);
                // The ReportCardFragmentArgs from navArgs may hold a null accountExternalId, and
                // putString stores that null as it is.
                navArgs = (ReportCardFragmentArgs) reportCardFragment.navArgs.getValue();
                ReportCardAction reportActionType = ReportCardAction.DAMAGE;
                NavController navController = findNavController;
                int destinationId = R.id.action_reportFragment_to_reportDamageCardFragment;
                Bundle bundle = new Bundle();
                bundle.putString("accountExternalId", navArgs.accountExternalId);
                // Which interface ReportCardAction implements decides the putter. If it implements
                // neither Parcelable nor Serializable, no reportActionType is put at all.
                if (Parcelable.class.isAssignableFrom(ReportCardAction.class)) {
                    bundle.putParcelable("reportActionType", (Parcelable) (Object) reportActionType);
                } else if (Serializable.class.isAssignableFrom(ReportCardAction.class)) {
                    bundle.putSerializable("reportActionType", reportActionType);
                }
                // Passing null NavOptions keeps the options defined on the navigation action
                // itself.
                navController.navigate(destinationId, bundle, null);
                break;
            }
            case 1: {
                int periodFrom = ReportCardFragment.DEFAULT_INDEX;

                findNavController = NavigationHelper.findNavController(reportCardFragment);
                navArgs = (ReportCardFragmentArgs) reportCardFragment.navArgs.getValue();
                Bundle bundle = new Bundle();
                bundle.putString("accountExternalId", navArgs.accountExternalId);
                findNavController.navigate(R.id.action_reportFragment_to_reportStolenCardFragment, bundle, null);
                break;
            }

            // Any action code other than 0 and 1 lands here, so an unexpected code still navigates
            // instead of failing.
            default: {
                int periodFrom = ReportCardFragment.DEFAULT_INDEX;

                findNavController = NavigationHelper.findNavController(reportCardFragment);
                navArgs = (ReportCardFragmentArgs) reportCardFragment.navArgs.getValue();
                Bundle bundle = new Bundle();
                bundle.putString("accountExternalId", navArgs.accountExternalId);
                findNavController.navigate(R.id.action_reportFragment_to_dorvoRaFragment, bundle, null);
            }
        }
    }
}
