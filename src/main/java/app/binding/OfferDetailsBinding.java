/*
 * Abstract holder for an offer-details screen: an action button, five text views and an included
 * progress-overlay binding, plus a NewCardViewModel reference in detailsHandler. The constructor
 * passes 2, the root view and o to q_2 and stores the views. getViewModel and setViewModel read
 * and replace detailsHandler.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;

import ui.order.NewCardViewModel;

public abstract class OfferDetailsBinding extends q_2
{
    public final MaterialButton actionButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView priceView;
    public final ProgressOverlayBinding overlayBinding;
    public final TextView expiryView;
    public final TextView termsView;
    public NewCardViewModel detailsHandler;
    
    public OfferDetailsBinding(final Object o, final View view, final MaterialButton actionButton, final ProgressOverlayBinding overlayBinding, final TextView titleView, final TextView subtitleView, final TextView priceView, final TextView expiryView, final TextView termsView) {
        super(2, view, o);
        this.actionButton = actionButton;
        this.overlayBinding = overlayBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.expiryView = expiryView;
        this.termsView = termsView;
    }

    public NewCardViewModel getViewModel() {
        return detailsHandler;
    }

    /**
     * Only replaces the field; it sets no flag and calls nothing else, so bound views are not
     * refreshed by this call alone.
     */
    public void setViewModel(NewCardViewModel viewModel) {
        detailsHandler = viewModel;
    }
}
