/*
 * Gives AnalyseFoodFragment either its viewModelFactory (id 0) or, for any other id, a capture
 * step. That step creates an image file, turns it into a FileProvider content Uri, stores the Uri
 * in imageUri and launches galleryLauncher with it. AnalyseFoodResultObserver reaches the capture
 * step through CameraPermission, and the Boolean branch of AnalyseFoodPhotoCallback reads imageUri
 * back.
 */
package app.nutrition;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.App;
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

public final /* synthetic */ class AnalyseFoodCameraUriProvider implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AnalyseFoodFragment f$0;

    public /* synthetic */ AnalyseFoodCameraUriProvider(AnalyseFoodFragment analyseFoodFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = analyseFoodFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        AnalyseFoodFragment analyseFoodFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = AnalyseFoodFragment.DEFAULT_POSITION;
                return analyseFoodFragment.viewModelFactory;
            default:
                int i3 = AnalyseFoodFragment.DEFAULT_POSITION;
                Uri uri = null;
                try {
                    File file = null;
                    try {
                        // An IOException only shows an error dialog; file stays null, so no Uri is
                        // made and nothing is launched.
                        file = imagefiles.ImageFilesKt.createImageFile(analyseFoodFragment.requireContext());
                        file.getAbsolutePath();
                    } catch (IOException e) {
                        BaseToolbarFragment.showErrorDialog(analyseFoodFragment, e.getMessage());
                    }
                    if (file != null) {
                        Context requireContext = analyseFoodFragment.requireContext();
                        Context context = App.instance;
                        // The authority is the application package name plus ".fileprovider"; if
                        // no provider matches it, getUriForFile throws, and the outer catch leaves
                        // uri null.
                        uri = FileProvider.getUriForFile(requireContext, context.getApplicationContext().getPackageName() + ".fileprovider", file);
                        // Stored before launching, because the callback that gets the launcher's
                        // Boolean result receives no Uri and reads this field instead.
                        analyseFoodFragment.imageUri = uri;
                    }
                } catch (Exception e) {
                    // Any other exception goes to wp.a_2.d with an empty argument array and resets
                    // uri, so nothing is launched.
                    wp.a_2 tree = wp.b_2.a;
                    e.getLocalizedMessage();
                    Object[] args = new Object[0];
                    tree.getClass();
                    wp.a_2.d(args);
                    uri = null;
                }
                if (uri != null) {
                    androidx.activity.result.ActivityResultLauncher launcher = analyseFoodFragment.galleryLauncher;
                    launcher.launch(uri);
                }
                return Unit.INSTANCE;
        }
    }
}
