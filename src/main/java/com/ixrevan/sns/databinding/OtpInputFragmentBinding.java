/*
 * Binds the one-time-code input fragment layout, exposing twelve child views under a
 * background-view root: text, status and error views, a pin entry view, a resend link and a
 * toolbar. Either inflate overload produces the root and passes it to bind, which resolves the
 * children in declaration order through the shared lookup helper. Every lookup must succeed. The
 * first that returns null stops the sequence and the error names that id, so bind never builds a
 * binding with a null field.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSErrorBottomSheetView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSLinkButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import com.ixrevan.sns.core.widget.pincode.SNSPinView;
import adapters.BindingAdapters;

public final class OtpInputFragmentBinding {
  public final SNSBackgroundView rootView;

  public final SNSErrorBottomSheetView errorBottomSheet;

  public final ConstraintLayout fragmentContent;

  public final Guideline centerGuideline;

  public final SNSPinView pinCode;

  public final SNSSubtitle2TextView pinError;

  public final SNSLinkButton resendButton;

  public final SNSSubtitle2TextView statusComment;

  public final SNSImageView statusIcon;

  public final SNSH2TextView statusTitle;

  public final SNSSubtitle2TextView subtitle;

  public final SNSH1TextView title;

  public final SNSToolbarView toolbar;

  /**
   * Takes views in the same order as the fields; all are non-null when coming from bind, though
   * the constructor itself does not check them.
   */
  public OtpInputFragmentBinding(SNSBackgroundView rootView,
      SNSErrorBottomSheetView errorBottomSheet,
      ConstraintLayout fragmentContent, Guideline centerGuideline,
      SNSPinView pinCode, SNSSubtitle2TextView pinError,
      SNSLinkButton resendButton, SNSSubtitle2TextView statusComment,
      SNSImageView statusIcon, SNSH2TextView statusTitle,
      SNSSubtitle2TextView subtitle, SNSH1TextView title,
      SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.errorBottomSheet = errorBottomSheet;
    this.fragmentContent = fragmentContent;
    this.centerGuideline = centerGuideline;
    this.pinCode = pinCode;
    this.pinError = pinError;
    this.resendButton = resendButton;
    this.statusComment = statusComment;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public SNSBackgroundView getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller is responsible for adding
   * getRoot() to a hierarchy.
   */
  public static OtpInputFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtpInputFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself, while a given parent
    // still supplies layout params. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sns_otp_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OtpInputFragmentBinding bind(View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing
    // rather than the last one found.
    int id;
    missingId: {
      id = R.ViewIds.sns_error_bottom_sheet;
      SNSErrorBottomSheetView errorBottomSheet = (SNSErrorBottomSheetView) BindingAdapters.findView(rootView, id);
      if (errorBottomSheet == null) {
        break missingId;
      }

      id = R.ViewIds.sns_fragment_content;
      ConstraintLayout fragmentContent = (ConstraintLayout) BindingAdapters.findView(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_center;
      Guideline centerGuideline = (Guideline) BindingAdapters.findView(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.sns_pin_code;
      SNSPinView pinCode = (SNSPinView) BindingAdapters.findView(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.ViewIds.sns_pin_error;
      SNSSubtitle2TextView pinError = (SNSSubtitle2TextView) BindingAdapters.findView(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      // The resend button is looked up under the verification-code resend id; whatever view
      // carries that id must be an SNSLinkButton or the cast throws ClassCastException.
      id = R.ViewIds.sns_resend_verification_code;
      SNSLinkButton resendButton = (SNSLinkButton) BindingAdapters.findView(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_status_comment;
      SNSSubtitle2TextView statusComment = (SNSSubtitle2TextView) BindingAdapters.findView(rootView, id);
      if (statusComment == null) {
        break missingId;
      }

      id = R.ViewIds.sns_status_icon;
      SNSImageView statusIcon = (SNSImageView) BindingAdapters.findView(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_status_title;
      SNSH2TextView statusTitle = (SNSH2TextView) BindingAdapters.findView(rootView, id);
      if (statusTitle == null) {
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

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to the background view only at this point, after all twelve lookups
      // succeed, so missing children are reported before a wrong root type.
      return new OtpInputFragmentBinding((SNSBackgroundView) rootView, errorBottomSheet,
          fragmentContent, centerGuideline, pinCode, pinError, resendButton, statusComment,
          statusIcon, statusTitle, subtitle, title, toolbar);
    }
    // With several ids missing, only the first in lookup order is named. For example, if both the
    // pin view and the toolbar are absent, the message names the pin code id, because its lookup
    // breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
