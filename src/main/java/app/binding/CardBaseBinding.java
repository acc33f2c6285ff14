/*
 * Abstract base for a card layout binding that holds final references to the root
 * ConstraintLayout, an image, an action button and a title, and passes the view and component to
 * the q_2 constructor with a leading 0; DEFAULT_FLAGS is a constant zero.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardBaseBinding extends androidx.databinding.q_2 {

   public static final int DEFAULT_FLAGS;
   public final ConstraintLayout layoutRoot;
   public final ShapeableImageView imageView;
   public final Button actionButton;
   public final TextView titleView;


   static {
      DEFAULT_FLAGS = 0;
   }

   public CardBaseBinding(Object component, View view, ConstraintLayout layoutRoot, ShapeableImageView imageView, Button actionButton, TextView titleView) {
      super(0, view, component);
      this.layoutRoot = layoutRoot;
      this.imageView = imageView;
      this.actionButton = actionButton;
      this.titleView = titleView;
   }
}
