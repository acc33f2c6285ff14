/*
 * Binds the sns_fragment_video_ident_language_selection layout. Its root is an
 * SNSBackgroundConstraintLayout containing start and end guidelines, a RecyclerView, an
 * SNSH1TextView title and an SNSToolbarView. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind resolves the five children in a
 * fixed order and throws a NullPointerException naming the first missing id.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class VideoIdentLanguageSelectionBinding {
  @NonNull
  public final SNSBackgroundConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This RecyclerView is a child found by sns_list, unlike FormFragmentBinding, where the root
   * itself is the list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SNSH1TextView title;

  @NonNull
  public final SNSToolbarView toolbar;

  public VideoIdentLanguageSelectionBinding(@NonNull SNSBackgroundConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView list, @NonNull SNSH1TextView title, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.list = list;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public SNSBackgroundConstraintLayout getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static VideoIdentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIdentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout parameters only; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sns_fragment_video_ident_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIdentLanguageSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Order is guideline end, guideline start, list, title, toolbar. For example, with both
    // guidelines present and sns_list absent, the break leaves id at sns_list and the title and
    // toolbar are never searched.
    missingId: {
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

      id = R.ViewIds.sns_list;
      RecyclerView list = (RecyclerView) BindingAdapters.findChildViewById(rootView, id);
      if (list == null) {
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

      // The root must be an SNSBackgroundConstraintLayout; any other type throws a
      // ClassCastException after all five children were found.
      return new VideoIdentLanguageSelectionBinding((SNSBackgroundConstraintLayout) rootView,
          guidelineEnd, guidelineStart, list, title, toolbar);
    }
    // Only reached by a break, so id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
