/*
 * Binds the eID PIN entry screen, whose root is an SNSBackgroundConstraintLayout holding an error
 * text, two guidelines, a PIN view, subtitle, title and toolbar. Callers either use the inflate
 * overloads, both of which end in bind, or call bind on a root they already have. bind fetches
 * seven children in a fixed order, stops at the first absent one and names it in a
 * NullPointerException; when all are present it builds an instance whose final fields never change
 * afterwards.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import com.ixrevan.sns.core.widget.pincode.SNSPinView;

import adapters.BindingAdapters;

public final class EidPinFragmentBinding {
  @NonNull
  public final SNSBackgroundConstraintLayout rootView;

  @NonNull
  public final SNSTextView error;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SNSPinView pinCode;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH1TextView title;

  @NonNull
  public final SNSToolbarView toolbar;

  public EidPinFragmentBinding(@NonNull SNSBackgroundConstraintLayout rootView,
      @NonNull SNSTextView error, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull SNSPinView pinCode, @NonNull SNSSubtitle2TextView subtitle,
      @NonNull SNSH1TextView title, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.error = error;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pinCode = pinCode;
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
  public static EidPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; adding it afterwards lets bind receive the inflated
    // root itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.sns_fragment_eid_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidPinFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The reported view is the first missing one in this sequence; e.g. with sns_error and
      // sns_title both absent, only sns_error is named.
      id = R.ViewIds.sns_error;
      SNSTextView error = (SNSTextView) BindingAdapters.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_end;
      Guideline guidelineEnd = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_start;
      Guideline guidelineStart = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.ViewIds.sns_pin_code;
      // A view under sns_pin_code that is not an SNSPinView makes this cast fail with
      // ClassCastException.
      SNSPinView pinCode = (SNSPinView) BindingAdapters.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.ViewIds.sns_subtitle;
      SNSSubtitle2TextView subtitle =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_title;
      SNSH1TextView title = (SNSH1TextView) BindingAdapters.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Constructor arguments are positional and guidelineEnd and guidelineStart share a type, so
      // swapping them would still compile; this order must match the parameters.
      return new EidPinFragmentBinding((SNSBackgroundConstraintLayout) rootView, error, guidelineEnd,
          guidelineStart, pinCode, subtitle, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
