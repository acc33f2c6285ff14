/*
 * Binds a list item whose whole layout is a single subtitle text view, so no child lookups are
 * needed and bind only checks and casts the root.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

public final class ListItemBinding {
  public final SNSSubtitle2TextView rootView;

  public final SNSSubtitle2TextView titleView;

  public ListItemBinding(SNSSubtitle2TextView rootView,
      SNSSubtitle2TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  public SNSSubtitle2TextView getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public static ListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemBinding bind(View rootView) {
    // Rejects a null root up front, since there is no lookup that would otherwise report a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title view is the root itself, so rootView and titleView are always the same object; a
    // root of another type throws ClassCastException here.
    SNSSubtitle2TextView titleView = (SNSSubtitle2TextView) rootView;

    return new ListItemBinding((SNSSubtitle2TextView) rootView, titleView);
  }
}
