/*
 * Abstract binding for a form with one text input, save and continue buttons, two
 * ConstraintLayouts and an included progress overlay, holding a NorlerenViewModel in viewModel.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.CustomTextInputLayout;
import norleren.NorlerenViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Form bound to a NorlerenViewModel. The first ConstraintLayout argument becomes rootLayout
 * and the last becomes contentLayout, so swapping them swaps the fields.
 */
public abstract class SignUpFormBinding extends androidx.databinding.q_2 {
   public final MaterialButton saveButton;
   public final TextInputEditText inputEditText;
   public final CustomTextInputLayout inputLayout;
   public final ConstraintLayout rootLayout;
   public final ProgressOverlayBinding progressOverlay;
   public final MaterialButton continueButton;
   public final ConstraintLayout contentLayout;
   public NorlerenViewModel viewModel;

   /**
    * saveButton and mbtn are both MaterialButton: the first becomes saveButton and the later one
    * continueButton, so their order matters as well as the layouts'.
    */
   public SignUpFormBinding(Object obj, View root, MaterialButton saveButton,
       TextInputEditText ed, CustomTextInputLayout custom,
       ConstraintLayout constraintLayout,
       ProgressOverlayBinding pOverlay, MaterialButton mbtn,
       ConstraintLayout formLayout) {

     // The component obj goes to the superclass with the root and 2.
     super(2, root, obj);
     this.saveButton = saveButton;
     this.inputEditText = ed;
     this.inputLayout = custom;
     this.rootLayout = constraintLayout;
     this.progressOverlay = pOverlay;
     this.continueButton = mbtn;
     this.contentLayout = formLayout;
   }
}
