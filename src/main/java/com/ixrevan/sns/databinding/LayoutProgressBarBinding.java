/*
 * Binds the sns_layout_progress_bar layout into a parent the caller must supply. It exposes two
 * barriers, a center guideline, an SNSProgressBarView, a background view and a caption text. It
 * has no standalone inflate: the layout's content is always added to the parent, and the parent
 * itself becomes rootView, which is why that field is typed as plain View and no getRootView
 * exists. bind then finds the six children by id beneath that root and throws naming the first one
 * that is missing.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import adapters.BindingAdapters;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSProgressBarView;

public final class LayoutProgressBarBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final SNSProgressBarView progressBar;

  @NonNull
  public final View progressBg;

  @NonNull
  public final SNSCaptionTextView progressText;

  public LayoutProgressBarBinding(@NonNull View rootView, @NonNull Barrier barrierEnd,
      @NonNull Barrier barrierStart, @NonNull Guideline centerGuideline,
      @NonNull SNSProgressBarView progressBar, @NonNull View progressBg,
      @NonNull SNSCaptionTextView progressText) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.centerGuideline = centerGuideline;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
    this.progressText = progressText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is always attached to it; a null parent is reported
    // as a NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    // Its return value is ignored, and the lookups start from parent.
    inflater.inflate(R.layout.sns_layout_progress_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Lookups run barrier end, barrier start, center guideline, progress bar, background, text. If
    // the background is missing, id is left at sns_progress_bg and that name is reported.
    missingId: {
      id = R.ViewIds.sns_barrier_end;
      Barrier barrierEnd = (Barrier) BindingAdapters.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.ViewIds.sns_barrier_start;
      Barrier barrierStart = (Barrier) BindingAdapters.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      // The field centerGuideline comes from the id sns_center_screen.
      id = R.ViewIds.sns_center_screen;
      Guideline centerGuideline = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.sns_progress_bar;
      SNSProgressBarView progressBar =
          (SNSProgressBarView) BindingAdapters.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.sns_progress_bg;
      View progressBg = BindingAdapters.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.ViewIds.sns_progress_text;
      SNSCaptionTextView progressText =
          (SNSCaptionTextView) BindingAdapters.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // rootView is not cast, so any View is accepted as root and only the child lookups can fail.
      return new LayoutProgressBarBinding(rootView, barrierEnd, barrierStart, centerGuideline,
          progressBar, progressBg, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
