/*
 * Binds the sns_video_ident_language_item layout, whose root is a LinearLayout, to its three
 * required text views. inflate builds the root, optionally adds it to a parent, and passes it to
 * bind, which throws on the first absent view.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class VideoIdentLanguageItemBinding {
  /**
   * Cast from the view passed to bind; getRoot returns the same object as a View.
   */
  public final LinearLayout rootView;

  public final SNSSubtitle2TextView itemTitle;

  public final SNSBodyTextView status;

  public final SNSSubtitle2TextView time;

  public VideoIdentLanguageItemBinding(LinearLayout rootView,
      SNSSubtitle2TextView itemTitle, SNSBodyTextView status,
      SNSSubtitle2TextView time) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.status = status;
    this.time = time;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public static VideoIdentLanguageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoIdentLanguageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself; with attachToParent true the parent must be
    // non-null, since it is then passed to addView.
    View root = inflater.inflate(R.layout.sns_video_ident_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoIdentLanguageItemBinding bind(View rootView) {
    int id;
    // Lookups run itemTitle, status, time; a break leaves id on the first missing one, e.g. a
    // missing sns_status reports sns_status and sns_time is never searched.
    missingId: {
      id = R.ViewIds.sns_item_title;
      SNSSubtitle2TextView itemTitle = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_status;
      SNSBodyTextView status = (SNSBodyTextView) BindingAdapters.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.ViewIds.sns_time;
      SNSSubtitle2TextView time = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all three children were found.
      return new VideoIdentLanguageItemBinding((LinearLayout) rootView, itemTitle, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
