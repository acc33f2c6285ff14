/*
 * Function1 for the profile photo fragment whose kind picks the work. Kinds 0 and 1 take a File
 * and start its upload through the fragment's view model. Any other kind renders an upload Result
 * into the fragment's bindings. On Success it shows the returned user's avatar and updates the
 * controls, on Failure it opens an error dialog with the error message, and on Loading it changes
 * nothing.
 */
package app.profile;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import app.binding.ImageButtonBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.User;
import cards.longevity.retail.R;

import images.ImageBindingAdapter;

import java.io.File;

import kotlin.Unit;

public final class AvatarUploadConsumer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProfilePhotoFragment fragment;

    public AvatarUploadConsumer(ProfilePhotoFragment profilePhotoFragment, int kind) {
        this.kind = kind;
        this.fragment = profilePhotoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProfilePhotoFragment fragment = this.fragment;
        // Kinds 0 and 1 run identical code, so either value works for a file upload.
        switch (kind) {
            case 0: {
                File file = (File) obj;
                fragment.getViewModel().uploadMedia(file);
                return unit;
            }
            case 1: {
                File file = (File) obj;
                fragment.getViewModel().uploadMedia(file);
                return unit;
            }
            default: {
                // Success, Failure and Loading are handled. Any other Result subtype ends in
                // NoWhenBranchMatchedException.
                Result result = (Result) obj;
                if (result instanceof Success) {
                    ImageButtonBinding imageButtonBinding = fragment.binding;
                    if (imageButtonBinding == null) {
                        throw null;
                    }
                    // The avatar URI comes from the User carried in the Success. The image shown
                    // is therefore taken from the returned user, not from the uploaded File.
                    ImageBindingAdapter.loadImage(imageButtonBinding.imageView, ((User) ((Success) result).data).getAvatarUri());
                    // On success the avatar replaces the
                    // title, the action button is enabled and the status text switches to
                    // uploaded.
                    imageButtonBinding.imageView.setVisibility(View.VISIBLE);
                    imageButtonBinding.titleView.setVisibility(View.GONE);
                    imageButtonBinding.actionButton.setEnabled(true);
                    imageButtonBinding.backButton.setText(fragment.getString(R.string.lbl_upload_profile_picture_status_uploaded));
                } else if (result instanceof Failure) {
                    // Only the error message is shown. None of the views changed on success are
                    // touched here.
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
