/*
 * Binds R.layout.sns_fragment_verification, a FrameLayout root holding one FragmentContainerView,
 * so callers can reach the container directly. inflate builds the tree detached, optionally adds
 * it to a parent and binds the new root. bind throws if the container id is absent.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.ixrevan.sns.R;
import adapters.BindingAdapters;

public final class FragmentVerificationBinding {
  public final FrameLayout rootView;

  public final FragmentContainerView container;

  public FragmentVerificationBinding(FrameLayout rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static FragmentVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only on request, so the
    // binding's root is always this inflated view.
    View root = inflater.inflate(R.layout.sns_fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVerificationBinding bind(View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.sns_container;
      FragmentContainerView container =
          (FragmentContainerView) BindingAdapters.findViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when bind is given a root that is not a
      // FrameLayout.
      return new FragmentVerificationBinding((FrameLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
