package app.nutrition;

import android.view.View;

import androidx.lifecycle.s1_2;

import cards.longevity.ui.menu.health.nutritionadvice.analysefood.PickImageTypeBottomSheetFragment;

import s6.o_2;
import s6.w_2;

import app.model2.p_2;

/**
 * Picker sheet buttons: id 0 chooses gallery and any other id chooses camera.
 */
public final /* synthetic */ class PickImageTypeClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PickImageTypeBottomSheetFragment f$0;

    public /* synthetic */ PickImageTypeClickListener(PickImageTypeBottomSheetFragment pickImageTypeBottomSheetFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = pickImageTypeBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        PickImageTypeBottomSheetFragment pickImageTypeBottomSheetFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = PickImageTypeBottomSheetFragment.$r8$clinit;
                w_2 navController = p_2.g(pickImageTypeBottomSheetFragment);
                // The choice is written under "IMAGE_SOURCE" into the entry's handle. With no
                // entry or handle it is dropped.
                o_2 entry = navController.m();
                if (entry != null) {
                    s1_2 handle = entry.b();
                    if (handle != null) {
                        handle.e(ImageSource.GALLERY, "IMAGE_SOURCE");
                    }
                }
                // The sheet closes in every case, even when the choice could not be stored.
                navController.s();
                return;
            default:
                int i3 = PickImageTypeBottomSheetFragment.$r8$clinit;
                w_2 navController2 = p_2.g(pickImageTypeBottomSheetFragment);
                o_2 entry2 = navController2.m();
                if (entry2 != null) {
                    s1_2 handle2 = entry2.b();
                    if (handle2 != null) {
                        handle2.e(ImageSource.CAMERA, "IMAGE_SOURCE");
                    }
                }
                // Closing is unconditional here as well, so a missing handle silently loses the
                // camera choice.
                navController2.s();
                return;
        }
    }
}
