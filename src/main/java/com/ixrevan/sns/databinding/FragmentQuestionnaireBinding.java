/*
 * Wraps the R.layout.sns_fragment_questionnarie view tree, whose root must be a ConstraintLayout,
 * and exposes its content frame, continue button, two guidelines and toolbar as final fields.
 * inflate builds a fresh tree, optionally adds it to a parent, and then hands the new root to
 * bind. bind can also wrap a tree inflated elsewhere. A binding is produced only when all five ids
 * resolve.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class FragmentQuestionnaireBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final SNSPrimaryButton snsContinue;

  public final Guideline snsGuidelineEnd;

  public final Guideline snsGuidelineStart;

  public final SNSToolbarView snsToolbar;

  public FragmentQuestionnaireBinding(ConstraintLayout rootView,
      FrameLayout frameLayout, SNSPrimaryButton snsContinue,
      Guideline snsGuidelineEnd, Guideline snsGuidelineStart,
      SNSToolbarView snsToolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.snsContinue = snsContinue;
    this.snsGuidelineEnd = snsGuidelineEnd;
    this.snsGuidelineStart = snsGuidelineStart;
    this.snsToolbar = snsToolbar;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout, which avoids a cast at call
   * sites.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not derived from any container.
   */
  public static FragmentQuestionnaireBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuestionnaireBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attaching is done by
    // addView below, which keeps the returned root as the inflated view rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sns_fragment_questionnarie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuestionnaireBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The view with id sns_content is bound to the frameLayout field.
    missingId: {
      id = R.id.sns_content;
      FrameLayout frameLayout = (FrameLayout) BindingAdapters.findViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.sns_continue;
      SNSPrimaryButton snsContinue = (SNSPrimaryButton) BindingAdapters.findViewById(rootView, id);
      if (snsContinue == null) {
        break missingId;
      }

      id = R.id.sns_guideline_end;
      Guideline snsGuidelineEnd = (Guideline) BindingAdapters.findViewById(rootView, id);
      if (snsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.sns_guideline_start;
      Guideline snsGuidelineStart = (Guideline) BindingAdapters.findViewById(rootView, id);
      if (snsGuidelineStart == null) {
        break missingId;
      }

      id = R.id.sns_toolbar;
      SNSToolbarView snsToolbar = (SNSToolbarView) BindingAdapters.findViewById(rootView, id);
      if (snsToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even after
      // every child lookup has succeeded.
      return new FragmentQuestionnaireBinding((ConstraintLayout) rootView, frameLayout, snsContinue,
          snsGuidelineEnd, snsGuidelineStart, snsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
