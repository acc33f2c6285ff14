/*
 * Abstract holder for a screen with a primary button, a label, a button toggle group, a container
 * and a progress overlay binding. Its NewCardViewModel reference is left null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButtonToggleGroup;

import ui.order.NewCardViewModel;

public abstract class ToggleBinding extends q_2 {
   public final ConstraintLayout container;
   public final TextView label;
   public final ProgressOverlayBinding progressOverlay;
   public final Button primaryButton;
   public final MaterialButtonToggleGroup toggleGroup;
   public NewCardViewModel viewModel;

   /**
    * Views are assigned by position. The order differs from the field declarations, with the
    * button first and the toggle group last.
    */
   public ToggleBinding(Object bindingComponent, View root, Button primaryButton, ConstraintLayout container, TextView label, ProgressOverlayBinding progressOverlay, MaterialButtonToggleGroup toggleGroup) {
      super(2, root, bindingComponent);
      this.primaryButton = primaryButton;
      this.container = container;
      this.label = label;
      this.progressOverlay = progressOverlay;
      this.toggleGroup = toggleGroup;
   }
}
