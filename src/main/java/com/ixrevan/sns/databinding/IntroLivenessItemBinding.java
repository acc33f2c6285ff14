/*
 * Binds R.layout.sns_layout_intro_liveness_item, a ConstraintLayout holding a start icon, a title
 * and a subtitle, into final fields. inflate builds the tree detached, adds it to a parent only
 * when asked, and binds the new root. bind resolves the three children by id and throws with the
 * name of the first missing id. It uses the same child ids as IntroItemBinding but expects an
 * SNSH2TextView for the title.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import adapters.BindingAdapters;

public final class IntroLivenessItemBinding {
  public final ConstraintLayout rootView;

  public final SNSImageView itemStartIcon;

  public final SNSBodyTextView itemSubtitle;

  /**
   * Cast from the view with id sns_item_title; a view of another class under that id makes bind
   * throw ClassCastException.
   */
  public final SNSH2TextView itemTitle;

  public IntroLivenessItemBinding(ConstraintLayout rootView,
      SNSImageView itemStartIcon, SNSBodyTextView itemSubtitle,
      SNSH2TextView itemTitle) {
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

  public static IntroLivenessItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IntroLivenessItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; attachment, when
    // attachToParent is true, goes through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.sns_layout_intro_liveness_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IntroLivenessItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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
      SNSH2TextView itemTitle = (SNSH2TextView) BindingAdapters.findViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Every child has resolved by this point, but the root cast still throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new IntroLivenessItemBinding((ConstraintLayout) rootView, itemStartIcon, itemSubtitle,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
