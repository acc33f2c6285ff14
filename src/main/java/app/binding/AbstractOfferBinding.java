/*
 * Declares the views of an offer layout as final references: two constraint layouts, two text
 * views and an image. It also holds the mutable offer field, which nothing in this class assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.Offer;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Shared fields for offer layouts; offer is the bound offer and may be null before it is set.
 */
public abstract class AbstractOfferBinding extends androidx.databinding.q_2 {

  public static final int NONE;
  public Offer offer;
  public final ConstraintLayout rootLayout;
  public final TextView titleView;
  public final ShapeableImageView imageView;
  public final ConstraintLayout contentLayout;
  public final TextView subtitleView;

  static {
    NONE = 0;
  }

  /**
   * Parameters follow the field order; rootLayout and contentLayout share a type, as do titleView
   * and subtitleView, so callers must pass them in this order.
   */
  public AbstractOfferBinding(Object bindingComponent, View root
    , ConstraintLayout rootLayout
    , TextView titleView
    , ShapeableImageView imageView
    , ConstraintLayout contentLayout
    , TextView subtitleView
  ) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
  }
}
