/*
 * Abstract binding for a list screen with an icon, a title, a subtitle, two labels, a
 * RecyclerView, two buttons and an included progress overlay binding. All view references are
 * final and are stored exactly as the subclass passes them in. The FitnessViewModel field is
 * separate and can be set later.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fitness.FitnessViewModel;

public abstract class ListScreenBinding extends androidx.databinding.q_2 {
   public static final int ID_NONE = 0;
   public final AppCompatImageView icon;
   public final TextView labelOne;
   public final TextView labelTwo;
   public final RecyclerView list;
   public final Button primaryButton;
   public final ProgressOverlayBinding progressOverlay;
   public final Button secondaryButton;
   public final TextView subtitle;
   public final AppCompatTextView title;
   /**
    * Not set in the constructor, so it is null until a subclass or caller assigns it.
    */
   public FitnessViewModel viewModel;

   /**
    * The parameters come in a different order from the field declarations, so a subclass must pass
    * views by parameter position, not by field order.
    */
   public ListScreenBinding(Object bindingComponent, View root, Button primaryButton, Button secondaryButton, AppCompatImageView icon, AppCompatTextView title, TextView subtitle, TextView labelOne, TextView labelTwo, RecyclerView list, ProgressOverlayBinding progressOverlay) {
      super(2, root, bindingComponent);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.list = list;
      this.progressOverlay = progressOverlay;
   }
}
