/*
 * Holds typed references to the four child views of a boolean applicant-data field: a check group,
 * an error text, an example text and a label. inflate adds the layout's views straight into a
 * caller-supplied parent, so it requires a non-null parent and then binds against that parent
 * instead of a separately created root. bind looks up each child by resource id in a fixed order
 * and throws, naming the first id it cannot find.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSCheckGroup;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextView;
import adapters.BindingAdapters;

public final class ApplicantDataBoolFieldBinding {

   /**
    * The parent given to inflate, or whatever view bind received. It is not a view created from
    * the layout on its own.
    */
   public final View rootView;

   public final SNSCheckGroup dataBool;

   public final SNSTextView error;

   public final SNSSubtitle2TextView example;

   public final SNSSubtitle1TextView label;

   public ApplicantDataBoolFieldBinding(View rootView, SNSCheckGroup dataBool, SNSTextView error,
       SNSSubtitle2TextView example, SNSSubtitle1TextView label) {
      this.rootView = rootView;
      this.dataBool = dataBool;
      this.error = error;
      this.example = example;
      this.label = label;
   }

   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static ApplicantDataBoolFieldBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent) {
     // The two-argument inflate attaches the new views to parent, and bind then searches parent. A
     // null parent is therefore rejected before inflating, with the message "parent".
     if (parent == null) {
       throw new NullPointerException("parent");
     }
     inflater.inflate(R.layout.sns_layout_applicant_data_bool_field, parent);
     return bind(parent);
   }

   @NonNull
   public static ApplicantDataBoolFieldBinding bind(@NonNull View rootView) {
      int id;
      // Labelled block: any lookup that returns null breaks out while id still holds the failing
      // resource id, so the code after the block can report it. The return inside is reached only
      // when all four views were found.
      missingId: {
        id = R.id.sns_data_bool;
        SNSCheckGroup dataBool = (SNSCheckGroup) BindingAdapters.findChildViewById(rootView, id);
        if (dataBool == null) {
          break missingId;
        }

        id = R.id.sns_error;
        SNSTextView error = (SNSTextView) BindingAdapters.findChildViewById(rootView, id);
        if (error == null) {
          break missingId;
        }

        id = R.id.sns_example;
        SNSSubtitle2TextView example = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
        if (example == null) {
          break missingId;
        }

        id = R.id.sns_label;
        SNSSubtitle1TextView label = (SNSSubtitle1TextView) BindingAdapters.findChildViewById(rootView, id);
        if (label == null) {
          break missingId;
        }

        return new ApplicantDataBoolFieldBinding(rootView, dataBool, error, example, label);
      }
      // getResourceName gives the full "package:type/entry" name. For example, a missing label
      // yields a message ending in "id/sns_label".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
