/*
 * Binds the eID fragment screen: a background root view with a content container, a bottom sheet,
 * start and end guidelines and a toolbar. The one-argument inflate delegates with no parent and no
 * attaching; the three-argument form inflates detached, adds the root to the parent only when
 * asked, and then passes the root to bind. bind finds each of the five children by id in turn,
 * aborts at the first that is missing, and casts the root to SNSBackgroundView.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

import adapters.BindingAdapters;

public final class EidFragmentBinding {
  @NonNull
  public final SNSBackgroundView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SNSCommonBottomSheetView eidBottomSheet;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SNSToolbarView toolbar;

  public EidFragmentBinding(@NonNull SNSBackgroundView rootView,
      @NonNull ConstraintLayout container,
      @NonNull SNSCommonBottomSheetView eidBottomSheet, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.eidBottomSheet = eidBottomSheet;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbar = toolbar;
  }

  @NonNull
  public SNSBackgroundView getRootView() {
    // Returns the root with its concrete type; getRoot exposes the same object as a plain View.
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static EidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout parameters, and the
    // layout's own root is returned; attaching is done below under the caller's flag.
    View root = inflater.inflate(R.layout.sns_fragment_eid, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The container field is filled from the view whose id is sns_content.
      id = R.ViewIds.sns_content;
      ConstraintLayout container = (ConstraintLayout) BindingAdapters.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.ViewIds.sns_eid_bottom_sheet;
      SNSCommonBottomSheetView eidBottomSheet =
          (SNSCommonBottomSheetView) BindingAdapters.findChildViewById(rootView, id);
      if (eidBottomSheet == null) {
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

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not an SNSBackgroundView,
      // even when all five children were found.
      return new EidFragmentBinding((SNSBackgroundView) rootView, container,
          eidBottomSheet, guidelineEnd, guidelineStart, toolbar);
    }
    // id holds the failing lookup's id, so e.g. a layout lacking only the toolbar yields "Missing
    // required view with ID: " followed by the sns_toolbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
