/*
 * Rx click handler for the profile photo screen. It builds a bottom sheet with two tappable panels
 * and routes each tap, through a permission check, to a PhotoPickerAction. A kind-0 instance shows
 * the sheet and subscribes new instances of this class to the panels' clicks. The same class
 * therefore handles both the opening tap and the choices inside the sheet. The shown dialog is
 * stored on the fragment.
 */
package app.profile;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.binding.TwoPanelBinding;

import cards.longevity.retail.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.rxjava3.functions.Consumer;

import permissions.CameraPermission;
import permissions.StoragePermission;

import kotlin.Unit;

/**
 * Rx consumer of Unit signals. Kind 0 opens the photo bottom sheet, kind 1 runs the camera path
 * under camera permission, and any other kind runs the gallery picker under storage permission.
 */
public final class BottomSheetConsumer implements Consumer {
    public final int kind;
    public final ProfilePhotoFragment fragment;

    public BottomSheetConsumer(ProfilePhotoFragment profilePhotoFragment, int kind) {
        this.kind = kind;
        this.fragment = profilePhotoFragment;
    }

    public final void handleAction(Unit unit) {
        int kind = this.kind;
        ProfilePhotoFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Inflated with a null parent and attachToRoot false, because the root view is
                // handed to the BottomSheetDialog below.
                TwoPanelBinding bindings = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                        R.layout.fragment_bottom_sheet_photo, null, false);
                ConstraintLayout constraintLayout = bindings.topPanel;
                // Top panel taps go to a new kind-1 instance and bottom panel taps to a new kind-2
                // instance. Each kind-0 call inflates fresh panels and subscribes fresh consumers.
                new rx.ViewClickObservable(constraintLayout).subscribe(new BottomSheetConsumer(fragment, 1));
                ConstraintLayout constraintLayout2 = bindings.bottomPanel;
                new rx.ViewClickObservable(constraintLayout2).subscribe(new BottomSheetConsumer(fragment, 2));
                BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
                dialog.setContentView(bindings.e);
                dialog.show();
                // Stored on the fragment after show(). Each kind-0 call replaces the previous
                // reference.
                fragment.bottomSheet = dialog;
                return;
            case 1:
                // PhotoPickerAction kind 3 calls launchCamera on the fragment. It is handed to
                // CameraPermission.runWithPermission rather than invoked directly.
                new CameraPermission(fragment).runWithPermission(new PhotoPickerAction(fragment, 3));
                return;
            default:
                // PhotoPickerAction kind 4 falls into its default branch, which starts the image
                // pick intent.
                new StoragePermission(fragment).runWithPermission(new PhotoPickerAction(fragment, 4));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every kind forwards the same way. The cast to Unit is the only work done before
        // handleAction.
        switch (this.kind) {
            case 0:
                handleAction((Unit) obj);
                return;
            case 1:
                handleAction((Unit) obj);
                return;
            default:
                handleAction((Unit) obj);
                return;
        }
    }
}
