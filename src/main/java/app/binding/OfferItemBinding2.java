/*
 * Binds one offer item. c reads the Offer's image URL, points earning, title and discount code,
 * writes them into the card's views, and picks visibilities from whether points are positive and
 * whether the code is empty. l always returns false, so no change is observed and the views
 * refresh only through bits in dirtyFlags, such as the 2 that i assigns.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.data.model.Offer;
import cards.longevity.retail.R;
import adapters.BindingAdapters;
import images.ImageBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class OfferItemBinding2 extends AbstractOfferBinding {

   /**
    * Maps static views to slots 5 to 8; the root sits at slot 0 and the bound views at slots 1 to
    * 4.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;


   static {
      viewIds.put(R.id.offerLayout, 5);
      viewIds.put(R.id.earnLabelView, 6);
      viewIds.put(R.id.shapeableImageView, 7);
      viewIds.put(R.id.earnPointsView, 8);
   }

   public OfferItemBinding2(View view) {
      Object[] bindings = androidx.databinding.q_2.k(view, 9, null, viewIds);
      ConstraintLayout pointsLayout = (ConstraintLayout) bindings[4];
      TextView earnLabelView = (TextView) bindings[6];
      TextView earnPointsView = (TextView) bindings[8];
      TextView discountView = (TextView) bindings[3];
      ShapeableImageView offerImageView = (ShapeableImageView) bindings[1];
      ConstraintLayout offerLayout = (ConstraintLayout) bindings[5];
      TextView offerTitleView = (TextView) bindings[2];
      ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[7];
      super(null, view, pointsLayout, discountView, offerImageView, offerLayout, offerTitleView);
      this.rootLayout.setTag(null);
      ((MaterialCardView) bindings[0]).setTag(null);
      this.titleView.setTag(null);
      this.imageView.setTag(null);
      this.contentLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      i();
   }

   @Override
   public final void c() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Offer offer = this.offer;
      String discountCode = null;
      int visibility = 0;
      // Bits 1 and 2 select the offer update, and the full rebind from i lands here too.
      long offerFlags = flags & 3L;
      String title;
      String imageUrl;
      int discountVisibility;
      if (offerFlags != 0L) {
         // A null offer leaves every value null and points at 0.
         int pointsEarning;
         if (offer != null) {
            imageUrl = offer.getImageUrl();
            pointsEarning = offer.pointsEarning();
            title = offer.offerTitle();
            discountCode = offer.getDiscountCode();
         } else {
            imageUrl = null;
            title = null;
            pointsEarning = 0;
         }
         int hasPoints;
         if (pointsEarning > 0) {
            hasPoints = 1;
         } else {
            hasPoints = 0;
         }
         if (offerFlags != 0L) {
            flags |= hasPoints != 0 ? 8L : 4L;
         }
         boolean empty;
         // A null code counts as not empty, so only an empty string hides the discount view.
         if (discountCode != null) {
            empty = discountCode.isEmpty();
         } else {
            empty = false;
         }
         if ((flags & 3L) != 0L) {
            flags |= empty ? 32L : 16L;
         }
         // The points view is 0 (VISIBLE) when pointsEarning is above 0 and 8 (GONE) otherwise;
         // the discount view is 4 (INVISIBLE) for an empty code and 0 otherwise. Example: 50
         // points with code "" shows rootLayout and hides titleView, while a null offer gives
         // rootLayout GONE and titleView visible.
         int pointsVisibility = hasPoints != 0 ? 0 : 8;
         if (empty) {
            visibility = 4;
         }
         // visibility is reused: it first holds the discount value, then the points value applied
         // to rootLayout.
         discountVisibility = visibility;
         visibility = pointsVisibility;
      } else {
         imageUrl = null;
         title = null;
         discountVisibility = 0;
      }
      if ((flags & 3L) != 0L) {
         this.rootLayout.setVisibility(visibility);
         BindingAdapters.setText(this.titleView, discountCode);
         this.titleView.setVisibility(discountVisibility);
         ImageBindingAdapter.load(this.imageView, imageUrl);
         BindingAdapters.setText(this.subtitleView, title);
         // The transition name, set to the image URL, is applied only when q_2.n is at least 21.
         if (androidx.databinding.q_2.n >= 21) {
            this.imageView.setTransitionName(imageUrl);
         }
      }
   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized (this) {
         // Assigns bit 2, which falls inside the mask of 3 checked in c, then calls n.
         this.dirtyFlags = 2L;
      }
      n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
