/*
 * Receives the two image results for AnalyseFoodFragment. On success it passes the image to
 * ImageScaler.scaleAndSave with AnalyseFoodResultObserver id 3 as the callback, and that callback
 * uploads the file. Id 0 takes a Uri directly; any other id takes a Boolean flag and uses the Uri
 * saved earlier in imageUri.
 */
package app.nutrition;

import android.net.Uri;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment;

import app.picker.ImageScaler;

public final /* synthetic */ class AnalyseFoodPhotoCallback implements f.b_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AnalyseFoodFragment f$0;

    public /* synthetic */ AnalyseFoodPhotoCallback(AnalyseFoodFragment analyseFoodFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = analyseFoodFragment;
    }

    @Override
    public final void c(Object obj) {
        int i = this.$r8$classId;
        AnalyseFoodFragment analyseFoodFragment = this.f$0;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = AnalyseFoodFragment.DEFAULT_POSITION;
                if (uri != null) {
                    // A null Uri skips scaling and shows the error dialog instead.
                    ImageScaler.scaleAndSave(analyseFoodFragment.requireContext(), (String) null, uri, new AnalyseFoodResultObserver(analyseFoodFragment, 3));
                    return;
                }
                analyseFoodFragment.getClass();
                BaseToolbarFragment.showErrorDialog(analyseFoodFragment, "Failed to load photo from gallery");
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i3 = AnalyseFoodFragment.DEFAULT_POSITION;
                // A null or false flag returns silently with no dialog. Only true with a saved
                // imageUri reaches scaleAndSave, and true with a null imageUri shows the same
                // error text.
                if (bool != null && bool.booleanValue()) {
                    Uri uri2 = analyseFoodFragment.imageUri;
                    if (uri2 != null) {
                        ImageScaler.scaleAndSave(analyseFoodFragment.requireContext(), (String) null, uri2, new AnalyseFoodResultObserver(analyseFoodFragment, 3));
                        return;
                    } else {
                        BaseToolbarFragment.showErrorDialog(analyseFoodFragment, "Failed to load photo from gallery");
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
