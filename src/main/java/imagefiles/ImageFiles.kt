package imagefiles

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new empty temp file named like JPEG_<timestamp>_<random digits>.jpg in the app's external
 * pictures dir, under picture_temp_dir (mkdir creates only that last level).
 */
@Throws(IOException::class)
fun createImageFile(context: Context): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val tempDir = File("${storageDir?.absolutePath}/picture_temp_dir").apply { if (!exists()) mkdir() }
    return File.createTempFile("JPEG_${timeStamp}_", ".jpg", tempDir)
}
