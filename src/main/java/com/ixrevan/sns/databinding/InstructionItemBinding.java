/*
 * Gives typed access to the four child views of R.layout.sns_layout_instruction_item: two icons
 * and two text views under a ConstraintLayout root. inflate creates a detached tree, attaches it
 * to a parent only when asked, and passes the new root to bind. bind resolves every id before
 * building the binding and throws, naming the first absent id, if any lookup comes back null.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class InstructionItemBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from sns_item_end_icon; IntroItemBinding and IntroLivenessItemBinding have no
   * counterpart to this field.
   */
  public final SNSImageView itemEndIcon;

  public final SNSImageView itemStartIcon;

  public final SNSBodyTextView itemSubtitle;

  public final SNSSubtitle2TextView itemTitle;

  public InstructionItemBinding(ConstraintLayout rootView,
      SNSImageView itemEndIcon, SNSImageView itemStartIcon,
      SNSBodyTextView itemSubtitle, SNSSubtitle2TextView itemTitle) {
    this.rootView = rootView;
    this.itemEndIcon = itemEndIcon;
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

  public static InstructionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, so parent contributes layout parameters only; an
   * attachToParent of true then calls addView and so needs a non-null parent.
   */
  public static InstructionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_layout_instruction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InstructionItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The end icon is checked before the start icon, so a layout missing both reports
    // sns_item_end_icon.
    missingId: {
      id = R.id.sns_item_end_icon;
      SNSImageView itemEndIcon = (SNSImageView) BindingAdapters.findViewById(rootView, id);
      if (itemEndIcon == null) {
        break missingId;
      }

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
      SNSSubtitle2TextView itemTitle = (SNSSubtitle2TextView) BindingAdapters.findViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException otherwise.
      return new InstructionItemBinding((ConstraintLayout) rootView, itemEndIcon, itemStartIcon,
          itemSubtitle, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
