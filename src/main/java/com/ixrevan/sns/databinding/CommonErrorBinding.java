/*
 * Binds the common error screen: a background constraint layout holding an error icon, an error
 * title, an error subtitle, a primary button, a toolbar and three guidelines. inflate creates the
 * layout detached, adds it to the parent only when asked, then calls bind on the new root. bind
 * looks up eight children by id in a fixed order. It returns a binding only if all eight are
 * present, and otherwise throws naming the first missing id. Unlike a container-first binding, it
 * casts the root only when building the result.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class CommonErrorBinding {

   public final SNSBackgroundConstraintLayout rootView;

   /**
    * The icon, title and subtitle fields are found under ids with the sns_error_ prefix, while the
    * guidelines, button and toolbar use the shared sns_ ids.
    */
   public final SNSImageView errorIcon;

   public final SNSSubtitle2TextView errorSubtitle;

   public final SNSH2TextView errorTitle;

   public final Guideline guidelineCenter;

   public final Guideline guidelineEnd;

   public final Guideline guidelineStart;

   public final SNSPrimaryButton primaryButton;

   public final SNSToolbarView toolbar;

   public CommonErrorBinding(SNSBackgroundConstraintLayout rootView, SNSImageView errorIcon,
       SNSSubtitle2TextView errorSubtitle, SNSH2TextView errorTitle, Guideline guidelineCenter,
       Guideline guidelineEnd, Guideline guidelineStart, SNSPrimaryButton primaryButton,
       SNSToolbarView toolbar) {
      this.rootView = rootView;
      this.errorIcon = errorIcon;
      this.errorSubtitle = errorSubtitle;
      this.errorTitle = errorTitle;
      this.guidelineCenter = guidelineCenter;
      this.guidelineEnd = guidelineEnd;
      this.guidelineStart = guidelineStart;
      this.primaryButton = primaryButton;
      this.toolbar = toolbar;
   }

   @NonNull
   public SNSBackgroundConstraintLayout getRootView() {
      return rootView;
   }

   @NonNull
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static CommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent: the root is neither attached nor given layout parameters from a container.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static CommonErrorBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated with attachToRoot false so the parent only provides layout parameters. The root is
     // added below only when attachToParent is true, which then requires a non-null parent.
     View root = inflater.inflate(R.layout.sns_fragment_common_error, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CommonErrorBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup stores its id before searching, so breaking out leaves id pointing at the view
      // that was not found. Reaching the return proves all eight lookups succeeded.
      missingId: {
        id = R.id.sns_error_icon;
        SNSImageView errorIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
        if (errorIcon == null) {
          break missingId;
        }

        id = R.id.sns_error_subtitle;
        SNSSubtitle2TextView errorSubtitle = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
        if (errorSubtitle == null) {
          break missingId;
        }

        id = R.id.sns_error_title;
        SNSH2TextView errorTitle = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
        if (errorTitle == null) {
          break missingId;
        }

        // Three guidelines are required here: center, end and start. A layout lacking any one of
        // them fails bind, even if the other views are present.
        id = R.id.sns_guideline_center;
        Guideline guidelineCenter = (Guideline) BindingAdapters.findChildViewById(rootView, id);
        if (guidelineCenter == null) {
          break missingId;
        }

        id = R.id.sns_guideline_end;
        Guideline guidelineEnd = (Guideline) BindingAdapters.findChildViewById(rootView, id);
        if (guidelineEnd == null) {
          break missingId;
        }

        id = R.id.sns_guideline_start;
        Guideline guidelineStart = (Guideline) BindingAdapters.findChildViewById(rootView, id);
        if (guidelineStart == null) {
          break missingId;
        }

        id = R.id.sns_primary_button;
        SNSPrimaryButton primaryButton = (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
        if (primaryButton == null) {
          break missingId;
        }

        id = R.id.sns_toolbar;
        SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        // The root is cast only at this point. A root that is not an SNSBackgroundConstraintLayout
        // throws ClassCastException after every child lookup has already passed.
        return new CommonErrorBinding((SNSBackgroundConstraintLayout) rootView, errorIcon,
            errorSubtitle, errorTitle, guidelineCenter, guidelineEnd, guidelineStart,
            primaryButton, toolbar);
      }
      // For example, if only the toolbar is missing, all seven earlier lookups succeed and the
      // message ends in "id/sns_toolbar".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
