/*
 * Abstract base for a screen binding that holds a back button, two ConstraintLayouts, leading and
 * trailing icons, a set of text views and an included ProgressOverlayBinding, plus a
 * MarketplaceViewModel and an OfferDetailsViewModel2. The constructor only stores the given views.
 * Subclasses must implement setState to accept the OfferDetailsViewModel2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import marketplace.MarketplaceViewModel;
import app.marketplace.OfferDetailsViewModel2;

public abstract class ContentBaseBinding extends androidx.databinding.q_2 {
    public final Button backButton;
    public final ConstraintLayout container;
    public final ImageView leadingIcon;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it; the same holds for
     * viewModel below.
     */
    public OfferDetailsViewModel2 stateModel;
    public MarketplaceViewModel viewModel;
    public final TextView labelView;
    public final ImageView trailingIcon;
    public final TextView subtitleView;
    public final ConstraintLayout contentLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView valueView;
    public final AppCompatTextView titleView;
    public final ProgressOverlayBinding includedView;

    /**
     * Parameters arrive in a different order than the fields are declared, so each is stored by
     * name; neither view model field is among them.
     */
    public ContentBaseBinding(Object o, View view, Button backButton, ConstraintLayout container, ImageView leadingIcon, ImageView trailingIcon, AppCompatTextView titleView, TextView subtitleView, TextView valueView, TextView labelView, ProgressOverlayBinding includedView, ConstraintLayout contentLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        // Passes 4, the root view and the binding component to q_2 before any field is stored.
        super(4, view, o);
        this.backButton = backButton;
        this.container = container;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.includedView = includedView;
        this.contentLayout = contentLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    public abstract void setState(OfferDetailsViewModel2 onfferDetailsViewModel);
}
