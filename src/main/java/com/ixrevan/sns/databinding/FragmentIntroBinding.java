/*
 * Binds the intro fragment layout: a background-view root holding a nested scroll view, a content
 * constraint layout, a primary button and a toolbar. Inflation hands the root to bind, which
 * resolves the four children by id in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class FragmentIntroBinding {
  public final SNSBackgroundView rootView;

  public final ConstraintLayout fragmentContent;

  public final NestedScrollView scrollView;

  public final SNSPrimaryButton primaryButton;

  public final SNSToolbarView toolbar;

  /**
   * Parameter order differs from field declaration order: scrollView comes before fragmentContent
   * here, so positional callers must follow this signature.
   */
  public FragmentIntroBinding(SNSBackgroundView rootView,
      NestedScrollView scrollView, ConstraintLayout fragmentContent,
      SNSPrimaryButton primaryButton, SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.fragmentContent = fragmentContent;
    this.primaryButton = primaryButton;
    this.toolbar = toolbar;
  }

  public SNSBackgroundView getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public static FragmentIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the tree is inflated unattached and then
   * added explicitly, so the returned root is the inflated view and not the parent.
   */
  public static FragmentIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntroBinding bind(View rootView) {
    int id;
    missingId: {
      // The scroll view is found under the container id rather than a scroll-specific one, so
      // whichever view carries that id in the layout must be a NestedScrollView or the cast fails.
      id = R.ViewIds.sns_container;
      NestedScrollView scrollView = (NestedScrollView) BindingAdapters.findView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.sns_fragment_content;
      ConstraintLayout fragmentContent = (ConstraintLayout) BindingAdapters.findView(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.ViewIds.sns_primary_button;
      SNSPrimaryButton primaryButton = (SNSPrimaryButton) BindingAdapters.findView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentIntroBinding((SNSBackgroundView) rootView, scrollView, fragmentContent,
          primaryButton, toolbar);
    }
    // Only reached through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
