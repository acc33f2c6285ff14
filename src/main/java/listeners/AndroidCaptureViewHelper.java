package listeners;

import android.view.View;

import market.CategoryAdapter;
import market.OfferAdapter;
import market.SearchOfferAdapter;

/**
 * Click listener of the marketplace lists: hands the tapped item to its adapter's handler. Kind 15
 * is a category of CategoryAdapter, 16 an offer of OfferAdapter, 17 an offer of SearchOfferAdapter.
 */
public final class AndroidCaptureViewHelper implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public AndroidCaptureViewHelper(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 15:
                ((CategoryAdapter) adapter).clickHandler.invoke(item);
                return;
            case 16:
                ((OfferAdapter) adapter).clickHandler.invoke(item);
                return;
            default:
                ((SearchOfferAdapter) adapter).offerClickHandler.invoke(item);
        }
    }
}
