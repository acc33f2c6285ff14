/*
 * Wraps the support bottom-sheet layout so callers reach its root and six child views through
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind checks each required child id in turn, then either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id. The content
 * layout is not looked up: it is the root itself, so rootView and contentLayout always refer to
 * the same object.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class BottomSheetSupportBinding {
  public final SNSBackgroundConstraintLayout rootView;

  public final SNSBackgroundConstraintLayout contentLayout;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final LinearLayout list;

  public final SNSSubtitle2TextView subtitle;

  public final SNSH1TextView title;

  public final SNSToolbarView toolbar;

  public BottomSheetSupportBinding(SNSBackgroundConstraintLayout rootView,
      SNSBackgroundConstraintLayout contentLayout, Guideline endGuideline,
      Guideline startGuideline, LinearLayout list,
      SNSSubtitle2TextView subtitle, SNSH1TextView title,
      SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.list = list;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public SNSBackgroundConstraintLayout getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until someone adds it.
   */
  public static BottomSheetSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetSupportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // the call still returns the inflated root rather than the parent. Attachment, if asked for,
    // happens explicitly next, and then parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sns_bottom_sheet_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetSupportBinding bind(View rootView) {
    // Holds the id of the lookup in progress so that, after a break out of the labeled block, the
    // error message names the exact view that was missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than a missing-id error.
      SNSBackgroundConstraintLayout contentLayout = (SNSBackgroundConstraintLayout) rootView;
      id = R.ViewIds.sns_guideline_end;
      Guideline endGuideline = (Guideline) BindingAdapters.findView(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_start;
      Guideline startGuideline = (Guideline) BindingAdapters.findView(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.sns_list;
      LinearLayout list = (LinearLayout) BindingAdapters.findView(rootView, id);
      if (list == null) {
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

      // Reached only when every lookup returned non-null; the root is passed twice, as rootView
      // and again as contentLayout.
      return new BottomSheetSupportBinding((SNSBackgroundConstraintLayout) rootView, contentLayout,
          endGuideline, startGuideline, list, subtitle, title, toolbar);
    }
    // Runs only after a break. Lookups run in a fixed order, so when several ids are missing, the
    // first one checked (end guideline before start guideline, and so on) is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
