/*
 * Binds the document screen layout, whose root is a ConstraintLayout holding a content frame, a
 * primary button and a toolbar. inflate builds the layout without attaching it, so the parent only
 * supplies layout parameters. It adds the root to the parent itself when asked, then hands the new
 * root to bind. bind finds the three children by id in order and throws, naming the first one that
 * is missing.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class ApplicantDataDocumentBinding {

   public final ConstraintLayout rootView;

   public final FrameLayout content;

   public final SNSPrimaryButton primaryButton;

   public final SNSToolbarView toolbar;

   public ApplicantDataDocumentBinding(ConstraintLayout rootView, FrameLayout content, SNSPrimaryButton primaryButton, SNSToolbarView toolbar) {
      this.rootView = rootView;
      this.content = content;
      this.primaryButton = primaryButton;
      this.toolbar = toolbar;
   }

   /**
    * Typed accessor for the root. getRoot returns the same object as a plain View.
    */
   @NonNull
   public ConstraintLayout getRootView() {
      return rootView;
   }

   @NonNull
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static ApplicantDataDocumentBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the root gets no layout parameters from a container and is not attached
     // anywhere.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ApplicantDataDocumentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here, so the attach step below is the only place the root
     // joins the parent. When attachToParent is true, parent must be non-null.
     View root = inflater.inflate(R.layout.sns_fragment_applicant_data_document, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ApplicantDataDocumentBinding bind(@NonNull View rootView) {
      int id;
      // id always holds the id currently being looked up, so the failure path after the block can
      // name the view that was absent.
      missingId: {
        id = R.id.sns_content;
        FrameLayout content = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
        if (content == null) {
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

        // The root is cast only after all three lookups succeed. A root that is not a
        // ConstraintLayout fails with ClassCastException at this point.
        return new ApplicantDataDocumentBinding((ConstraintLayout) rootView, content, primaryButton,
            toolbar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
