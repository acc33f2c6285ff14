/*
 * Binds the ID-document warning bottom sheet: a bottom-sheet root with a drag handle, a warning
 * icon, a title, a message, a primary button and a secondary button. inflate creates the sheet
 * detached, adds it to the parent when asked, and hands the root to bind. bind looks up six
 * children by id in order and throws, naming the first absent one. The root is cast to
 * SNSBottomSheetView only once all lookups succeed.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetHandleView;
import com.ixrevan.sns.core.widget.SNSBottomSheetView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class IdDocWarningBottomSheetBinding {

   public final SNSBottomSheetView rootView;

   /**
    * Filled from the view with id sns_divider, not from an id that matches this field's name. Any
    * change to the layout id must keep that pairing.
    */
   public final SNSBottomSheetHandleView handle;

   /**
    * Typed as a plain ImageView, so the layout may use any ImageView subclass here without
    * breaking the cast.
    */
   public final ImageView warningIcon;

   public final SNSSubtitle2TextView warningMessage;

   public final SNSPrimaryButton primaryButton;

   public final SNSSecondaryButton secondaryButton;

   public final SNSSubtitle1TextView warningTitle;

   public IdDocWarningBottomSheetBinding(SNSBottomSheetView rootView,
       SNSBottomSheetHandleView handle, ImageView warningIcon,
       SNSSubtitle2TextView warningMessage, SNSPrimaryButton primaryButton,
       SNSSecondaryButton secondaryButton, SNSSubtitle1TextView warningTitle) {
      this.rootView = rootView;
      this.handle = handle;
      this.warningIcon = warningIcon;
      this.warningMessage = warningMessage;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.warningTitle = warningTitle;
   }

   @NonNull
   public SNSBottomSheetView getRootView() {
      return rootView;
   }

   @NonNull
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static IdDocWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
     // Parentless form: the sheet root is neither attached nor given a container's layout
     // parameters.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static IdDocWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false, so attaching happens only through the explicit addView below. That
     // call needs a non-null parent whenever attachToParent is true.
     View root = inflater.inflate(R.layout.sns_iddoc_warning_bottom_sheet, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static IdDocWarningBottomSheetBinding bind(@NonNull View rootView) {
      int id;
      // Labelled block: a null result breaks out with id set to the failing lookup. Code after the
      // block reads id to build the error message.
      missingId: {
        id = R.id.sns_divider;
        SNSBottomSheetHandleView handle = (SNSBottomSheetHandleView) BindingAdapters.findChildViewById(rootView, id);
        if (handle == null) {
          break missingId;
        }

        id = R.id.sns_warning_icon;
        ImageView warningIcon = (ImageView) BindingAdapters.findChildViewById(rootView, id);
        if (warningIcon == null) {
          break missingId;
        }

        id = R.id.sns_warning_message;
        SNSSubtitle2TextView warningMessage = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
        if (warningMessage == null) {
          break missingId;
        }

        // Both buttons use ids with the sns_warning_ prefix, and each is cast to its own button
        // type. Swapping them in the layout would cause a ClassCastException here rather than a
        // missing-id error.
        id = R.id.sns_warning_primary_button;
        SNSPrimaryButton primaryButton = (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
        if (primaryButton == null) {
          break missingId;
        }

        id = R.id.sns_warning_secondary_button;
        SNSSecondaryButton secondaryButton = (SNSSecondaryButton) BindingAdapters.findChildViewById(rootView, id);
        if (secondaryButton == null) {
          break missingId;
        }

        id = R.id.sns_warning_title;
        SNSSubtitle1TextView warningTitle = (SNSSubtitle1TextView) BindingAdapters.findChildViewById(rootView, id);
        if (warningTitle == null) {
          break missingId;
        }

        // A root that is not an SNSBottomSheetView throws ClassCastException here, after all six
        // children were found.
        return new IdDocWarningBottomSheetBinding((SNSBottomSheetView) rootView, handle, warningIcon,
            warningMessage, primaryButton, secondaryButton, warningTitle);
      }
      // For example, a layout missing only the title produces a message ending in
      // "id/sns_warning_title".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
