/*
 * Holds typed references to the document selector screen: a toolbar, a country selector with its
 * title, a documents title, list and empty-state text, a footer, two guidelines and a fragment
 * container, all under an SNSBackgroundConstraintLayout root. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and then bind fills each field by id in a fixed
 * order, failing on the first absent child.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSCountrySelectorView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class DocumentSelectorBinding {
  /**
   * The inflated root itself; bind casts it only after all ten children are found, so a root of
   * another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final SNSBackgroundConstraintLayout rootView;

  /**
   * A FragmentContainerView, so a fragment can be placed into this screen under id sns_container.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final SNSCountrySelectorView countrySelector;

  @NonNull
  public final SNSH2TextView countryTitle;

  @NonNull
  public final SNSSubtitle2TextView documentsEmpty;

  @NonNull
  public final SNSH2TextView documentsTitle;

  @NonNull
  public final SNSCaptionTextView footer;

  /**
   * Guidelines are required like any other child: a layout lacking either guideline id makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final SNSToolbarView toolbar;

  public DocumentSelectorBinding(@NonNull SNSBackgroundConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull SNSCountrySelectorView countrySelector,
      @NonNull SNSH2TextView countryTitle, @NonNull SNSSubtitle2TextView documentsEmpty,
      @NonNull SNSH2TextView documentsTitle, @NonNull SNSCaptionTextView footer,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout list, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.countrySelector = countrySelector;
    this.countryTitle = countryTitle;
    this.documentsEmpty = documentsEmpty;
    this.documentsTitle = documentsTitle;
    this.footer = footer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public SNSBackgroundConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static DocumentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params; attaching happens below by hand so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.sns_fragment_document_selector, parent, false);
    // A true flag requires a non-null parent, since addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentSelectorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Each null check breaks to the code after this block with id set to the failing lookup; the
    // checks run in the same order as the constructor's parameters.
    missingId: {
      id = R.id.sns_container;
      FragmentContainerView container = (FragmentContainerView) fg.a_2.G(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.sns_country_selector;
      SNSCountrySelectorView countrySelector = (SNSCountrySelectorView) fg.a_2.G(rootView, id);
      if (countrySelector == null) {
        break missingId;
      }

      id = R.id.sns_country_title;
      SNSH2TextView countryTitle = (SNSH2TextView) fg.a_2.G(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.sns_documents_empty;
      SNSSubtitle2TextView documentsEmpty = (SNSSubtitle2TextView) fg.a_2.G(rootView, id);
      if (documentsEmpty == null) {
        break missingId;
      }

      id = R.id.sns_documents_title;
      SNSH2TextView documentsTitle = (SNSH2TextView) fg.a_2.G(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.sns_footer;
      SNSCaptionTextView footer = (SNSCaptionTextView) fg.a_2.G(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.sns_guideline_end;
      Guideline guidelineEnd = (Guideline) fg.a_2.G(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.sns_guideline_start;
      Guideline guidelineStart = (Guideline) fg.a_2.G(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.sns_list;
      LinearLayout list = (LinearLayout) fg.a_2.G(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) fg.a_2.G(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DocumentSelectorBinding((SNSBackgroundConstraintLayout) rootView, container,
          countrySelector, countryTitle, documentsEmpty, documentsTitle, footer, guidelineEnd,
          guidelineStart, list, toolbar);
    }
    // For example, if the layout lacks sns_footer, the first five lookups succeed, the sixth
    // breaks out with id equal to R.id.sns_footer, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
