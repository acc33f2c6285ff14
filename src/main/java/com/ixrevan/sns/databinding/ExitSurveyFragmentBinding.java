/*
 * Binds the exit-survey screen layout: a constraint-layout root with a toolbar, a content frame, a
 * continue button, a skip button and two guidelines. inflate produces the root detached from any
 * parent and attaches it only when asked. It then passes the root to bind, which fetches the six
 * children and casts the root. A missing child ends binding with a NullPointerException naming its
 * resource ID.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSLinkButton;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

/**
 * A view binding class for the layout file {@code sns_fragment_exit_survey.xml}.
 *
 * <p>In your code, get an instance of this class via one of:
 * <ul>
 *   <li>{@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}, or
 *   <li>{@link #inflate(android.view.LayoutInflater)}.</li>
 * </ul>
 */
public final class ExitSurveyFragmentBinding {
  /**
   * Holds the root as cast by bind. getRootLayout and getRoot both return this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SNSPrimaryButton continueButton;

  /**
   * The guidelines are required like any other view, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SNSLinkButton skip;

  @NonNull
  public final SNSToolbarView toolbar;

  public ExitSurveyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull SNSPrimaryButton continueButton,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull SNSLinkButton skip, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.continueButton = continueButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ExitSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so the addView below is the only
    // attachment.
    View root = inflater.inflate(R.layout.sns_fragment_exit_survey, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitSurveyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order content, continue, guideline end, guideline start, skip,
    // toolbar. id is updated before each one, so a missing toolbar, for example, is reported with
    // the toolbar ID after the first five succeed.
    missingId: {
      id = R.ViewIds.sns_content;
      FrameLayout content = BindingAdapters.findRequiredView(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.sns_continue;
      SNSPrimaryButton continueButton = BindingAdapters.findRequiredView(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_end;
      Guideline guidelineEnd = BindingAdapters.findRequiredView(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_start;
      Guideline guidelineStart = BindingAdapters.findRequiredView(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.ViewIds.sns_skip;
      SNSLinkButton skip = BindingAdapters.findRequiredView(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = BindingAdapters.findRequiredView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after every child was found, and throws
      // ClassCastException for any other root type.
      return new ExitSurveyFragmentBinding((ConstraintLayout) rootView, content, continueButton,
          guidelineEnd, guidelineStart, skip, toolbar);
    }
    // Converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
