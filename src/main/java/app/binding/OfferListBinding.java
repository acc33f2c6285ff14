/*
 * Abstract holder for an offers layout: a RecyclerView for the list, plus the container, image,
 * title and description views of one offer. The constructor passes 0, the root and the binding
 * component to q_2 and stores each view in a final field; NONE is a public constant equal to 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.data.model.Offer;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class OfferListBinding extends q_2 {
  public static final int NONE = 0;

  public final RecyclerView offersList;

  public final TextView offerTitleView;

  public final ShapeableImageView offerImageView;

  public final ConstraintLayout offerContainer;

  public final TextView offerDescriptionView;

  /**
   * The only mutable field; it starts null, and nothing in this class sets it.
   */
  public Offer offer;

  public OfferListBinding(Object _bindingComponent, View _root,
      RecyclerView offersList, TextView offerTitleView, ShapeableImageView offerImageView,
      ConstraintLayout offerContainer, TextView offerDescriptionView) {
    super(0, _root, _bindingComponent);
    this.offersList = offersList;
    this.offerTitleView = offerTitleView;
    this.offerImageView = offerImageView;
    this.offerContainer = offerContainer;
    this.offerDescriptionView = offerDescriptionView;
  }
}
