/*
 * Holds typed references to the views of a questionnaire file row: a start icon, an image, a text,
 * a progress bar, and an end container holding an end icon. inflate adds the layout's views
 * directly into a required parent and binds against that parent. bind finds six children by id in
 * a fixed order and throws, naming the first missing one.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSProgressBarView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class QuestionnaireFileBinding {

   /**
    * The view bind received, which after inflate is the parent itself, not a root created from the
    * layout.
    */
   public final View rootView;

   public final FrameLayout endContainer;

   public final SNSImageView endIcon;

   public final ShapeableImageView image;

   public final SNSProgressBarView progressBar;

   public final SNSImageView startIcon;

   public final SNSSubtitle2TextView text;

   public QuestionnaireFileBinding(View rootView, FrameLayout endContainer, SNSImageView endIcon, ShapeableImageView image, SNSProgressBarView progressBar, SNSImageView startIcon, SNSSubtitle2TextView text) {
      this.rootView = rootView;
      this.endContainer = endContainer;
      this.endIcon = endIcon;
      this.image = image;
      this.progressBar = progressBar;
      this.startIcon = startIcon;
      this.text = text;
   }

   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static QuestionnaireFileBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent) {
     // The views are inflated into parent and then searched for under parent, so a null parent is
     // refused before any inflation, with the message "parent".
     if (parent == null) {
       throw new NullPointerException("parent");
     }
     inflater.inflate(R.layout.sns_layout_questionnaire_file, parent);
     return bind(parent);
   }

   @NonNull
   public static QuestionnaireFileBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The first null lookup breaks out with id still set, which lets the failure path name the
        // exact view. All six must be found to reach the return.
        id = R.id.sns_end_container;
        FrameLayout endContainer = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
        if (endContainer == null) {
          break missingId;
        }

        id = R.id.sns_end_icon;
        SNSImageView endIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
        if (endIcon == null) {
          break missingId;
        }

        // Typed as ShapeableImageView from the Material components library, unlike the two icons,
        // which use SNSImageView.
        id = R.id.sns_image;
        ShapeableImageView image = (ShapeableImageView) BindingAdapters.findChildViewById(rootView, id);
        if (image == null) {
          break missingId;
        }

        id = R.id.sns_progress_bar;
        SNSProgressBarView progressBar = (SNSProgressBarView) BindingAdapters.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.sns_start_icon;
        SNSImageView startIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
        if (startIcon == null) {
          break missingId;
        }

        id = R.id.sns_text;
        SNSSubtitle2TextView text = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
        if (text == null) {
          break missingId;
        }

        // rootView is passed through without a cast, so any View works as a root as long as all
        // six children are found beneath it.
        return new QuestionnaireFileBinding(rootView, endContainer, endIcon, image, progressBar,
            startIcon, text);
      }
      // For example, if the progress bar is missing, the four earlier lookups succeed and the
      // message ends in "id/sns_progress_bar".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
