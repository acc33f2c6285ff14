/*
 * Handles clicks on the club card details screen. One listener class serves several views, and the
 * id given at construction picks the action. Ids 0 and 1 open two fixed web pages. Id 2 copies the
 * card number from the fragment's navigation arguments to the clipboard and shows a toast. Any
 * other id launches a companion app if it is installed, and otherwise opens the same page as id 1.
 * Each action reads the fragment's context when the click happens.
 */
package app.clubcard.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.home.cards_club.ClubCardDetailsFragment;

import platform.ContextUtils;

import util.dispatch.Dispatcher;

import kotlin.text.StringsKt;

public final class ClubCardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final int id;
    public final ClubCardDetailsFragment fragment;

    public ClubCardClickListener(ClubCardDetailsFragment clubCardDetailsFragment, int i) {
        this.id = i;
        this.fragment = clubCardDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        ClubCardDetailsFragment clubCardDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                int stable = ClubCardDetailsFragment.STABLE;
                Context context = clubCardDetailsFragment.getContext();
                // getContext returns null once the fragment is detached, so a late click opens
                // nothing instead of crashing.
                if (context != null) {
                    ContextUtils.openUrl(context, "https://apps.apple.com/app/example-app/id0000000000");
                }
                return;
            }
            case 1: {
                int stable = ClubCardDetailsFragment.STABLE;
                Context context = clubCardDetailsFragment.getContext();
                if (context != null) {
                    ContextUtils.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.companion");
                }
                return;
            }
            case 2: {
                int stable = ClubCardDetailsFragment.STABLE;
                String cardNumber = ClubCardDetailsFragmentArgs.fromBundle(clubCardDetailsFragment.requireArguments()).cardNumber;
                // The number is null when the arguments carry no cardNumber key, and then nothing
                // is copied and no toast appears. requireArguments still throws if the fragment
                // has no arguments bundle at all.
                if (cardNumber != null) {
                    // For cardNumber "9876543210" the clipboard gets the full number under the
                    // label "987...". take returns the whole string when it is shorter than three
                    // characters.
                    Context context = clubCardDetailsFragment.requireContext();
                    String string = clubCardDetailsFragment.getString(R.string.lbl_club_card_number_copied);
                    // The clip label shows only the start of the card number.
                    ((ClipboardManager) context.getSystemService("clipboard"))
                            .setPrimaryClip(ClipData.newPlainText(StringsKt.take(cardNumber, 3).concat("..."), cardNumber));
                    Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                int stable = ClubCardDetailsFragment.STABLE;
                try {
                    // requireContext throws when the fragment is detached. That exception, and any
                    // other, including a failing startActivity, lands in the catch below, and the
                    // click does nothing more.
                    Intent launchIntentForPackage = clubCardDetailsFragment.requireContext().getPackageManager()
                            .getLaunchIntentForPackage("com.example.companion");
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launch activity, and that is the cue to open the web page instead.
                    if (launchIntentForPackage != null) {
                        clubCardDetailsFragment.startActivity(launchIntentForPackage);
                    } else {
                        ContextUtils.openUrl(clubCardDetailsFragment.requireContext(), "https://play.google.com/store/apps/details?id=com.example.companion");
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                    Dispatcher.onDebug(new Object[0]);
                }
                return;
            }
        }
    }
}
