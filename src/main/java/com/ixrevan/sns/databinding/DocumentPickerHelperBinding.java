/*
 * Binds the views of the sns_layout_document_picker_helper layout to final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, and hand the root to bind. bind casts the root to FrameLayout,
 * then looks up seven child IDs in a fixed order and builds the binding only when every one is
 * found. The first absent view ends the search and raises a NullPointerException naming that
 * view's resource. rootView and rootFrame end up pointing at the same FrameLayout.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSBottomSheetHandleView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import adapters.BindingAdapters;

public final class DocumentPickerHelperBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout briefDetails;

  @NonNull
  public final SNSBottomSheetHandleView divider;

  @NonNull
  public final SNSBodyTextView helperBrief;

  @NonNull
  public final SNSBodyTextView helperDetails;

  @NonNull
  public final FrameLayout helperDetailsFrame;

  @NonNull
  public final SNSH2TextView helperTitle;

  @NonNull
  public final NestedScrollView introContent;

  public DocumentPickerHelperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull LinearLayout briefDetails,
      @NonNull SNSBottomSheetHandleView divider, @NonNull SNSBodyTextView helperBrief,
      @NonNull SNSBodyTextView helperDetails, @NonNull FrameLayout helperDetailsFrame,
      @NonNull SNSH2TextView helperTitle, @NonNull NestedScrollView introContent) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.briefDetails = briefDetails;
    this.divider = divider;
    this.helperBrief = helperBrief;
    this.helperDetails = helperDetails;
    this.helperDetailsFrame = helperDetailsFrame;
    this.helperTitle = helperTitle;
    this.introContent = introContent;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static DocumentPickerHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentPickerHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so the returned View
    // is always the layout root and never the parent. A true flag therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sns_layout_document_picker_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentPickerHelperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-ID error.
      FrameLayout rootFrame = (FrameLayout) rootView;
      id = R.id.sns_brief_details;
      LinearLayout briefDetails = (LinearLayout) BindingAdapters.findChildViewById(rootView, id);
      // Each null check sends control past the return. id still holds R.id.sns_brief_details here,
      // and each later step overwrites it before its own lookup.
      if (briefDetails == null) {
        break missingId;
      }

      id = R.id.sns_divider;
      SNSBottomSheetHandleView divider =
          (SNSBottomSheetHandleView) BindingAdapters.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sns_helper_brief;
      SNSBodyTextView helperBrief =
          (SNSBodyTextView) BindingAdapters.findChildViewById(rootView, id);
      if (helperBrief == null) {
        break missingId;
      }

      id = R.id.sns_helper_details;
      SNSBodyTextView helperDetails =
          (SNSBodyTextView) BindingAdapters.findChildViewById(rootView, id);
      if (helperDetails == null) {
        break missingId;
      }

      id = R.id.sns_helper_details_frame;
      FrameLayout helperDetailsFrame =
          (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
      if (helperDetailsFrame == null) {
        break missingId;
      }

      id = R.id.sns_helper_title;
      SNSH2TextView helperTitle = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (helperTitle == null) {
        break missingId;
      }

      id = R.id.sns_intro_content;
      NestedScrollView introContent =
          (NestedScrollView) BindingAdapters.findChildViewById(rootView, id);
      if (introContent == null) {
        break missingId;
      }

      return new DocumentPickerHelperBinding((FrameLayout) rootView, rootFrame, briefDetails,
          divider, helperBrief, helperDetails, helperDetailsFrame, helperTitle, introContent);
    }
    // Example: if only sns_helper_title is absent, the five earlier lookups succeed and id equals
    // R.id.sns_helper_title. The message then ends with that ID's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
