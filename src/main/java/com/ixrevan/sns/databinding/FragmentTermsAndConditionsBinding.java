/*
 * Binds the R.layout.sns_fragment_terms_and_conditions tree, whose root is an
 * SNSBackgroundConstraintLayout, to seven named child views, including a WebView and two
 * NestedScrollViews. inflate creates the tree without attaching it, adds it to a parent only when
 * asked, then passes the new root to bind. bind checks all seven ids in order and either returns a
 * complete binding or throws with the name of the first missing id.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSTextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class FragmentTermsAndConditionsBinding {
  public final SNSBackgroundConstraintLayout rootView;

  /**
   * Looked up by the id sns_content, not by an id matching this field's name.
   */
  public final NestedScrollView contentScroll;

  public final Guideline snsGuidelineEnd;

  public final Guideline snsGuidelineStart;

  public final SNSTextView text;

  public final SNSToolbarView toolbar;

  /**
   * Found under sns_web_content, a different id from contentScroll, so the layout holds two
   * separate scroll containers.
   */
  public final NestedScrollView webContentScroll;

  public final WebView webview;

  public FragmentTermsAndConditionsBinding(SNSBackgroundConstraintLayout rootView,
      NestedScrollView contentScroll, Guideline snsGuidelineEnd,
      Guideline snsGuidelineStart, SNSTextView text,
      SNSToolbarView toolbar, NestedScrollView webContentScroll,
      WebView webview) {
    this.rootView = rootView;
    this.contentScroll = contentScroll;
    this.snsGuidelineEnd = snsGuidelineEnd;
    this.snsGuidelineStart = snsGuidelineStart;
    this.text = text;
    this.toolbar = toolbar;
    this.webContentScroll = webContentScroll;
    this.webview = webview;
  }

  public SNSBackgroundConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Shortcut for a detached tree with no layout parameters derived from a parent.
   */
  public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so root is always the inflated layout root;
    // addView then attaches it only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.sns_fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTermsAndConditionsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With toolbar and webview both absent, the exception names sns_toolbar, the earlier of the
    // two in this sequence.
    missingId: {
      id = R.id.sns_content;
      NestedScrollView contentScroll = (NestedScrollView) BindingAdapters.findViewById(rootView, id);
      if (contentScroll == null) {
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

      id = R.id.sns_text;
      SNSTextView text = (SNSTextView) BindingAdapters.findViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.sns_web_content;
      NestedScrollView webContentScroll =
          (NestedScrollView) BindingAdapters.findViewById(rootView, id);
      if (webContentScroll == null) {
        break missingId;
      }

      id = R.id.sns_webview;
      WebView webview = (WebView) BindingAdapters.findViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only after
      // every child has been found.
      return new FragmentTermsAndConditionsBinding((SNSBackgroundConstraintLayout) rootView,
          contentScroll, snsGuidelineEnd, snsGuidelineStart, text, toolbar, webContentScroll,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
