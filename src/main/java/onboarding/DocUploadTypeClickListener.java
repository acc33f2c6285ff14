/*
 * Click handler for a bottom sheet that picks how a document is uploaded: index 0 chooses
 * UploadType.Local and any other index UploadType.Auto. Each click writes two values into the
 * previous back stack entry's SavedStateHandle. The upload type goes under UPLOAD_TYPE, and the
 * certificateType from the sheet's DocUploadTypeBottomSheetArgs goes under CERTIFICATE_TYPE, so
 * the screen below learns both the choice and which certificate it applies to. The sheet is then
 * popped.
 */
package onboarding;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import app.model2.NavigationHelper;
import cards.longevity.data.model.UploadType;
import cards.longevity.ui.onboarding.kyb.DocUploadTypeBottomSheetFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class DocUploadTypeClickListener implements View.OnClickListener {
    public final DocUploadTypeBottomSheetFragment fragment;
    public final int index;

    public DocUploadTypeClickListener(DocUploadTypeBottomSheetFragment docUploadTypeBottomSheetFragment, int i) {
        this.index = i;
        this.fragment = docUploadTypeBottomSheetFragment;
    }

    // Hands the upload type and certificate type back through the back stack entry, then closes the sheet.
    @Override
    public final void onClick(View view) {
        int i = this.index;
        DocUploadTypeBottomSheetFragment docUploadTypeBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultIndex = DocUploadTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController = NavigationHelper.findNavController(docUploadTypeBottomSheetFragment);
                // With no previous entry neither value is written, yet the sheet still closes.
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set("UPLOAD_TYPE", UploadType.Local);
                    }
                }
                // The previous entry is looked up a second time; both lookups run before
                // popBackStack, so they reach the same entry.
                NavBackStackEntry backStackEntry2 = navController.getPreviousBackStackEntry();
                if (backStackEntry2 != null) {
                    SavedStateHandle savedState2 = backStackEntry2.getSavedStateHandle();
                    if (savedState2 != null) {
                        // getValue on uploadViewModel is cast to DocUploadTypeBottomSheetArgs, and
                        // its certificateType is passed back unchanged, so the caller gets the
                        // value the sheet was given in its arguments.
                        savedState2.set("CERTIFICATE_TYPE", ((DocUploadTypeBottomSheetArgs) docUploadTypeBottomSheetFragment.uploadViewModel.getValue()).certificateType);
                    }
                }
                // Popping comes last because afterwards getPreviousBackStackEntry would name a
                // different entry.
                navController.popBackStack();
                return;
            default:
                int defaultIndex2 = DocUploadTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController2 = NavigationHelper.findNavController(docUploadTypeBottomSheetFragment);
                NavBackStackEntry backStackEntry3 = navController2.getPreviousBackStackEntry();
                if (backStackEntry3 != null) {
                    SavedStateHandle savedState3 = backStackEntry3.getSavedStateHandle();
                    if (savedState3 != null) {
                        savedState3.set("UPLOAD_TYPE", UploadType.Auto);
                    }
                }
                NavBackStackEntry backStackEntry4 = navController2.getPreviousBackStackEntry();
                if (backStackEntry4 != null) {
                    SavedStateHandle savedState4 = backStackEntry4.getSavedStateHandle();
                    if (savedState4 != null) {
                        savedState4.set("CERTIFICATE_TYPE", ((DocUploadTypeBottomSheetArgs) docUploadTypeBottomSheetFragment.uploadViewModel.getValue()).certificateType);
                    }
                }
                navController2.popBackStack();
                return;
        }
    }
}
