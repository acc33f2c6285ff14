/*
 * Function0 on the profile photo fragment whose kind selects the action. Kind 0 returns the
 * fragment's view model factory, and kinds 2 and 3 call launchCamera. Kind 1 and every other kind
 * start an ACTION_PICK intent for any image type.
 */
package app.profile;

import android.content.Intent;

import kotlin.Unit;

public final class PhotoPickerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ProfilePhotoFragment fragment;

    public PhotoPickerAction(ProfilePhotoFragment profilePhotoFragment, int kind) {
        this.kind = kind;
        this.fragment = profilePhotoFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProfilePhotoFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Returns the factory object itself rather than Unit, so a kind-0 caller must cast
                // the result.
                return fragment.viewModelFactory;
            case 1:
                // Request code 2 is also used by the default branch, so results from both pick
                // paths arrive under the same code.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                fragment.startActivityForResult(intent, 2);
                return Unit.INSTANCE;
            case 2:
                fragment.launchCamera();
                return Unit.INSTANCE;
            case 3:
                fragment.launchCamera();
                return Unit.INSTANCE;
            default:
                Intent intent2 = new Intent("android.intent.action.PICK");
                intent2.setType("image/*");
                fragment.startActivityForResult(intent2, 2);
                return Unit.INSTANCE;
        }
    }
}
