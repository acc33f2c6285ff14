package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_pick_image_type_bottom_sheet: the two buttons and the divider under them
 * (kind 6 of the shared binding shape).
 */
public final class FragmentPickImageTypeBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View takePhotoButton;
    public final View uploadFromGallery;
    public final View view3;
    public final int kind;

    public FragmentPickImageTypeBottomSheetBinding(ConstraintLayout rootView, View takePhotoButton, View uploadFromGallery, View view3, int kind) {
        this.rootView = rootView;
        this.takePhotoButton = takePhotoButton;
        this.uploadFromGallery = uploadFromGallery;
        this.view3 = view3;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
