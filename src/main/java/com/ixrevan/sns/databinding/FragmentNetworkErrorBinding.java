/*
 * Binds the views of the sns_fragment_network_error layout, whose root is an
 * SNSBackgroundConstraintLayout holding an icon, title, subtitle, primary button, toolbar and
 * three guidelines. The two inflate overloads inflate the layout without attaching it, attach it
 * by hand when asked, then pass the root to bind. bind resolves eight child IDs one after another.
 * If any is absent, it stops at that one and throws a NullPointerException carrying the missing
 * ID's resource name, so a partially filled binding is never returned.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class FragmentNetworkErrorBinding {
  @NonNull
  public final SNSBackgroundConstraintLayout rootView;

  @NonNull
  public final SNSImageView errorIcon;

  @NonNull
  public final SNSSubtitle2TextView errorSubtitle;

  @NonNull
  public final SNSH2TextView errorTitle;

  /**
   * The three Guideline fields are bound like visible views, so the layout must keep all of them
   * or bind fails.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SNSPrimaryButton primaryButton;

  @NonNull
  public final SNSToolbarView toolbar;

  public FragmentNetworkErrorBinding(@NonNull SNSBackgroundConstraintLayout rootView,
      @NonNull SNSImageView errorIcon, @NonNull SNSSubtitle2TextView errorSubtitle,
      @NonNull SNSH2TextView errorTitle, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull SNSPrimaryButton primaryButton, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.primaryButton = primaryButton;
    this.toolbar = toolbar;
  }

  /**
   * Typed access to the root; getRoot returns the same object as a plain View.
   */
  @NonNull
  public SNSBackgroundConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Lets callers inflate without a container; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root layout params suited to the
    // parent, but leaves the decision to attach to the check below.
    View root = inflater.inflate(R.layout.sns_fragment_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw after each check.
    missingId: {
      id = R.id.sns_error_icon;
      SNSImageView errorIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.sns_error_subtitle;
      SNSSubtitle2TextView errorSubtitle =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.sns_error_title;
      SNSH2TextView errorTitle = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Guideline lookups go in center, end, start order, so when several guidelines are missing
      // the error names sns_guideline_center first.
      id = R.id.sns_guideline_center;
      Guideline guidelineCenter = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.sns_guideline_end;
      Guideline guidelineEnd = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.sns_guideline_start;
      Guideline guidelineStart = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.sns_primary_button;
      SNSPrimaryButton primaryButton =
          (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException for any other root type.
      return new FragmentNetworkErrorBinding((SNSBackgroundConstraintLayout) rootView, errorIcon,
          errorSubtitle, errorTitle, guidelineCenter, guidelineEnd, guidelineStart, primaryButton,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
