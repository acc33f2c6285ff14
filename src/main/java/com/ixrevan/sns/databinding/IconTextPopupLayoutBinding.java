/*
 * Binds the sns_icon_text_popup_layout layout: a LinearLayout root with an SNSImageView, an
 * SNSProgressBarView and an SNSSubtitle2TextView. Callers get an instance from an inflate
 * overload, which inflates and then calls bind, or from bind on an existing root. bind requires
 * all three children and throws a NullPointerException naming the first one it cannot find.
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
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSProgressBarView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

public final class IconTextPopupLayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SNSImageView icon;

  @NonNull
  public final SNSProgressBarView progress;

  @NonNull
  public final SNSSubtitle2TextView text;

  public IconTextPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull SNSImageView icon,
      @NonNull SNSProgressBarView progress, @NonNull SNSSubtitle2TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static IconTextPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; attaching through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.sns_icon_text_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextPopupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // The lookups run icon, progress, text. If only sns_text is missing, id holds it at the break
    // and the message names it; if the icon is missing, progress and text are never searched.
    missingId: {
      id = R.ViewIds.sns_icon;
      SNSImageView icon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_progress;
      SNSProgressBarView progress =
          (SNSProgressBarView) BindingAdapters.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.sns_text;
      SNSSubtitle2TextView text =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new IconTextPopupLayoutBinding((LinearLayout) rootView, icon, progress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
