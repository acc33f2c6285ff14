/*
 * Binds one selectable list item: a ConstraintLayout root holding a start icon, a title, a
 * subtitle and an end icon. inflate creates the item detached, adds it to the parent only when
 * asked, then binds the new root. bind looks up four children by id in order, throws naming the
 * first missing one, and casts the root to ConstraintLayout only after all four are found.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import adapters.BindingAdapters;

public final class SelectorItemBinding {

   public final ConstraintLayout rootView;

   public final SNSImageView endIcon;

   public final SNSImageView startIcon;

   public final SNSBodyTextView subtitle;

   public final SNSSubtitle1TextView title;

   public SelectorItemBinding(ConstraintLayout rootView, SNSImageView endIcon,
       SNSImageView startIcon, SNSBodyTextView subtitle, SNSSubtitle1TextView title) {
      this.rootView = rootView;
      this.endIcon = endIcon;
      this.startIcon = startIcon;
      this.subtitle = subtitle;
      this.title = title;
   }

   /**
    * Typed accessor for the root. getRoot returns the same object as a plain View.
    */
   @NonNull
   public ConstraintLayout getRootView() {
      return rootView;
   }

   @NonNull
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
     // Builds a parentless item with no attaching, so the root has no container layout parameters
     // until someone adds it.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated with attachToRoot false so the parent only supplies layout parameters. A true
     // attachToParent requires a non-null parent for the addView call.
     View root = inflater.inflate(R.layout.sns_layout_selector_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static SelectorItemBinding bind(@NonNull View rootView) {
      int id;
      // Every id here carries the sns_item_ prefix. The first null lookup breaks out with id
      // pointing at that view, so the message after the block can name it.
      missingId: {
        id = R.id.sns_item_end_icon;
        SNSImageView endIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
        if (endIcon == null) {
          break missingId;
        }

        id = R.id.sns_item_start_icon;
        SNSImageView startIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
        if (startIcon == null) {
          break missingId;
        }

        id = R.id.sns_item_subtitle;
        SNSBodyTextView subtitle = (SNSBodyTextView) BindingAdapters.findChildViewById(rootView, id);
        if (subtitle == null) {
          break missingId;
        }

        id = R.id.sns_item_title;
        SNSSubtitle1TextView title = (SNSSubtitle1TextView) BindingAdapters.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, only after all
        // four children were found.
        return new SelectorItemBinding((ConstraintLayout) rootView, endIcon, startIcon, subtitle,
            title);
      }
      // For example, a missing subtitle yields a message ending in "id/sns_item_subtitle".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
