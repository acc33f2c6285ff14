package app.files

import android.content.Context
import android.net.Uri
import c0.AbstractDecoder
import java.io.File

// The file helpers of c0.AbstractDecoder's companion under their own names; each hands on to it.

/** Copies the content behind [uri] into the cache dir under its display name and returns the file. */
fun copyUriToCache(context: Context, uri: Uri): File = AbstractDecoder.copyUriToCache(context, uri)

/** The whole file as Base64 (Base64.DEFAULT, so with line breaks). */
fun readFileAsBase64(file: File): String = AbstractDecoder.readFileAsBase64(file)

/** The MediaStore audio Uri of [file], a new row for an existing file that has none, else null. */
fun getAudioUriForFile(context: Context, file: File?): Uri? = AbstractDecoder.getAudioUriForFile(context, file)

/** Opens a chooser to share [file] as audio; any failure is only logged. */
fun shareAudioFile(context: Context, file: File?) = AbstractDecoder.shareAudioFile(context, file)

/** Whether [fileName] is in the public Downloads dir, where [downloadFile] saves. */
fun fileExistsInDownloads(fileName: String?): Boolean = AbstractDecoder.fileExistsInDownloads(fileName)

/** Enqueues [url] into the public Downloads dir as [fileName]; [callback] gets the finished file. */
fun downloadFile(context: Context, url: String?, fileName: String, callback: Function1<*, *>) =
    AbstractDecoder.downloadFile(context, url, fileName, callback)
