/*
 * Binds a profile-photo screen: it shows the user's avatar when an avatar URI exists and the
 * user's initials otherwise, and shows the progress overlay while the view model's loading flag is
 * set. executeBindings reads the loading flag and the user held by the view model's upload
 * tracker, derives the visibilities and the initials text, and writes only the views whose mask
 * overlaps the dirty bits. The overlay include is registered as a child and is invalidated, bound
 * and given the lifecycle owner along with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import a8.v_2;

import adapters.BindingAdapters;
import images.ImageBindingAdapter;
import app.navigation.AccountState;
import app.profile.ProfileViewModel;
import text.StringUtils;

import cards.longevity.data.model.User;
import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfilePhotoBinding extends ImageButtonBinding  {

    public static final v_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new v_2(10);
        String[] layouts = new String[]{"include_progress_overlay"};
        int[] indexes = new int[]{3};
        int[] layoutIds = new int[]{R.layout.include_progress_overlay};
        sIncludes.Q(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.avatarLayout, 6);
        sViewsWithIds.put(R.id.continueButton, 7);
        sViewsWithIds.put(R.id.skipButton, 8);
        sViewsWithIds.put(R.id.uploadButton, 9);
    }

    public long dirtyFlags = -1L;

    public ProfilePhotoBinding(View view) {
        // 10 is one more than the highest slot in the table, 9, so every mapped id plus slots 0 to
        // 3 has a place in the array.
        this(null, view, k(view, 10, sIncludes, sViewsWithIds));
    }

    private ProfilePhotoBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ShapeableImageView)bindings[1], (TextView)bindings[2], (MaterialButton)bindings[7], (ProgressOverlayBinding)bindings[3], (Button)bindings[9]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        if (this.overlayInclude != null) {
            setContainedBinding(this.overlayInclude);
        }

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel viewModel = this.imageHandler;
        String avatarUri = null;
        int imageVisibility = 0;
        // Mask 14 covers bit 2 (loading), bit 4 and bit 8 (set by invalidateAll); mask 12 leaves
        // out bit 2. A loading change alone gives dirty 2: the user block is skipped and 2 & 12 is
        // 0, so the avatar and initials are untouched while the overlay is updated.
        long loadingDirty = dirty & 14L;

        String initials;
        int initialsVisibility;
        int overlayVisibility;
        if (loadingDirty != 0L) {
            ObservableBoolean isLoading = null;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }

            // Re-registers local field 1 on the current flag so its changes reach l; with no view
            // model the flag reads false and the overlay is GONE.
            this.updateRegistration(1, isLoading);
            boolean loading = isLoading != null ? isLoading.get() : false;
            if (loadingDirty != 0L) {
                if (loading) {
                    dirty |= 512L;
                } else {
                    dirty |= 256L;
                }
            }

            if (loading) {
                overlayVisibility = 0;
            } else {
                overlayVisibility = 8;
            }

            long userDirty = dirty & 12L;
            if (userDirty != 0L) {
                AccountState accountState = null;
                if (viewModel != null) {
                    accountState = viewModel.uploadTracker;
                }

                User user = null;
                if (accountState != null) {
                    user = accountState.user;
                }
                String lastName = null;
                String firstName = null;
                if (user != null) {
                    lastName = user.getLastName();
                    avatarUri = user.getAvatarUri();
                    firstName = user.getFirstName();
                }

                char lastInitial;
                // A missing or empty name gives the zero char, and String.valueOf of it is a
                // one-character string, not an empty one.
                if (lastName != null && !lastName.isEmpty()) {
                    lastInitial = lastName.charAt(0);
                } else {
                    lastInitial = 0;
                }

                // Any non-null URI counts, an empty string included. With one, the image shows and
                // the initials are GONE; without one, the reverse.
                boolean hasAvatar = avatarUri != null;
                if (userDirty != 0L) {
                    if (hasAvatar) {
                        dirty |= 160L;
                    } else {
                        dirty |= 80L;
                    }
                }

                char firstInitial = 0;
                if (firstName != null && !firstName.isEmpty()) {
                    firstInitial = firstName.charAt(0);
                }

                String lastInitialText = String.valueOf(lastInitial);
                // The initials are shown only while there is no avatar image
                if (hasAvatar) {
                    initialsVisibility = 8;
                } else {
                    initialsVisibility = 0;
                }

                if (!hasAvatar) {
                    imageVisibility = 8;
                }

                // The first initial gets a trailing space, so names starting with A and B give the
                // pieces "A " and "B" for StringUtils.concat.
                String firstInitialText = String.valueOf(firstInitial) + " ";
                initials = StringUtils.concat(new StringBuilder(), firstInitialText, lastInitialText);
            } else {
                initials = null;
                initialsVisibility = 0;
            }
        } else {
            // Both write masks, 12 and 14, lie within 14, so when loadingDirty is 0 none of these
            // values reaches a view.
            initials = null;
            initialsVisibility = 0;
            overlayVisibility = 0;
        }

        if ((dirty & 12L) != 0L) {
            ImageBindingAdapter.loadImage(this.imageView, avatarUri);
            this.imageView.setVisibility(imageVisibility);
            BindingAdapters.setText(this.titleView, initials);
            this.titleView.setVisibility(initialsVisibility);
        }

        if ((dirty & 14L) != 0L) {
            this.overlayInclude.progressOverlay.setVisibility(overlayVisibility);
        }

        executeBindingsOn(this.overlayInclude); // its own executePendingBindings would hand back to this one
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.overlayInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 lies in both masks 12 and 14, so a full invalidation rewrites the avatar, the
            // initials and the overlay.
            this.dirtyFlags = 8L;
        }

        this.overlayInclude.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the progress overlay include, local field 1 the loading flag
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                ProgressOverlayBinding overlay = (ProgressOverlayBinding)object;
                return this.onChangeViewModel(fieldId);
            case 1:
                ObservableBoolean isLoading = (ObservableBoolean)object;
                boolean changed = false;
                // Only field id 0 marks the loading flag changed; it sets bit 2, which is in the
                // overlay mask 14 but not in the user mask 12.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                }

                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.overlayInclude.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }
}
