/*
 * Binds the applicant-status reviewing content layout, exposing guidelines, a progress bar and
 * title and subtitle text under a background constraint layout root. Either inflate overload
 * passes the inflated root to bind, which resolves the five children by id in order and throws a
 * NullPointerException naming the first missing one. The content layout is the root itself, not a
 * separate child, so rootView and contentLayout refer to the same object.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSProgressBarView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class ReviewingContentBinding {
  public final SNSBackgroundConstraintLayout rootView;

  public final SNSBackgroundConstraintLayout contentLayout;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final SNSProgressBarView progressBar;

  public final SNSSubtitle2TextView subtitle;

  public final SNSH1TextView title;

  public ReviewingContentBinding(SNSBackgroundConstraintLayout rootView,
      SNSBackgroundConstraintLayout contentLayout, Guideline endGuideline,
      Guideline startGuideline, SNSProgressBarView progressBar,
      SNSSubtitle2TextView subtitle, SNSH1TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  public SNSBackgroundConstraintLayout getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public static ReviewingContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is returned rather than the parent because attachToRoot is false; attaching
   * is done afterwards and requires a non-null parent.
   */
  public static ReviewingContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_layout_applicant_status_reviewing_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReviewingContentBinding bind(View rootView) {
    // Tracks the id being resolved so the message after a break names the view that failed.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before any
      // id is checked.
      SNSBackgroundConstraintLayout contentLayout = (SNSBackgroundConstraintLayout) rootView;
      id = R.ViewIds.sns_guideline_end;
      Guideline endGuideline = (Guideline) BindingAdapters.findView(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_start;
      Guideline startGuideline = (Guideline) BindingAdapters.findView(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The progress bar is required like the other children; a layout without it makes bind throw
      // rather than return a binding with a null field.
      id = R.ViewIds.sns_progress_bar;
      SNSProgressBarView progressBar = (SNSProgressBarView) BindingAdapters.findView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.sns_subtitle;
      SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) BindingAdapters.findView(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_title;
      SNSH1TextView title = (SNSH1TextView) BindingAdapters.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ReviewingContentBinding((SNSBackgroundConstraintLayout) rootView, contentLayout,
          endGuideline, startGuideline, progressBar, subtitle, title);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // subtitle id if the subtitle lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
