/*
 * Runnable that sets a connection banner's visibility from the int it was created with.
 */
package brasara;

import android.view.View;
import zendesk.ui.android.conversation.connectionbanner.ConnectionBannerView;

public final class VisibilityRunnable implements Runnable {
    public final int visibility;
    public final ConnectionBannerView banner;

    public VisibilityRunnable(ConnectionBannerView banner, int visibility) {
        this.visibility = visibility;
        this.banner = banner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0, the value of View.VISIBLE, shows the banner; every other value hides it with
        // GONE, so passing View.INVISIBLE (4) still gives GONE.
        switch (this.visibility) {
            case 0: {
                int h = ConnectionBannerView.h;
                this.banner.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                int h = ConnectionBannerView.h;
                this.banner.setVisibility(View.GONE);
                return;
            }
        }
    }
}
