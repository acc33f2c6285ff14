package app.files

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Base64OutputStream
import android.webkit.MimeTypeMap
import app.picker.DownloadReceiver
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

/**
 * Copies the content behind [uri] into the cache dir under its display name and returns the file.
 * A failed copy is only logged; the file may then be empty.
 */
fun copyUriToCache(context: Context, uri: Uri): File {
    val name = context.contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
        cursor.moveToFirst()
        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
    }
    val file = File(context.cacheDir, name)
    // Rejects display names that resolve outside cacheDir, such as "../x", before anything is created.
    if (!file.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) {
        throw IOException("Invalid file name: $name")
    }
    file.createNewFile()
    try {
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return file
}

/** The whole file as Base64 (Base64.DEFAULT, so with line breaks). */
fun readFileAsBase64(file: File): String {
    val bytes = ByteArrayOutputStream()
    // Closing the Base64OutputStream writes the final group and its padding.
    Base64OutputStream(bytes, Base64.DEFAULT).use { out ->
        FileInputStream(file).use { it.copyTo(out) }
    }
    return bytes.toString()
}

/**
 * The MediaStore audio Uri of [file]: the row whose DATA is the file's path, else a new row for an
 * existing file (insert's result), else null.
 */
fun getAudioUriForFile(context: Context, file: File?): Uri? {
    val filePath = file?.absolutePath
    val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    val contentResolver = context.contentResolver
    val cursor = contentResolver.query(
        uri, arrayOf(MediaStore.Audio.Media._ID), "${MediaStore.Audio.Media.DATA}=? ", arrayOf(filePath), null
    )
    if (cursor != null && cursor.moveToFirst()) {
        val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
        cursor.close()
        return Uri.withAppendedPath(uri, id.toString())
    }
    cursor?.close()
    if (file == null || !file.exists()) return null
    return contentResolver.insert(uri, ContentValues().apply { put(MediaStore.Audio.Media.DATA, filePath) })
}

/** Opens a chooser to share [file] as audio; any failure is only logged. */
fun shareAudioFile(context: Context, file: File?) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "audio/*"
            putExtra(Intent.EXTRA_STREAM, getAudioUriForFile(context, file))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share Audio File"))
    } catch (e: Exception) {
        Timber.d(e.toString())
    }
}

/** Whether [fileName] is in the public Downloads dir, where [downloadFile] saves. */
fun fileExistsInDownloads(fileName: String?): Boolean =
    File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path}/$fileName").exists()

/**
 * Enqueues [url] with DownloadManager into the public Downloads dir as [fileName]; when a download
 * completes, [callback] gets that file (the receiver matches any download-complete broadcast).
 */
fun downloadFile(context: Context, url: String?, fileName: String, callback: Function1<*, *>) {
    val request = DownloadManager.Request(url?.let(Uri::parse)).apply {
        setTitle(fileName)
        // Null for extensions MimeTypeMap does not know.
        setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName)))
        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
    }
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    context.registerReceiver(DownloadReceiver(0, callback, fileName), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
}
