/*
 * Downscales an image from a content URI, saves it as a JPEG and passes the written file to the
 * callback. It decodes twice: first only the bounds to learn the size, then the pixels with a
 * sample size computed from those bounds. The output goes to path when one is given, otherwise to
 * a file from createImageFile. Any throwable is rethrown unchanged, and the callback is then not
 * called.
 */
package app.picker;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import imagefiles.ImageFilesKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;

public final class ImageScaler {

    public static void scaleAndSave(Context context, String path, Uri fileUri, Function1<? super File, Unit> callback) {
        File file;
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;// only read the image bounds
            ContentResolver contentResolver = context.getContentResolver();
            // A separate descriptor is opened for each of the two decodes and closed right after
            // it.
            ParcelFileDescriptor originalFile = contentResolver.openFileDescriptor(fileUri, "r");
            FileDescriptor fileDescriptor = originalFile != null ? originalFile.getFileDescriptor() : null;
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            if (originalFile != null) {
                originalFile.close();
            }
            Pair<Integer, Integer> measures;
            // Wider-than-tall images pick (900, 1100) and the rest pick (1100, 900). The first
            // value is used as the target height and the second as the target width.
            if (options.outWidth > options.outHeight) {
                measures = new Pair<>(900, 1100);
            } else {
                measures = new Pair<>(1100, 900);
            }
            int targetHeight = measures.getFirst().intValue();
            int targetWidth = measures.getSecond().intValue();
            // resize
            int scaleX = options.outWidth / targetWidth;
            int scaleY = options.outHeight / targetHeight;
            // Example: a 4000x3000 image gets target width 1100 and height 900, so scaleX =
            // 4000/1100 = 3, scaleY = 3000/900 = 3 and scale = 3. Integer division gives 0 for
            // images smaller than the target, and that is raised to 1 below.
            int scale = Math.min(scaleX, scaleY);
            if (1 < scale) {
                scale = scale;
            } else {
                scale = 1;
            }
            // A value of 1 keeps full size, and switching inJustDecodeBounds off makes the next
            // decode return pixels.
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            contentResolver = context.getContentResolver();
            originalFile = contentResolver.openFileDescriptor(fileUri, "r");
            fileDescriptor = originalFile != null ? originalFile.getFileDescriptor() : null;
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            if (originalFile != null) {
                originalFile.close();
            }
            if (path != null) {
                file = new File(path);
            } else {
                file = ImageFilesKt.createImageFile(context);
            }
            // The file is opened and flushed even when decoding returned null, and then nothing is
            // written to it.
            FileOutputStream fileOutput = new FileOutputStream(file);
            if (bitmap != null) {
                Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
                // JPEG quality 90 on the 0 to 100 scale.
                bitmap.compress(jpeg, 90, fileOutput);// save image
            }
            fileOutput.flush();
            fileOutput.close();
            if (bitmap != null) {
                // Recycled only after compress has written it, which frees its pixel memory before
                // the callback runs.
                bitmap.recycle();
            }
            if (callback != null) {
                callback.invoke(file);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
