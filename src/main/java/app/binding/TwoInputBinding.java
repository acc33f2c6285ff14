/*
 * Abstract binding for a form with two text inputs, a confirm button and an included progress
 * overlay, plus a StoryViewModel field left for callers to set. The static inflate method builds
 * it from the fragment_create_story layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.stories.StoryViewModel;

public abstract class TwoInputBinding extends androidx.databinding.q_2 {
   public static final int ID_NONE = 0;
   public final MaterialButton confirmButton;
   public final TextInputEditText firstInput;
   public final ProgressOverlayBinding progressOverlay;
   public final TextInputEditText secondInput;
   /**
    * Not set in the constructor, so it is null until assigned.
    */
   public StoryViewModel viewModel;

   public TwoInputBinding(Object bindingComponent, View root, TextInputEditText firstInput, ProgressOverlayBinding progressOverlay, MaterialButton confirmButton, TextInputEditText secondInput) {
      super(5, root, bindingComponent);
      this.firstInput = firstInput;
      this.progressOverlay = progressOverlay;
      this.confirmButton = confirmButton;
      this.secondInput = secondInput;
   }

   public static TwoInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // DataBindingUtil picks the binding class for this layout, and attachToRoot decides whether
      // the inflated view is added to root.
      return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_create_story, root, attachToRoot);
   }
}
