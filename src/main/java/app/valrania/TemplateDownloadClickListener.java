/*
 * Click handler for the template download screen. Kind 0 requests the template by posting to the
 * view model's downloadTrigger, and any other kind opens the template upload screen.
 */
package app.valrania;

import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.bulk.TemplateDownloadFragment;

import kotlin.Unit;

import app.model2.p_2;

public final class TemplateDownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final TemplateDownloadFragment fragment;

    public TemplateDownloadClickListener(TemplateDownloadFragment templateDownloadFragment, int kind) {
        this.kind = kind;
        this.fragment = templateDownloadFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TemplateDownloadFragment templateDownloadFragment = this.fragment;
        switch (kind) {
            // LiveData notifies observers on every posted value, even one equal to the last. Each
            // tap therefore reaches downloadTrigger's observers again, including the one behind
            // templateResult.
            case 0: {
                int initMarker = TemplateDownloadFragment.CLASS_INIT;
                ((BulkPaymentViewModel) templateDownloadFragment.viewModelDelegate.getValue()).downloadTrigger.postValue(Unit.INSTANCE);
                return;
            }
            default: {
                int initMarker = TemplateDownloadFragment.CLASS_INIT;
                p_2.g(templateDownloadFragment).navigate(R.id.action_templateDownloadFragment_to_templateUploadFragment, null, null);
                return;
            }
        }
    }
}
