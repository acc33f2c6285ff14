/*
 * Binds the sns_video_ident_phone_verification_bottom_sheet layout, whose root is itself an
 * SNSBottomSheetView, to its one required FrameLayout child.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetView;
import adapters.BindingAdapters;

public final class PhoneVerificationBottomSheetBinding {
  public final SNSBottomSheetView rootView;

  /**
   * Same object as rootView; bind passes the root in for both.
   */
  public final SNSBottomSheetView bottomSheet;

  public final FrameLayout phoneVerificationFragment;

  public PhoneVerificationBottomSheetBinding(SNSBottomSheetView rootView,
      SNSBottomSheetView bottomSheet,
      FrameLayout phoneVerificationFragment) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.phoneVerificationFragment = phoneVerificationFragment;
  }

  public SNSBottomSheetView getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public static PhoneVerificationBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneVerificationBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the root itself; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sns_video_ident_phone_verification_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneVerificationBottomSheetBinding bind(View rootView) {
    // The root is cast before any lookup, so a root of another class fails with ClassCastException
    // before the child is checked.
    SNSBottomSheetView bottomSheet = (SNSBottomSheetView) rootView;

    int id = R.ViewIds.phone_verification_fragment;
    FrameLayout phoneVerificationFragment = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
    // With a single required child the failure is thrown here directly instead of through a
    // labeled break.
    if (phoneVerificationFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PhoneVerificationBottomSheetBinding(bottomSheet, bottomSheet,
        phoneVerificationFragment);
  }
}
