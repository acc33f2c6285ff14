/*
 * Holds direct references to the views of the multiselect applicant-data layout: a check group, a
 * label row with an icon, example text and error text. inflate places the layout's views straight
 * into the caller's parent. bind then looks up each required view under that parent, so the
 * binding's root is the parent itself, not a new child. Lookups run in a fixed order, and the
 * first one that returns null stops binding with an exception naming that view's resource ID.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSCheckGroup;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextView;
import adapters.BindingAdapters;

/**
 * A view binding class for the layout file {@code sns_layout_applicant_data_multiselect_view.xml}.
 *
 * <p>In your code, get an instance of this class via
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup)}.
 */
public final class ApplicantDataMultiselectViewBinding {
  /**
   * Same object as the parent given to inflate, because the layout's views are added directly into
   * that parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSCheckGroup checkGroup;

  @NonNull
  public final SNSTextView error;

  @NonNull
  public final SNSSubtitle2TextView example;

  @NonNull
  public final SNSSubtitle1TextView label;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final SNSImageView labelIcon;

  public ApplicantDataMultiselectViewBinding(@NonNull View rootView,
      @NonNull SNSCheckGroup checkGroup, @NonNull SNSTextView error,
      @NonNull SNSSubtitle2TextView example, @NonNull SNSSubtitle1TextView label,
      @NonNull LinearLayout labelContainer, @NonNull SNSImageView labelIcon) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.error = error;
    this.example = example;
    this.label = label;
    this.labelContainer = labelContainer;
    this.labelIcon = labelIcon;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantDataMultiselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once, with the message "parent", because the views are both inflated into this
    // container and looked up under it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so the next line binds against parent rather than a returned child.
    inflater.inflate(R.layout.sns_layout_applicant_data_multiselect_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ApplicantDataMultiselectViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so after a break id names the first view
    // that was not found. When all six lookups succeed, the block returns and the code after it
    // never runs.
    missingId: {
      id = R.ViewIds.sns_checkgroup;
      SNSCheckGroup checkGroup = BindingAdapters.findRequiredView(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.ViewIds.sns_error;
      SNSTextView error = BindingAdapters.findRequiredView(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.ViewIds.sns_example;
      SNSSubtitle2TextView example = BindingAdapters.findRequiredView(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.ViewIds.sns_label;
      SNSSubtitle1TextView label = BindingAdapters.findRequiredView(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.ViewIds.sns_label_container;
      LinearLayout labelContainer = BindingAdapters.findRequiredView(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.ViewIds.sns_label_icon;
      SNSImageView labelIcon = BindingAdapters.findRequiredView(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      return new ApplicantDataMultiselectViewBinding(rootView, checkGroup, error, example, label,
          labelContainer, labelIcon);
    }
    // Turns the numeric id into its resource name, so the message shows a layout ID rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
