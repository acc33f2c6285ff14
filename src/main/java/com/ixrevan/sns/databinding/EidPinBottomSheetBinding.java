/*
 * Collects the five required child views of the sns_eid_pin_bottom_sheet layout into final fields.
 * inflate adds the layout's views straight into a non-null parent and then binds that parent, so
 * the parent becomes the root. bind looks the views up in a fixed order and throws on the first
 * one it cannot find, so no binding is returned with a null field.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSBottomSheetHandleView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import adapters.BindingAdapters;

public final class EidPinBottomSheetBinding {
  /**
   * Whatever view bind received; through inflate this is the caller's parent, not a view created
   * from the layout.
   */
  public final View rootView;

  public final SNSSecondaryButton button;

  public final SNSBottomSheetHandleView divider;

  public final NestedScrollView scroller;

  public final SNSBodyTextView text;

  public final SNSH1TextView title;

  public EidPinBottomSheetBinding(View rootView, SNSSecondaryButton button,
      SNSBottomSheetHandleView divider, NestedScrollView scroller,
      SNSBodyTextView text, SNSH1TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.scroller = scroller;
    this.text = text;
    this.title = title;
  }

  public View getRoot() {
    return rootView;
  }

  public static EidPinBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is inflated into parent rather than under a root of its own, so a null parent
    // cannot work and fails at once with an exception naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind then searches parent.
    inflater.inflate(R.layout.sns_eid_pin_bottom_sheet, parent);
    return bind(parent);
  }

  public static EidPinBottomSheetBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found; e.g. with
    // sns_divider absent, id is sns_divider and the last three lookups never run.
    missingId: {
      id = R.ViewIds.sns_button;
      SNSSecondaryButton button = (SNSSecondaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.ViewIds.sns_divider;
      SNSBottomSheetHandleView divider = (SNSBottomSheetHandleView) BindingAdapters.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.sns_scroller;
      NestedScrollView scroller = (NestedScrollView) BindingAdapters.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.ViewIds.sns_text;
      SNSBodyTextView text = (SNSBodyTextView) BindingAdapters.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.ViewIds.sns_title;
      SNSH1TextView title = (SNSH1TextView) BindingAdapters.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EidPinBottomSheetBinding(rootView, button, divider, scroller, text, title);
    }
    // Reached only by a break; the numeric id becomes its resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
