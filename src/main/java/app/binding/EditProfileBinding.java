/*
 * Binds a profile-edit screen to the PersonalDetailsEditViewModel held in viewModelAction. The
 * screen has three text fields fed from LiveData, an avatar image or an initials text chosen by
 * whether the user has an avatar URI, and an included progress overlay. Observable changes reach
 * l, which records them as bits in mDirtyFlags. executeBindings snapshots those bits, re-reads the
 * matching sources and writes the views. The user profile is read through accountState.user
 * without observation, so it refreshes only on bit 0x20 or on a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.AccountState;
import personaldetails.PersonalDetailsEditViewModel;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import androidx.databinding.q_2.IncludedLayouts;

public final class EditProfileBinding extends PromoInputBinding {

  /**
   * Slot 6 of the bindings array receives the include_progress_overlay binding, included under the
   * root in slot 0.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Views found by id occupy slots 7 to 15. Only slots 11, 12 and 13 are passed on to the
   * superclass.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Listener pairing: mCallback1, built with index 0, watches subtitleView. mCallback2 (index 1)
   * watches captionView, and mCallback3 (index 2) watches inputField.
   */
  public final TextLiveDataUpdater mCallback1;

  public final TextLiveDataUpdater mCallback3;

  public final TextLiveDataUpdater mCallback2;

  /**
   * Bits: 0x1 overlay, 0x2 isLoading, 0x4 last name, 0x8 first name, 0x10 notes and 0x40 full
   * invalidation, while 0x20 is in every mask that reads viewModelAction. The initial -1 keeps
   * everything pending until the first pass.
   */
  public long mDirtyFlags = -1L;

  static {
    // 16 slots, 0 to 15, the same count the public constructor passes to the view lookup.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(
        0,
        new int[] {6},
        new int[] {R.layout.include_progress_overlay},
        new String[] {"include_progress_overlay"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.userNameInputLayout, 8);
    sViewsWithIds.put(R.id.textView54, 9);
    sViewsWithIds.put(R.id.avatarLayout, 10);
    sViewsWithIds.put(R.id.deleteAvatarButton, 11);
    sViewsWithIds.put(R.id.editAvatarButton, 12);
    sViewsWithIds.put(R.id.editConfirmButton, 13);
    sViewsWithIds.put(R.id.textView62, 14);
    sViewsWithIds.put(R.id.textView64, 15);
  }

  public EditProfileBinding(View root) {
    // Fills a 16-slot array from tags, the include table and the id map in a single walk, then
    // delegates to the private constructor.
    this(root, androidx.databinding.q_2.k(root, 16, sIncludes, sViewsWithIds));
  }

  private EditProfileBinding(View root, Object[] bindings) {
    // The argument order must match the superclass constructor. A wrong slot shows up either as a
    // ClassCastException here or as the wrong view in a field.
    super(
        null,
        root,
        (com.google.android.material.imageview.ShapeableImageView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.Button) bindings[11],
        (android.widget.Button) bindings[12],
        (android.widget.Button) bindings[13],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (IncludeProgressOverlayBinding) bindings[6],
        (com.google.android.material.textfield.TextInputEditText) bindings[3]);
    // Clears the tags that were used to find these views, since the views are now held in fields.
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.captionView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.overlayBinding);
    this.inputField.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new TextLiveDataUpdater(this, 1);
    mCallback1 = new TextLiveDataUpdater(this, 0);
    mCallback3 = new TextLiveDataUpdater(this, 2);
    // Called after all fields are assigned so that the first requested bind sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 64 is 0x40, and every mask in executeBindings includes it, so the next pass recomputes
      // every view and reattaches the watchers. The overlay is invalidated separately because it
      // keeps its own flags.
      mDirtyFlags = 64;
    }
    overlayBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists while bits remain here or while the overlay has work of its own; the
    // check takes the writers' lock.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (overlayBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeProgressOverlay(fieldId);
      case 1:
        return onChangeViewModelActionIsLoading(fieldId);
      case 2:
        return onChangeViewModelActionLastName(fieldId);
      case 3:
        return onChangeViewModelActionFirstName(fieldId);
      case 4:
        // viewModelAction.notesLiveData
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  /**
   * Each onChange method sets its bit under the lock shared with executeBindings, so a change that
   * arrives during a pass is kept for the next pass.
   */
  public final boolean onChangeProgressOverlay(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelActionIsLoading(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelActionLastName(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelActionFirstName(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    overlayBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear happen under the lock, so bits set from here on trigger another pass
        // instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelActionEmailGetValue = null;
    java.lang.String viewModelActionLastNameGetValue = null;
    java.lang.String viewModelActionNotesGetValue = null;
    int viewModelActionIsLoadingGetValue = 0;
    // The field is read once for the whole pass. If viewModelAction is null, every text stays
    // null, the overlay is GONE, and the avatar test is false.
    PersonalDetailsEditViewModel viewModelAction = this.viewModelAction;
    boolean androidxDatabindingObservableFlagGetValue = false;
    int viewModelProfileDataUserAvatarUriJavaLangObjectNullViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData viewModelEmail = null;
    java.lang.String viewModelActionProfileDataUserAvatarUri = null;
    int viewModelProfileDataUserAvatarUriJavaLangObjectNull = 0;
    boolean viewModelActionProfileDataUserAvatarUriJavaLangObjectNull = false;
    androidx.lifecycle.MutableLiveData viewModelLastName = null;
    androidx.lifecycle.MutableLiveData viewModelNotes = null;
    java.lang.String viewModelActionProfileDataUserFirstName = null;
    char viewModelActionProfileDataUserFirstNameCharAt0 = 0;
    User viewModelActionProfileDataUser = null;
    ObservableBoolean viewModelActionIsLoading = null;
    AccountState viewModelActionProfileData = null;
    char viewModelActionProfileDataUserLastNameCharAt0 = 0;
    java.lang.String viewModelActionProfileDataUserLastName = null;
    java.lang.String viewModelActionProfileDataUserInitials = null;

    // 0x7e spans bits 0x2 to 0x40, so an overlay-only change (0x1) skips all reads. Example:
    // lastNameLiveData gets a new value, l receives id 2 and sets bit 0x4, only the 0x64 block
    // re-reads, and only captionView is rewritten.
    if ((dirtyFlags & 0x7eL) != 0) {


        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelAction != null) {
                    // read viewModelAction.isLoading
                    viewModelActionIsLoading = viewModelAction.isLoading;
                }
                // Ties local id 1 to the current isLoading object so its later changes return
                // through l as bit 0x2.
                updateRegistration(1, viewModelActionIsLoading);


                if (viewModelActionIsLoading != null) {
                    // read viewModelAction.isLoading.get()
                    androidxDatabindingObservableFlagGetValue = viewModelActionIsLoading.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingObservableFlagGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            if (androidxDatabindingObservableFlagGetValue) {
                viewModelActionIsLoadingGetValue = android.view.View.VISIBLE;
            } else {
                viewModelActionIsLoadingGetValue = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelAction != null) {
                    // read viewModelAction.lastNameLiveData
                    viewModelLastName = viewModelAction.lastNameLiveData;
                }
                // Each LiveData is registered under the local id that l maps to its bit. Its
                // current value is then read and cast to String.
                updateLiveDataRegistration(2, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModelAction.lastNameLiveData value
                    viewModelActionLastNameGetValue = (java.lang.String) viewModelLastName.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // viewModelEmail holds firstNameLiveData under id 3 and bit 0x8, and its value is
                // written to subtitleView.
                if (viewModelAction != null) {
                    // read viewModelAction.firstNameLiveData
                    viewModelEmail = viewModelAction.firstNameLiveData;
                }
                updateLiveDataRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModelAction.firstNameLiveData value
                    viewModelActionEmailGetValue = (java.lang.String) viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelAction != null) {
                    // read viewModelAction.notesLiveData
                    viewModelNotes = viewModelAction.notesLiveData;
                }
                updateLiveDataRegistration(4, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModelAction.notesLiveData value
                    viewModelActionNotesGetValue = (java.lang.String) viewModelNotes.getValue();
                }
        }
        // The profile is read through a chain with a null check at each link. A missing link
        // leaves the names and URI null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModelAction != null) {
                    // read viewModelAction.profileData
                    viewModelActionProfileData = viewModelAction.accountState;
                }


                if (viewModelActionProfileData != null) {
                    // read viewModelAction.profileData.user
                    viewModelActionProfileDataUser = viewModelActionProfileData.user;
                }


                if (viewModelActionProfileDataUser != null) {
                    // read viewModelAction.profileData.user.lastName
                    viewModelActionProfileDataUserLastName = viewModelActionProfileDataUser.getLastName();
                    // read viewModelAction.profileData.user.avatarUri
                    viewModelActionProfileDataUserAvatarUri = viewModelActionProfileDataUser.getAvatarUri();
                    // read viewModelAction.profileData.user.firstName
                    viewModelActionProfileDataUserFirstName = viewModelActionProfileDataUser.getFirstName();
                }


                // The null and empty checks keep charAt from throwing; if either check fails, the
                // char keeps its default value.
                if (viewModelActionProfileDataUserLastName != null && !viewModelActionProfileDataUserLastName.isEmpty()) {
                    // read viewModelAction.profileData.user.lastName.charAt(0)
                    viewModelActionProfileDataUserLastNameCharAt0 = viewModelActionProfileDataUserLastName.charAt(0);
                }
                // Only null counts as no avatar; an empty URI string still counts as an avatar.
                viewModelActionProfileDataUserAvatarUriJavaLangObjectNull = (viewModelActionProfileDataUserAvatarUri) != (null);
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelActionProfileDataUserAvatarUriJavaLangObjectNull) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }


                // The same guard applies to the first name. The block then builds the initials as
                // first char, space, last char (for example "Ada" and "Lovelace" give "A L") and
                // derives two opposite visibilities from the URI test.
                if (viewModelActionProfileDataUserFirstName != null && !viewModelActionProfileDataUserFirstName.isEmpty()) {
                    // read viewModelAction.profileData.user.firstName.charAt(0)
                    viewModelActionProfileDataUserFirstNameCharAt0 = viewModelActionProfileDataUserFirstName.charAt(0);
                }


                // read String.valueOf(viewModelAction.profileData.user.lastName.charAt(0))
                java.lang.String profileDataUserLastNameCharAt0ToString = java.lang.String.valueOf(viewModelActionProfileDataUserLastNameCharAt0);
                // read viewModelAction.profileData.user.avatarUri != null ? View.GONE : View.VISIBLE
                viewModelProfileDataUserAvatarUriJavaLangObjectNullViewGONEViewVISIBLE = viewModelActionProfileDataUserAvatarUriJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModelAction.profileData.user.avatarUri != null ? View.VISIBLE : View.GONE
                viewModelProfileDataUserAvatarUriJavaLangObjectNull = viewModelActionProfileDataUserAvatarUriJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;

                // initials: first letter of the first name, a space, first letter of the last name
                viewModelActionProfileDataUserInitials = java.lang.String.valueOf(viewModelActionProfileDataUserFirstNameCharAt0) + " " + profileDataUserLastNameCharAt0ToString;
        }
    }
    // The image and initials views share the 0x60 mask. With a URI, imageView is VISIBLE and
    // loaded while titleView is GONE; without one, imageView is GONE and titleView shows the
    // initials.
    if ((dirtyFlags & 0x60L) != 0) {

        images.ImageBindingAdapter.loadImage(this.imageView, viewModelActionProfileDataUserAvatarUri);
        this.imageView.setVisibility(viewModelProfileDataUserAvatarUriJavaLangObjectNull);
        adapters.BindingAdapters.setText(this.titleView, viewModelActionProfileDataUserInitials);
        this.titleView.setVisibility(viewModelProfileDataUserAvatarUriJavaLangObjectNullViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        adapters.BindingAdapters.setText(this.subtitleView, viewModelActionEmailGetValue);
    }
    // Watchers are attached only when 0x40 is set, which happens after invalidateAll, and not on
    // each text change.
    if ((dirtyFlags & 0x40L) != 0) {

        adapters.BindingAdapters.setTextWatcher(this.subtitleView, mCallback1);
        adapters.BindingAdapters.setTextWatcher(this.captionView, mCallback2);
        adapters.BindingAdapters.setTextWatcher(this.inputField, mCallback3);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        adapters.BindingAdapters.setText(this.captionView, viewModelActionLastNameGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // A true isLoading makes the overlay root VISIBLE. A false value, or no view model, makes
        // it GONE.
        this.overlayBinding.getRoot().setVisibility(viewModelActionIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        adapters.BindingAdapters.setText(this.inputField, viewModelActionNotesGetValue);
    }
    // The overlay's pending bindings run last. This step is the only work done when just 0x1 was
    // set.
    executeBindingsOn(overlayBinding);
  }
}
