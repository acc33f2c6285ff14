/*
 * Binds a step view row: a ConstraintLayout root with start and end icons, a title and a subtitle.
 * The inflate overloads produce a detached root, add it to the parent only when asked, and pass it
 * to bind, which needs all four children and fails on the first absent one with its resource name.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;

import adapters.BindingAdapters;

public final class StepViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both icons are SNSImageView, told apart only by id: sns_item_end_icon here,
   * sns_item_start_icon for startIcon.
   */
  @NonNull
  public final SNSImageView endIcon;

  @NonNull
  public final SNSImageView startIcon;

  @NonNull
  public final SNSBodyTextView subtitle;

  @NonNull
  public final SNSSubtitle1TextView title;

  public StepViewBinding(@NonNull ConstraintLayout rootView, @NonNull SNSImageView endIcon,
      @NonNull SNSImageView startIcon, @NonNull SNSBodyTextView subtitle,
      @NonNull SNSSubtitle1TextView title) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_layout_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookup order is end icon, start icon, subtitle, title; e.g. with both icons missing, the
      // message names sns_item_end_icon.
      id = R.ViewIds.sns_item_end_icon;
      SNSImageView endIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_start_icon;
      SNSImageView startIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_subtitle;
      SNSBodyTextView subtitle = (SNSBodyTextView) BindingAdapters.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_title;
      SNSSubtitle1TextView title =
          (SNSSubtitle1TextView) BindingAdapters.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order matters: endIcon precedes startIcon, and since they share a type a swap
      // would compile and bind them reversed.
      return new StepViewBinding((ConstraintLayout) rootView, endIcon, startIcon, subtitle, title);
    }
    // Only reached by a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
