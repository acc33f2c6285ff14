package imagefiles

import android.content.Context
import c0.AbstractDecoder
import java.io.File
import java.io.IOException

/**
 * A new empty temp file named like JPEG_<timestamp>_<random digits>.jpg in the app's external
 * pictures dir, under picture_temp_dir; hands on to c0.AbstractDecoder's.
 */
@Throws(IOException::class)
fun createImageFile(context: Context): File = AbstractDecoder.createImageFile(context)
