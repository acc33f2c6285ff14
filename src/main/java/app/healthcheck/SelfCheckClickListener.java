/*
 * Handles taps on the two self-check entries of SelfCheckFragment. Kind 0 passes the action id for
 * the prostate-check destination to r0_2.q; any other kind passes the cancer-lump-check action id.
 * Both pass the object p_2.g returns for the fragment, with null as the last argument.
 */
package app.healthcheck;

import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.healthcheck.SelfCheckFragment;

import com.ixrevan.sentry.r0_2;

import app.model2.p_2;

public final class SelfCheckClickListener implements View.OnClickListener {

    public final int kind;

    public SelfCheckClickListener(SelfCheckFragment instance,int cxt) {
        this.kind =cxt;
        this.fragment = instance;
    }


    public final SelfCheckFragment fragment;

    @Override
    public final void onClick(View originator) {
        switch (this.kind){
            case 0:{
                r0_2.q(p_2.g(this.fragment), R.id.action_selfCheckFragment_to_prostateCheckFragment2, null);
                return;
            }

            default:{
                r0_2.q(p_2.g(this.fragment), R.id.action_selfCheckFragment_to_cancerLumpCheckFragment2, null);
            }
        }

    }
}
