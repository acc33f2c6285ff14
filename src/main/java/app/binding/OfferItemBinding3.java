/*
 * Holds the views of one offer item and the Offer shown in them, for a subclass to fill in. The
 * constructor passes 0 and the root view to the superclass and then stores each view in a final
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.data.model.Offer;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class OfferItemBinding3 extends androidx.databinding.q_2 {
	public static final int DEFAULT_FLAG;
	public Offer offer;
	public final ConstraintLayout offerContainer;
	public final TextView titleView;
	public final TextView tvDescr;
	public final TextView priceView;
	public final ShapeableImageView offerImage;
	public final ConstraintLayout badgeLayout;
	public final TextView expiryView;

	static {
		DEFAULT_FLAG = 0;
	}

	/**
	 * The parameters are stored under other names: offerSubtitle goes to tvDescr, thumb to
	 * offerImage, and offerExpiry and expiryText to badgeLayout and expiryView.
	 */
	public OfferItemBinding3(Object _bindingComponent, View _root, ConstraintLayout offerContainer, TextView offerTitle, TextView offerSubtitle, TextView offerPrice, ShapeableImageView thumb, ConstraintLayout offerExpiry, TextView expiryText) {
		super(0, _root, _bindingComponent);
		this.offerContainer = offerContainer;
		this.titleView = offerTitle;
		this.tvDescr = offerSubtitle;
		this.priceView = offerPrice;
		this.offerImage = thumb;
		this.badgeLayout = offerExpiry;
		this.expiryView = expiryText;
	}
}
