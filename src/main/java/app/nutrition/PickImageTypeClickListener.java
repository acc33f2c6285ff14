/*
 * Handles the two buttons of PickImageTypeBottomSheetFragment. Each writes an ImageSource under
 * the key IMAGE_SOURCE into the SavedStateHandle of the back stack entry below the sheet, then
 * pops the sheet. Id 0 writes CAMERA and any other id writes GALLERY. The entry below is the
 * screen that opened the sheet, so that screen's handle is where the choice must be read.
 */
package app.nutrition;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import cards.longevity.ui.menu.health.nutritionadvice.analysefood.PickImageTypeBottomSheetFragment;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.model2.p_2;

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
                NavController navController = p_2.g(pickImageTypeBottomSheetFragment);
                // The previous entry is read before popBackStack; after the pop it would no longer
                // be the screen below the sheet.
                NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        // The key and the value's type must match what the opening screen reads;
                        // ImageSource is the type that branch 0 of AnalyseFoodResultObserver
                        // expects.
                        handle.set("IMAGE_SOURCE", ImageSource.CAMERA);
                    }
                }
                // Index 0 is the take-photo button. The sheet closes in every case, even when the
                // choice could not be stored.
                navController.popBackStack();
                return;
            default:
                NavController navController2 = p_2.g(pickImageTypeBottomSheetFragment);
                NavBackStackEntry entry2 = navController2.getPreviousBackStackEntry();
                if (entry2 != null) {
                    SavedStateHandle handle2 = entry2.getSavedStateHandle();
                    if (handle2 != null) {
                        handle2.set("IMAGE_SOURCE", ImageSource.GALLERY);
                    }
                }
                // Closing is unconditional here as well, so a missing handle silently loses the
                // gallery choice.
                navController2.popBackStack();
                return;
        }
    }
}
