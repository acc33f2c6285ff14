/*
 * Holds the views of one support item: a constraint-layout root with start and end icons, a title
 * and a subtitle. The root can be inflated detached or added to a given parent. bind fills the
 * binding from any existing root by looking up the four children in turn. The first child not
 * found triggers a NullPointerException whose message carries its resource name.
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

/**
 * A view binding class for the layout file {@code sns_layout_support_item.xml}.
 *
 * <p>In your code, get an instance of this class via one of:
 * <ul>
 *   <li>{@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}, or
 *   <li>{@link #inflate(android.view.LayoutInflater)}.</li>
 * </ul>
 */
public final class SupportItemBinding {
  /**
   * Set from a cast in bind, so binding a root of another type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SNSImageView endIcon;

  @NonNull
  public final SNSImageView startIcon;

  @NonNull
  public final SNSBodyTextView subtitle;

  @NonNull
  public final SNSSubtitle1TextView title;

  public SupportItemBinding(@NonNull ConstraintLayout rootView, @NonNull SNSImageView endIcon,
      @NonNull SNSImageView startIcon, @NonNull SNSBodyTextView subtitle,
      @NonNull SNSSubtitle1TextView title) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a view that belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.sns_layout_support_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order end icon, start icon, subtitle, title. For example, if
    // both subtitle and title were missing, the message would name the subtitle ID.
    missingId: {
      id = R.ViewIds.sns_item_end_icon;
      SNSImageView endIcon = BindingAdapters.findRequiredView(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_start_icon;
      SNSImageView startIcon = BindingAdapters.findRequiredView(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_subtitle;
      SNSBodyTextView subtitle = BindingAdapters.findRequiredView(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_title;
      SNSSubtitle1TextView title = BindingAdapters.findRequiredView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The root cast can still throw
      // ClassCastException.
      return new SupportItemBinding((ConstraintLayout) rootView, endIcon, startIcon, subtitle,
          title);
    }
    // id still holds the failed lookup's ID and is resolved to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
