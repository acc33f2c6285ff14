package onboarding;

import android.view.View;

import androidx.lifecycle.s1_2;

import app.model2.NavigationHelper;
import cards.longevity.data.model.UploadType;
import cards.longevity.ui.onboarding.kyb.DocUploadTypeBottomSheetFragment;
import s6.o_2;
import s6.w_2;

/**
 * Index 0 reports a Local upload and any other index reports Auto. Both also pass back the
 * certificate type taken from the sheet's arguments.
 */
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
                w_2 navController = NavigationHelper.findNavController(docUploadTypeBottomSheetFragment);
                o_2 backStackEntry = navController.m();
                if (backStackEntry != null) {
                    s1_2 savedState = backStackEntry.b();
                    if (savedState != null) {
                        savedState.e(UploadType.Local, "UPLOAD_TYPE");
                    }
                }
                // m() is looked up again for the second key. If it or its saved state is null,
                // that key is skipped, but s() still runs.
                o_2 backStackEntry2 = navController.m();
                if (backStackEntry2 != null) {
                    s1_2 savedState2 = backStackEntry2.b();
                    if (savedState2 != null) {
                        // certificateType is passed back as given in the arguments, so the caller
                        // knows which certificate the upload choice applies to.
                        savedState2.e(((DocUploadTypeBottomSheetArgs) docUploadTypeBottomSheetFragment.uploadViewModel.getValue()).certificateType, "CERTIFICATE_TYPE");
                    }
                }
                // Both keys are written before s() is called, and the two cases differ only in the
                // UploadType stored.
                navController.s();
                return;
            default:
                int defaultIndex2 = DocUploadTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController2 = NavigationHelper.findNavController(docUploadTypeBottomSheetFragment);
                o_2 backStackEntry3 = navController2.m();
                if (backStackEntry3 != null) {
                    s1_2 savedState3 = backStackEntry3.b();
                    if (savedState3 != null) {
                        savedState3.e(UploadType.Auto, "UPLOAD_TYPE");
                    }
                }
                o_2 backStackEntry4 = navController2.m();
                if (backStackEntry4 != null) {
                    s1_2 savedState4 = backStackEntry4.b();
                    if (savedState4 != null) {
                        savedState4.e(((DocUploadTypeBottomSheetArgs) docUploadTypeBottomSheetFragment.uploadViewModel.getValue()).certificateType, "CERTIFICATE_TYPE");
                    }
                }
                navController2.s();
                return;
        }
    }
}
