/*
 * Holds typed references to the views of the sns_exit_survey_success layout: a LinearLayout root
 * with an SNSImageView and an SNSH2TextView child. Both inflate overloads end in bind, and callers
 * with an already inflated root can call bind directly; bind resolves each child by id and throws
 * if one is absent.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;

public final class ExitSurveySuccessBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SNSImageView successIcon;

  @NonNull
  public final SNSH2TextView successTitle;

  public ExitSurveySuccessBinding(@NonNull LinearLayout rootView, @NonNull SNSImageView successIcon,
      @NonNull SNSH2TextView successTitle) {
    this.rootView = rootView;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same object as getRootView, widened to View for callers that only need the base
   * type.
   */
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ExitSurveySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitSurveySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout parameters;
    // attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sns_exit_survey_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitSurveySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the view that was
    // not found. For example, if the icon resolves but the title does not, the message carries the
    // resource name of sns_success_title.
    missingId: {
      id = R.ViewIds.sns_success_icon;
      SNSImageView successIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_success_title;
      SNSH2TextView successTitle = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout; any other type ends in a ClassCastException.
      return new ExitSurveySuccessBinding((LinearLayout) rootView, successIcon, successTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
