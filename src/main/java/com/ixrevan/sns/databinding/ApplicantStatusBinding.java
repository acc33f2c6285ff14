/*
 * Binds the applicant status screen: a background constraint layout that holds a scrolling content
 * area, a list, a title, a subtitle, a footer, a primary button, a toolbar and two guidelines.
 * inflate creates the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind first takes the root itself as the container. It then looks up nine children by id in
 * a fixed order and throws, naming the first missing id. Callers reach every view through the
 * public final fields, which are set once in the constructor.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class ApplicantStatusBinding {

   public final SNSBackgroundConstraintLayout rootView;

   /**
    * Same object as rootView. bind fills it by casting the root instead of searching for a child,
    * so it can never be reported as missing.
    */
   public final SNSBackgroundConstraintLayout container;

   public final NestedScrollView content;

   public final SNSCaptionTextView footer;

   public final Guideline guidelineEnd;

   public final Guideline guidelineStart;

   public final RecyclerView list;

   public final SNSPrimaryButton primaryButton;

   public final SNSSubtitle2TextView subtitle;

   public final SNSH1TextView title;

   public final SNSToolbarView toolbar;

   public ApplicantStatusBinding(SNSBackgroundConstraintLayout rootView,
       SNSBackgroundConstraintLayout container, NestedScrollView content,
       SNSCaptionTextView footer, Guideline guidelineEnd, Guideline guidelineStart,
       RecyclerView list, SNSPrimaryButton primaryButton, SNSSubtitle2TextView subtitle,
       SNSH1TextView title, SNSToolbarView toolbar) {
      this.rootView = rootView;
      this.container = container;
      this.content = content;
      this.footer = footer;
      this.guidelineEnd = guidelineEnd;
      this.guidelineStart = guidelineStart;
      this.list = list;
      this.primaryButton = primaryButton;
      this.subtitle = subtitle;
      this.title = title;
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
   public static ApplicantStatusBinding inflate(@NonNull LayoutInflater inflater) {
     // Convenience form: no parent and no attaching, so the root carries no layout parameters from
     // a container.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ApplicantStatusBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated detached so the parent only supplies layout parameters. If attachToParent is true,
     // parent must be non-null or addView throws.
     View root = inflater.inflate(R.layout.sns_fragment_applicant_status, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ApplicantStatusBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The cast happens before any lookup, so a root of the wrong type fails with
        // ClassCastException before any missing-id check.
        SNSBackgroundConstraintLayout container = (SNSBackgroundConstraintLayout) rootView;
        // Lookups run in declaration order, and the first null wins. For example, if both the
        // footer and the title are absent, the message names sns_footer, because it is checked
        // fifth from the end rather than last.
        id = R.id.sns_content;
        NestedScrollView content = (NestedScrollView) BindingAdapters.findChildViewById(rootView, id);
        if (content == null) {
          break missingId;
        }

        id = R.id.sns_footer;
        SNSCaptionTextView footer = (SNSCaptionTextView) BindingAdapters.findChildViewById(rootView, id);
        if (footer == null) {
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

        id = R.id.sns_list;
        RecyclerView list = (RecyclerView) BindingAdapters.findChildViewById(rootView, id);
        if (list == null) {
          break missingId;
        }

        id = R.id.sns_primary_button;
        SNSPrimaryButton primaryButton = (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
        if (primaryButton == null) {
          break missingId;
        }

        id = R.id.sns_subtitle;
        SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
        if (subtitle == null) {
          break missingId;
        }

        id = R.id.sns_title;
        SNSH1TextView title = (SNSH1TextView) BindingAdapters.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.sns_toolbar;
        SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        // rootView and container both receive the same root instance, once through the earlier
        // cast and once through this one.
        return new ApplicantStatusBinding((SNSBackgroundConstraintLayout) rootView, container,
            content, footer, guidelineEnd, guidelineStart, list, primaryButton, subtitle, title,
            toolbar);
      }
      // Turns the last id tried into its resource name, so the exception identifies the exact view
      // the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
