/*
 * Gathers the five required views of the sns_layout_error_bottom_sheet layout, among them two
 * buttons and an icon, into final fields. inflate places the layout inside a mandatory parent and
 * binds that parent. bind fails with a NullPointerException naming the first view it cannot find.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class ErrorBottomSheetBinding {
  /**
   * The view given to bind, which is the parent when the binding is created through inflate.
   */
  public final View rootView;

  public final SNSBottomSheetView bottomSheet;

  public final SNSPrimaryButton primaryButton;

  public final SNSSecondaryButton secondaryButton;

  public final SNSImageView startIcon;

  public final SNSSubtitle2TextView text;

  public ErrorBottomSheetBinding(View rootView,
      SNSBottomSheetView bottomSheet, SNSPrimaryButton primaryButton,
      SNSSecondaryButton secondaryButton, SNSImageView startIcon,
      SNSSubtitle2TextView text) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.startIcon = startIcon;
    this.text = text;
  }

  public View getRoot() {
    return rootView;
  }

  public static ErrorBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // No layout root exists apart from parent here, so a null parent is rejected before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sns_layout_error_bottom_sheet, parent);
    return bind(parent);
  }

  public static ErrorBottomSheetBinding bind(View rootView) {
    int id;
    // Lookups run in this order, so when several views are absent the message names the earliest;
    // e.g. missing both sns_bottom_sheet and sns_text reports sns_bottom_sheet.
    missingId: {
      id = R.ViewIds.sns_bottom_sheet;
      SNSBottomSheetView bottomSheet = (SNSBottomSheetView) BindingAdapters.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.ViewIds.sns_primary_button;
      SNSPrimaryButton primaryButton = (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_secondary_button;
      SNSSecondaryButton secondaryButton = (SNSSecondaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_start_icon;
      SNSImageView startIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_text;
      // sns_text is cast to SNSSubtitle2TextView; a view of an unrelated class under that id fails
      // with ClassCastException rather than the missing-view exception.
      SNSSubtitle2TextView text = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ErrorBottomSheetBinding(rootView, bottomSheet, primaryButton, secondaryButton,
          startIcon, text);
    }
    // Only reachable through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
