/*
 * Binds R.layout.sns_layout_intro_item, a ConstraintLayout with a start icon, a title and a
 * subtitle, into final fields. inflate creates the tree unattached, adds it to a parent only when
 * attachToParent is true, and binds the new root. bind finds the three children by id and throws,
 * naming the first missing one, when any of them is absent.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import adapters.BindingAdapters;

public final class IntroItemBinding {
  public final ConstraintLayout rootView;

  public final SNSImageView itemStartIcon;

  public final SNSBodyTextView itemSubtitle;

  /**
   * Typed as SNSSubtitle1TextView here, so the same sns_item_title id, when bound through
   * IntroLivenessItemBinding, expects a different class.
   */
  public final SNSSubtitle1TextView itemTitle;

  public IntroItemBinding(ConstraintLayout rootView, SNSImageView itemStartIcon,
      SNSBodyTextView itemSubtitle, SNSSubtitle1TextView itemTitle) {
    this.rootView = rootView;
    this.itemStartIcon = itemStartIcon;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Without a parent, the root gets no layout parameters from a container and is left unattached.
   */
  public static IntroItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IntroItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_layout_intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IntroItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the order icon, subtitle, title; a layout lacking both subtitle and title
    // reports sns_item_subtitle.
    missingId: {
      id = R.id.sns_item_start_icon;
      SNSImageView itemStartIcon = (SNSImageView) BindingAdapters.findViewById(rootView, id);
      if (itemStartIcon == null) {
        break missingId;
      }

      id = R.id.sns_item_subtitle;
      SNSBodyTextView itemSubtitle = (SNSBodyTextView) BindingAdapters.findViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.sns_item_title;
      SNSSubtitle1TextView itemTitle = (SNSSubtitle1TextView) BindingAdapters.findViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new IntroItemBinding((ConstraintLayout) rootView, itemStartIcon, itemSubtitle,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
