/*
 * Wraps the sns_layout_powered layout, whose single top view is an SNSCaptionTextView, so rootView
 * and captionText are the same object. Besides its own inflate overloads, it is reached from
 * FragmentAgreementSelectorBinding, which passes the view found under sns_powered to bind.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;

public final class LayoutPoweredBinding {
  @NonNull
  public final SNSCaptionTextView rootView;

  @NonNull
  public final SNSCaptionTextView captionText;

  public LayoutPoweredBinding(@NonNull SNSCaptionTextView rootView,
      @NonNull SNSCaptionTextView captionText) {
    this.rootView = rootView;
    this.captionText = captionText;
  }

  @NonNull
  public SNSCaptionTextView getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LayoutPoweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_layout_powered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoweredBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView; casting null would otherwise succeed and
    // build a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException when the given view is not an SNSCaptionTextView, including when
    // it is the view found under sns_powered by FragmentAgreementSelectorBinding.
    SNSCaptionTextView captionText = (SNSCaptionTextView) rootView;
    return new LayoutPoweredBinding(captionText, captionText);
  }
}
