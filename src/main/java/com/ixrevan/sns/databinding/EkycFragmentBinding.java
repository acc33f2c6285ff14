/*
 * Binds the eKYC fragment layout, whose FrameLayout root contains, among others, a scroll form
 * container, title and subtitle, a PIN view with its error text, status icon and texts, primary
 * and secondary buttons, a resend link, two toolbars, an error bottom sheet and a web view with
 * its own bottom sheet and coordinator container. inflate always inflates detached, optionally
 * adds the root to the parent, and hands the root to bind. bind resolves nineteen views by id one
 * after another; the first null ends the search and is reported by resource name, otherwise every
 * view goes to the constructor with the root cast to FrameLayout.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetView;
import com.ixrevan.sns.core.widget.SNSErrorBottomSheetView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSLinkButton;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import com.ixrevan.sns.core.widget.pincode.SNSPinView;

import adapters.BindingAdapters;

public final class EkycFragmentBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to that class.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Distinct from toolbar below: this one is looked up under sns_bottomsheet_toolbar, the other
   * under sns_toolbar.
   */
  @NonNull
  public final SNSToolbarView bottomSheetToolbar;

  @NonNull
  public final SNSErrorBottomSheetView errorBottomSheet;

  @NonNull
  public final ScrollView formContainer;

  @NonNull
  public final ConstraintLayout fragmentContent;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final SNSPinView pinCode;

  @NonNull
  public final SNSSubtitle2TextView pinError;

  @NonNull
  public final SNSPrimaryButton primaryButton;

  @NonNull
  public final SNSLinkButton resendVerificationCode;

  @NonNull
  public final SNSSecondaryButton secondaryButton;

  @NonNull
  public final SNSSubtitle2TextView statusComment;

  @NonNull
  public final SNSImageView statusIcon;

  @NonNull
  public final SNSH2TextView statusTitle;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH1TextView title;

  @NonNull
  public final SNSToolbarView toolbar;

  @NonNull
  public final SNSBottomSheetView webViewBottomSheet;

  @NonNull
  public final CoordinatorLayout webViewBottomSheetContainer;

  @NonNull
  public final WebView webView;

  /**
   * Twenty parameters, several sharing a type (three SNSSubtitle2TextView, two SNSToolbarView), so
   * a reordered argument compiles and silently binds the wrong view; the order here must match the
   * call in bind.
   */
  public EkycFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SNSToolbarView bottomSheetToolbar,
      @NonNull SNSErrorBottomSheetView errorBottomSheet, @NonNull ScrollView formContainer,
      @NonNull ConstraintLayout fragmentContent, @NonNull Guideline guidelineCenter,
      @NonNull SNSPinView pinCode, @NonNull SNSSubtitle2TextView pinError,
      @NonNull SNSPrimaryButton primaryButton, @NonNull SNSLinkButton resendVerificationCode,
      @NonNull SNSSecondaryButton secondaryButton, @NonNull SNSSubtitle2TextView statusComment,
      @NonNull SNSImageView statusIcon, @NonNull SNSH2TextView statusTitle,
      @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSH1TextView title,
      @NonNull SNSToolbarView toolbar, @NonNull SNSBottomSheetView webViewBottomSheet,
      @NonNull CoordinatorLayout webViewBottomSheetContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.errorBottomSheet = errorBottomSheet;
    this.formContainer = formContainer;
    this.fragmentContent = fragmentContent;
    this.guidelineCenter = guidelineCenter;
    this.pinCode = pinCode;
    this.pinError = pinError;
    this.primaryButton = primaryButton;
    this.resendVerificationCode = resendVerificationCode;
    this.secondaryButton = secondaryButton;
    this.statusComment = statusComment;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.webViewBottomSheet = webViewBottomSheet;
    this.webViewBottomSheetContainer = webViewBottomSheetContainer;
    this.webView = webView;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootView, widened to View.
    return getRootView();
  }

  @NonNull
  public static EkycFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching; the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EkycFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is
    // what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.sns_fragment_ekyc, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EkycFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Any lookup returning null breaks out with id left at that lookup's value; later lookups
      // are skipped, so only the first missing view is ever reported.
      id = R.ViewIds.sns_bottomsheet_toolbar;
      SNSToolbarView bottomSheetToolbar =
          (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.sns_error_bottom_sheet;
      SNSErrorBottomSheetView errorBottomSheet =
          (SNSErrorBottomSheetView) BindingAdapters.findChildViewById(rootView, id);
      if (errorBottomSheet == null) {
        break missingId;
      }

      id = R.ViewIds.sns_form_container;
      // A view found under sns_form_container that is not a ScrollView causes ClassCastException
      // here rather than the missing-view error.
      ScrollView formContainer = (ScrollView) BindingAdapters.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.ViewIds.sns_fragment_content;
      ConstraintLayout fragmentContent =
          (ConstraintLayout) BindingAdapters.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_center;
      Guideline guidelineCenter = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.ViewIds.sns_pin_code;
      SNSPinView pinCode = (SNSPinView) BindingAdapters.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.ViewIds.sns_pin_error;
      SNSSubtitle2TextView pinError =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      id = R.ViewIds.sns_primary_button;
      SNSPrimaryButton primaryButton =
          (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_resend_verification_code;
      SNSLinkButton resendVerificationCode =
          (SNSLinkButton) BindingAdapters.findChildViewById(rootView, id);
      if (resendVerificationCode == null) {
        break missingId;
      }

      id = R.ViewIds.sns_secondary_button;
      SNSSecondaryButton secondaryButton =
          (SNSSecondaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // statusComment, statusIcon and statusTitle are each required, so a layout lacking any of
      // them fails here even if every other view is present.
      id = R.ViewIds.sns_status_comment;
      SNSSubtitle2TextView statusComment =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (statusComment == null) {
        break missingId;
      }

      id = R.ViewIds.sns_status_icon;
      SNSImageView statusIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_status_title;
      SNSH2TextView statusTitle = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (statusTitle == null) {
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

      id = R.ViewIds.sns_web_view_bottom_sheet;
      SNSBottomSheetView webViewBottomSheet =
          (SNSBottomSheetView) BindingAdapters.findChildViewById(rootView, id);
      if (webViewBottomSheet == null) {
        break missingId;
      }

      id = R.ViewIds.sns_web_view_bottom_sheet_container;
      CoordinatorLayout webViewBottomSheetContainer =
          (CoordinatorLayout) BindingAdapters.findChildViewById(rootView, id);
      if (webViewBottomSheetContainer == null) {
        break missingId;
      }

      // The web view is the last lookup, so it is reported only when every other view was found;
      // e.g. a layout missing just sns_webview reaches this break with all eighteen earlier views
      // resolved.
      id = R.ViewIds.sns_webview;
      WebView webView = (WebView) BindingAdapters.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen children were found, so a root that is not a
      // FrameLayout surfaces as ClassCastException, not as a missing-view message.
      return new EkycFragmentBinding((FrameLayout) rootView, bottomSheetToolbar, errorBottomSheet,
          formContainer, fragmentContent, guidelineCenter, pinCode, pinError, primaryButton,
          resendVerificationCode, secondaryButton, statusComment, statusIcon, statusTitle, subtitle,
          title, toolbar, webViewBottomSheet, webViewBottomSheetContainer, webView);
    }
    // getResourceName turns the numeric id into its resource name for the message and is called
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
