/*
 * Gives typed access to a ConstraintLayout row that holds two images (an SNSImageView and an
 * SNSFlagView), a title, a title placeholder and a subtitle. inflate reads the layout, optionally
 * adds it to a parent, and hands the root to bind. bind resolves the five children in a fixed
 * order and stops at the first lookup that returns null. The constructor stores whatever it is
 * given without checks, so only views obtained through bind are known to exist.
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
import com.ixrevan.sns.core.widget.SNSFlagView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle1WeakTextView;
import adapters.BindingAdapters;

public final class CountrySelectorViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SNSImageView endIcon;

  @NonNull
  public final SNSFlagView startIcon;

  @NonNull
  public final SNSBodyTextView subtitle;

  @NonNull
  public final SNSSubtitle1TextView title;

  @NonNull
  public final SNSSubtitle1WeakTextView titlePlaceholder;

  /**
   * Does no validation; callers that skip bind must supply non-null views themselves.
   */
  public CountrySelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SNSImageView endIcon, @NonNull SNSFlagView startIcon,
      @NonNull SNSBodyTextView subtitle, @NonNull SNSSubtitle1TextView title,
      @NonNull SNSSubtitle1WeakTextView titlePlaceholder) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.titlePlaceholder = titlePlaceholder;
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
  public static CountrySelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without attaching; the flag then decides whether addView attaches.
    View root = inflater.inflate(R.layout.sns_layout_country_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectorViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if the start icon is found but the
    // subtitle is not, id equals R.ViewIds.sns_item_subtitle at the break, and the error names
    // that resource.
    int id;
    missingId: {
      id = R.ViewIds.sns_item_end_icon;
      SNSImageView endIcon = BindingAdapters.findView(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_start_icon;
      SNSFlagView startIcon = BindingAdapters.findView(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_subtitle;
      SNSBodyTextView subtitle = BindingAdapters.findView(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_title;
      SNSSubtitle1TextView title = BindingAdapters.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Title and placeholder are separate views, and both are required for bind to succeed.
      id = R.ViewIds.sns_item_title_placeholder;
      SNSSubtitle1WeakTextView titlePlaceholder = BindingAdapters.findView(rootView, id);
      if (titlePlaceholder == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing view is reported before
      // a wrong root type.
      return new CountrySelectorViewBinding((ConstraintLayout) rootView, endIcon, startIcon,
          subtitle, title, titlePlaceholder);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
