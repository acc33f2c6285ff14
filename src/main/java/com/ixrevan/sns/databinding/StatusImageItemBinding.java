/*
 * Wraps the status image item layout, whose single root view is an SNSImageView; no children are
 * looked up, so bind only null-checks and casts the root.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSImageView;

public final class StatusImageItemBinding {
  @NonNull
  public final SNSImageView rootView;

  public StatusImageItemBinding(@NonNull SNSImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public SNSImageView getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static StatusImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the root stays
    // detached unless attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sns_layout_status_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusImageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StatusImageItemBinding((SNSImageView) rootView);
  }
}
