/*
 * Rx consumer that reacts to Unit events raised on the KYC error screen, either by navigating away
 * or by launching something with the fragment's context. One class serves several subscriptions,
 * which are told apart by the int kind given at construction.
 */
package app.cards.kyc;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyc.KycErrorFragment;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import app.model2.NavigationHelper;

import platform.ContextUtils;

public final class KycErrorConsumer implements Consumer {
    public final int kind;
    public final KycErrorFragment fragment;

    public KycErrorConsumer(KycErrorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 goes back to the welcome screen, any other kind passes the fragment's context on
    @Override
    public final void accept(Object obj) {
        Fragment fragment = this.fragment;
        // The cast only checks that the event is Unit, and its value is never read.
        Unit event = (Unit) obj;
        switch (this.kind) {
            case 0:
                NavigationHelper.findNavController(fragment).navigate(R.id.action_kycErrorFragment_to_welcomeFragment, null, null);
                return;
            default:
                Context context = fragment.getContext();
                // getContext returns null once the fragment is detached, so the launch is skipped
                // instead of being handed a null context.
                if (context != null) {
                    ContextUtils.launch(context);
                    return;
                }
                return;
        }
    }
}
