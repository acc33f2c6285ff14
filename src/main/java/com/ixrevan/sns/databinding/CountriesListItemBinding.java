/*
 * Binds a list row whose root is a LinearLayoutCompat holding an SNSFlagView and an
 * SNSSubtitle2TextView. Both inflate overloads read the row layout and pass its root to bind. bind
 * finds the two children by platform ids and casts the root only once both are present.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSFlagView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class CountriesListItemBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SNSFlagView icon;

  @NonNull
  public final SNSSubtitle2TextView text;

  public CountriesListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SNSFlagView icon, @NonNull SNSSubtitle2TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sns_countries_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Platform ids are used here, not app ids, so the layout must tag its children with
      // android:id/icon and android:id/text1.
      id = android.R.id.icon;
      SNSFlagView icon = BindingAdapters.findView(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      SNSSubtitle2TextView text = BindingAdapters.findView(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayoutCompat throws ClassCastException
      // only after both children were found.
      return new CountriesListItemBinding((LinearLayoutCompat) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
