/*
 * Binds a status document item whose whole layout is a single SNSStepView. The binding has no
 * child lookups and therefore no missing-id path. inflate creates the view detached, adds it to
 * the parent when asked, and bind only checks for null and then casts.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSStepView;

public final class StatusDocumentItemBinding {

   public final SNSStepView rootView;

   public StatusDocumentItemBinding(SNSStepView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public SNSStepView getRootView() {
      return rootView;
   }

   @NonNull
   public View getRoot() {
      return getRootView();
   }

   @NonNull
   public static StatusDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
     // Parentless form: the step view is neither attached nor given a container's layout
     // parameters.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static StatusDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false, so attaching happens only through the explicit addView below, which
     // needs a non-null parent when attachToParent is true.
     View root = inflater.inflate(R.layout.sns_layout_status_document_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static StatusDocumentItemBinding bind(@NonNull View rootView) {
     // With no children to look up, this null check is the only validation. A non-null root of the
     // wrong type fails at the cast below with ClassCastException.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     return new StatusDocumentItemBinding((SNSStepView) rootView);
   }
}
