/*
 * Uploads a user-picked content URI to a conversation in two stages. First the content is copied
 * into a file in the credential client's upload cache dir, named from the URL-safe Base64 of the
 * payload name. That file is then sent as the multipart "source" part through
 * ConversationApi.uploadFile. The cache file is deleted if the copy fails, and again after the
 * upload returns or throws. sourceUri fills the appId path segment of the request.
 */
package app.network2

import android.net.Uri
import android.util.Base64
import app.chat.client.CredentialClient
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody
import okio.buffer
import okio.sink
import okio.source
import upload.UploadPayload
import zendesk.conversationkit.android.internal.rest.model.UploadFileResponseDto

class FileUploader(
    val sourceUri: String,
    val fileKey: String,
    val api: ConversationApi,
    val credentialsCache: CredentialClient
) {

    suspend fun upload(
        bearerToken: String,
        conversationId: String,
        upload: UploadPayload
    ): UploadFileResponseDto {
        val filePayload = upload.upload
        val fileUri = filePayload.uri
        val fileName = filePayload.name

        val cacheFile = try {
            //generate temp file in disk
            val tempFile = File(
                credentialsCache.getUploadCacheDir(),
                Base64.encodeToString(fileName.toByteArray(), Base64.URL_SAFE)
            )
            // Any existing cache file is replaced, so the newly selected content is always copied.
            tempFile.delete()
            // The delete just above normally leaves nothing here, so the copy runs. A file that
            // could not be deleted is kept and sent as it is.
            if (!tempFile.exists()) {
                tempFile.parentFile?.mkdirs()
                tempFile.createNewFile()
                // A null stream from the content resolver becomes an IOException, which the catch
                // below turns into cleanup and a rethrow.
                val source = credentialsCache.context.contentResolver
                    .openInputStream(Uri.parse(fileUri))
                    ?.source()?.buffer()
                    ?: throw IOException("Content resolver failed to find source for $fileUri")
                // use closes both the source and the file sink, even if writeAll throws.
                source.use { src ->
                    tempFile.sink().buffer().use { sink -> sink.writeAll(src) }
                }
            }
            tempFile
        } catch (e: Exception) {
            // Delete temp file from disk
            File(
                credentialsCache.getUploadCacheDir(),
                Base64.encodeToString(fileName.toByteArray(), Base64.URL_SAFE)
            ).delete()
            // The original exception is rethrown after the partial copy is removed, so callers see
            // the copy failure itself.
            throw e
        }

        //upload temp file
        val file = cacheFile
        val mediaType = filePayload.mimeType.toMediaType()
        val response = try {
            // The finally block below deletes the cache file whether uploadFile returns or throws.
            // Its path is rebuilt from the same payload name, so it is the file that was just
            // sent.
            api.uploadFile(
                bearerToken,
                sourceUri,
                conversationId,
                upload.author,
                upload.metadata,
                MultipartBody.Part.createFormData(
                    name = "source",
                    filename = filePayload.name,
                    body = FileRequestBody(file, mediaType)
                )
            )
        } finally {
            // Delete temp file from disk
            File(
                credentialsCache.getUploadCacheDir(),
                Base64.encodeToString(upload.upload.name.toByteArray(), Base64.URL_SAFE)
            ).delete()
        }
        return response
    }
}
