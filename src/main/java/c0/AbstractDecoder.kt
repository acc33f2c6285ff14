/*
 * Provides a base kotlinx.serialization decoder where every per-element read falls through to a
 * plain value read, and where the untyped fallback decodeValue throws unless a subclass overrides
 * it. Subclasses must supply byte, short, int and long decoding, plus a set of abstract hooks
 * unrelated to decoding. The companion object holds many static helpers: alpha scaling, a binary
 * format for URI sets, Base64 file reading, temp and cache file creation, download queuing,
 * MediaStore audio lookup and sharing, authorization headers, int code conversions, card
 * backgrounds and field DTO mapping. isExtenderVersionSupported lazily builds one decoder, keeps
 * it in cachedInstance and compares its version against a required one.
 */
package c0

import a8.Settings
import kotlin.math.roundToInt
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.webkit.MimeTypeMap
import androidx.camera.core.Logger
import c8.ListenerNode
import androidx.concurrent.futures.AbstractResolvableFuture
import c8.WaiterNode
import com.ixrevan.sns.R
import di.OutlineDrawable
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import app.injection.EnumNames
import app.jobs.ModeView
import app.jobs.ValueTarget
import app.picker.DownloadReceiver
import qp.TrackInfo
import r7.UriEntry
import okio.ByteString.Companion.toByteString
import app.model2.BasicCredentials
import app.model2.FieldKind
import app.model2.TokenCredentials
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import util.dispatch.LogTree
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import zendesk.conversationkit.android.internal.rest.model.MessageFieldDto
import zendesk.conversationkit.android.model.Field
import zendesk.conversationkit.android.model.FieldOption
import zendesk.conversationkit.android.model.User
import java.io.File as JavaFile

/**
 * Structure and inline decoding return this same instance, so nested and inline values are all
 * read from one decoder in call order. Only byte, short, int and long have to be supplied by
 * subclasses; the other primitives reach decodeValue.
 */
abstract class AbstractDecoder : Decoder, CompositeDecoder {
    /**
     * Each per-element primitive read ignores the descriptor and index and calls the matching
     * plain decode, so the value returned depends only on what that plain decode yields next.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * The typed decodes below delegate to decodeValue, which throws SerializationException by default.
     * The NullPointerException is reached only if an override of decodeValue returns normally.
     */
    override fun decodeBoolean(): Boolean {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeChar(): Char {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeDouble(): Double {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeFloat(): Float {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeString(): String {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeEnum(descriptor: SerialDescriptor): Int {
        decodeValue()
        throw NullPointerException()
    }

    /**
     * Inline values are read by this same instance, with no separate wrapper decoder for the
     * inline type.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * The element's own descriptor is resolved before delegating, but decodeInline here ignores it
     * and returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    /**
     * previousValue is ignored, so a repeated element is decoded afresh and never merged into the
     * earlier value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // A null is consumed and returned only when the target descriptor is non-nullable and
        // decodeNotNullMark reports false. With the default mark of true, or with a nullable
        // descriptor, the deserializer always runs.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            decodeNull()
            null
        } else {
            decodeSerializableValue(deserializer)
        }
    }

    /**
     * Defaults to reporting that a value is present, so the null branch above is taken only when a
     * subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeNull(): Nothing? = null

    /**
     * Empty hook; nothing in this class calls it.
     */
    open fun finishDecoding() {}

    /**
     * A composite read continues on the same decoder, so endStructure has nothing to restore.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * The message includes the runtime class, so the error names the concrete subclass that lacks
     * untyped support.
     */
    open fun decodeValue() {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * The two views differ only in the int passed to ModeView alongside this decoder.
     */
    open fun asSecondaryView(): ModeView = ModeView(this, 1)

    open fun asPrimaryView(): ModeView = ModeView(this, 0)

    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long

    /**
     * Subclasses must implement every hook below, including getVersionInfo, which
     * isExtenderVersionSupported reads from the cached instance.
     */
    abstract fun encodeValue(target: ValueTarget, content: Any?)
    abstract fun getBufferCount(): Int
    abstract fun getTrackInfo(): TrackInfo
    abstract fun getFrameIndex(value: Int): Int
    abstract fun getVersionInfo(): AuthResult
    abstract fun reportError(t: Throwable)
    abstract fun getBounds(): Rect
    abstract fun applyConfig(settings: Settings)
    abstract fun swapFrames(
        first: WaiterNode,
        second: WaiterNode
    )

    abstract fun bindToThread(
        node: WaiterNode,
        t: Thread
    )

    abstract fun isIntersectingRect(
        future: AbstractResolvableFuture<*>,
        expected: ListenerNode,
        update: ListenerNode
    ): Boolean

    abstract fun isSameValue(
        future: AbstractResolvableFuture<*>,
        expected: Any?,
        update: Any?
    ): Boolean

    abstract fun isSameFrame(
        future: AbstractResolvableFuture<*>,
        expected: WaiterNode,
        update: WaiterNode
    ): Boolean

    abstract fun getByteBufferAt(index: Int): ByteBuffer

    companion object {
        /**
         * Scale the alpha value with the given ratio. Return a color with new alpha value.
         *
         * @param alphaRatio to scale with
         * @param color to apply ratio to
         * @return a color that's been given a new (scaled) alpha value.
         */
        @JvmStatic
        fun scaleColorAlpha(alphaRatio: Float, color: Int): Int {
            // Only alpha is scaled; the red, green and blue channels pass through unchanged. For
            // an opaque color (alpha 255) and a ratio of 0.12, alpha becomes 255 * 0.12 = 30.6,
            // which rounds to 31.
            return Color.argb(
                (Color.alpha(color) * alphaRatio).roundToInt(),
                Color.red(color), Color.green(color), Color.blue(color)
            )
        }

        @JvmStatic
        fun deserializeUris(bytes: ByteArray): LinkedHashSet<UriEntry> {
            val uris = LinkedHashSet<UriEntry>()
            // An empty array, which is what serializeUris writes for an empty set, returns an
            // empty set without opening an object stream, whose header read would otherwise fail
            // on zero bytes.
            if (bytes.isEmpty()) return uris

            ByteArrayInputStream(bytes).use { bais ->
                try {
                    ObjectInputStream(bais).use { ois ->
                        val size = ois.readInt()
                        repeat(size) {
                            val uri = Uri.parse(ois.readUTF())
                            val flag = ois.readBoolean()
                            val uriEntry = UriEntry(flag, uri)
                            uris.add(uriEntry)
                        }
                    }
                } catch (e: IOException) {
                    // On an IOException the stack trace is printed, and any entries read before
                    // the failure are still returned.
                    e.printStackTrace()
                }
            }
            return uris
        }

        @JvmStatic
        fun readFileAsBase64(file: JavaFile): String {
            // The Base64 stream's use block closes it before toString runs, and closing flushes
            // the last partial group and its padding. Reading the buffer inside that block could
            // miss the final characters. Base64.DEFAULT also inserts line breaks into the output.
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                Base64OutputStream(byteArrayOutputStream, Base64.DEFAULT).use { base64OutputStream ->
                    FileInputStream(file).use { fileInputStream ->
                        fileInputStream.copyTo(base64OutputStream)
                    }
                }
                return byteArrayOutputStream.toString()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createImageFile(context: Context): JavaFile {
            // The yyyyMMdd_HHmmss timestamp makes names sort by creation time. createTempFile adds
            // a unique number between the prefix and ".jpg", so two calls in the same second still
            // get distinct files.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val tempDirPath = "${storageDir?.absolutePath}/picture_temp_dir"
            // mkdir creates only picture_temp_dir itself, under the app's external pictures
            // directory. createTempFile throws IOException if the directory is still missing.
            val tempDir = JavaFile(tempDirPath).apply { if (!exists()) mkdir() }
            return JavaFile.createTempFile(
                "JPEG_${timeStamp}_", ".jpg", tempDir
            )
        }

        @JvmStatic
        fun logDebug(tag: String?, msg: String?) {
            // The message is sent only when debug logging is enabled for the tag. In that case msg
            // must be non-null, because it is force-unwrapped.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, msg!!)
            }
        }

        @JvmStatic
        fun downloadFile(
            context: Context,
            url: String?,
            fileName: String,
            callback: Function1<*, *>
        ) {
            // The MIME type is guessed from the file name's extension: "report.pdf" gives "pdf"
            // and then "application/pdf". An unknown extension gives a null type. The file is
            // saved under fileName in the public Downloads directory.
            val request = DownloadManager.Request(url?.let(Uri::parse)).apply {
                setTitle(fileName)
                setMimeType(
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(
                            fileName
                        )
                    )
                )
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            }
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
            // Each call registers another DownloadReceiver for every download-complete broadcast.
            // The receiver gets the callback and fileName, not the id returned by enqueue, which
            // is discarded.
            context.registerReceiver(
                DownloadReceiver(0, callback, fileName),
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun copyUriToCache(context: Context, uri: Uri): JavaFile {
            val cursor: Cursor?
            val columnIndex: Int
            var file: JavaFile? = null

            // The display name from the first row becomes the name of the cache file.
            cursor = context.contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                val name = cursor.getString(columnIndex)
                cursor.close()

                file = JavaFile(context.cacheDir, name)
                val cacheRoot = context.cacheDir.canonicalPath + JavaFile.separator
                // Canonical paths resolve ".." and links, so a display name such as "../x" lands
                // outside the cache directory and is rejected. Appending the separator stops a
                // sibling directory whose path merely begins with the cache path, such as
                // "cache2", from passing.
                if (!file.canonicalPath.startsWith(cacheRoot)) {
                    throw IOException("Invalid file name: $name")
                }

                // If a file of that name already exists, createNewFile leaves it in place, and
                // FileOutputStream then truncates and overwrites it.
                file.createNewFile()
                try {
                    FileOutputStream(file).use { outputStream ->
                        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                        // When openInputStream returns null, nothing is copied and an empty file
                        // remains.
                        inputStream?.use {
                            it.copyTo(outputStream)
                        }
                        outputStream.flush()
                    }
                } catch (e: Exception) {
                    // Copy failures are printed and swallowed, so the returned file may be empty
                    // or partly written.
                    e.printStackTrace()
                }
            }

            return file!!
        }

        @JvmStatic
        fun getAudioUriForFile(context: Context, file: JavaFile?): Uri? {

            val filePath = file?.absolutePath
            val contentResolver: ContentResolver = context.getContentResolver()
            val uri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val selection = "${MediaStore.Audio.Media.DATA}=? "

            // Finds the audio row whose DATA column equals the file's absolute path.
            val cursor = contentResolver.query(
                uri,
                arrayOf(MediaStore.Audio.Media._ID),
                selection,
                arrayOf(filePath),
                null
            )
            return if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
                cursor.close()
                Uri.withAppendedPath(
                    uri,
                    Integer.toString(id)
                )
            } else {
                cursor?.close()
                // With no matching row, an existing file is registered by inserting a row that
                // holds only its path, and insert's result is returned. A null or missing file
                // gives null.
                if (file != null && file.exists()) {
                    val values = ContentValues()
                    values.put(MediaStore.Audio.Media.DATA, filePath)
                    contentResolver.insert(uri, values)
                } else {
                    null
                }
            }
        }

        @JvmStatic
        fun getAuthorizationHeader(user: User): String {
            // Token credentials give "Bearer " plus the token. Basic credentials give "Basic "
            // plus Base64 of user.a and the secret joined by a colon, using ISO-8859-1 bytes; "u"
            // and "p" give "Basic dTpw". Any other credentials give an empty string.
            return when (val credentials = user.b()) {
                is TokenCredentials -> "Bearer " + credentials.token
                is BasicCredentials -> {
                    val credentialsString = "${user.a}:${credentials.secret}"
                    val encodedCredentials =
                        credentialsString.toByteArray(StandardCharsets.ISO_8859_1).toByteString().base64()
                    "Basic " + encodedCredentials
                }

                else -> ""
            }
        }

        @JvmStatic
        fun toBackoffPolicy(backoffPolicy: Int): Int {
            // The two accepted codes are each shifted up by one (0 to 1, 1 to 2); any other input
            // throws.
            return when (backoffPolicy) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(
                    "Could not convert $backoffPolicy to BackoffPolicy"
                )
            }
        }

        @JvmStatic
        fun toNetworkType(networkType: Int): Int {
            // Codes 0 through 4 map to 1 through 5. Code 5 maps to 6 only on API 30 (R) and later
            // and throws on older versions, as does any code outside 0 to 5.
            return when (networkType) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 6 else throw IllegalArgumentException(
                    "Could not convert $networkType to NetworkType",
                )

                else -> throw IllegalArgumentException(
                    "Could not convert $networkType to NetworkType",
                )
            }
        }

        @JvmStatic
        fun toOutOfQuotaPolicy(policy: Int): Int {
            // Applies the same one-up shift for 0 and 1 as toBackoffPolicy.
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(
                    "Could not convert $policy to OutOfQuotaPolicy"
                )
            }
        }

        @JvmStatic
        fun toWorkState(kyStatus: Int): Int {
            // Codes 0 through 5 map to 1 through 6; for example, 3 becomes 4.
            return when (kyStatus) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $kyStatus to State")
            }
        }

        @JvmStatic
        fun fileExistsInDownloads(fileName: String?): Boolean {
            // Checks the same public Downloads directory that downloadFile saves into, for a file
            // of exactly that name.
            val publicDownloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val filePath = "${publicDownloadsDir.path}/$fileName"
            val file = JavaFile(filePath)

            return file.exists()
        }

        @JvmField
        @Volatile
        var cachedInstance: AbstractDecoder? = null

        @JvmStatic
        fun isExtenderVersionSupported(versionData: AuthResult): Boolean {
            // The volatile read skips the lock once cachedInstance is set. The second null check
            // inside the lock stops two racing threads from both building an instance.
            val versionInfo = cachedInstance ?: synchronized(AbstractDecoder::class.java) {
                if (cachedInstance == null) {
                    cachedInstance = try {
                        DecoderImpl()
                    } catch (e: NoClassDefFoundError) {
                        // Expected if the application has no versioning extender
                        Logger.d(
                            "ExtenderVersion",
                            "No versioning extender found. Falling back to default."
                        )
                        // If DecoderImpl cannot be loaded, DefaultDecoder is cached instead and
                        // reused by later calls.
                        DefaultDecoder()
                    }
                }
                cachedInstance!!
            }

            val currentVersion = versionInfo.getVersionInfo()

            val requiredMajor = versionData.major
            val requiredMinor = versionData.minor

            val versionsMatch = currentVersion.major == requiredMajor

            // Minors are compared only when majors match; otherwise the major decides. Current 1.3
            // against required 1.2 gives true, because 3 >= 2. Current 2.0 against 1.9 gives true,
            // because 2 > 1. Current 1.1 against 1.2 gives false.
            return (if (versionsMatch) {
                currentVersion.minor.compareTo(requiredMinor)
            } else {
                currentVersion.major.compareTo(requiredMajor)
            }) >= 0
        }

        @JvmStatic
        fun toLoadType(value: Int): Int = when (value) {
            0 -> throw NullPointerException()
            // Codes 1 through 5 map to 0 through 4. Code 6 maps to 5 only on API 30 and later.
            // Other codes throw, and the message names the input through EnumNames.nameOf.
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && value == 6) 5 else throw IllegalArgumentException(
                "Could not convert " + EnumNames.nameOf(value) + " to int"
            )
        }

        @JvmStatic
        fun setCardBackground(itemView: View, backgroundColor: Int, cornerRadius: Float, flags: Int) {
            var bgColor = backgroundColor
            var radius = cornerRadius
            val context = itemView.context
            // flags is a bit set. Bit 1 replaces the given color with the theme's colorOnSurface
            // at 12% alpha. Bit 2 replaces the given radius with the message cell radius
            // dimension. Flags 3 applies both, and 0 keeps the arguments.
            if ((flags and 1) != 0) {
                val background = scaleColorAlpha(0.12f, resolveThemeAttr(context, R.attr.colorOnSurface))
                bgColor = background
            }
            if ((flags and 2) != 0) radius =
                itemView.resources.getDimension(cards.longevity.retail.R.dimen.zuia_message_cell_radius)

            // The color is applied to the stroke of the OutlineDrawable, whose width comes from
            // the divider size dimension. The drawable replaces the view's whole background.
            val drawable = OutlineDrawable.create(context, 0f, null)
            drawable.setStrokeWidth(itemView.resources.getDimension(cards.longevity.retail.R.dimen.zuia_divider_size))
            drawable.setStrokeColor(ColorStateList.valueOf(bgColor))
            drawable.setCornerSize(radius)
            itemView.background = drawable
        }

        @JvmStatic
        fun resolveThemeAttr(context: Context, attrRes: Int): Int {
            val resolvedAttr = TypedValue()
            // resolveRefs param is a boolean that specifies whether resource references should be resolved or not.
            context.theme.resolveAttribute(attrRes, resolvedAttr, true)
            // When the attribute resolves to a plain color, data holds the packed ARGB int that
            // setCardBackground passes to scaleColorAlpha.
            return resolvedAttr.data
        }

        @JvmStatic
        fun serializeUris(uris: Set<UriEntry>): ByteArray {
            // An empty set becomes an empty array, which deserializeUris turns back into an empty
            // set without reading a stream header.
            if (uris.isEmpty()) return ByteArray(0)

            ByteArrayOutputStream().use { baos ->
                ObjectOutputStream(baos).use { oos ->
                    oos.writeInt(uris.size)
                    // The count is written first, then the URI string and flag for each entry, in
                    // the exact order deserializeUris reads them.
                    uris.forEach {
                        oos.writeUTF(it.uri.toString())
                        oos.writeBoolean(it.flag)
                    }
                }
                // The object stream's use block closes it before this line, which flushes its
                // buffered block data into baos; reading earlier could return truncated bytes.
                return baos.toByteArray()
            }
        }

        @JvmStatic
        fun shareAudioFile(context: Context, file: JavaFile?) {
            try {
                val audioUri = getAudioUriForFile(
                    context,
                    file
                )
                // The stream URI is null when no MediaStore row is found or created, and the
                // chooser is still started with it.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "audio/*"
                    putExtra(Intent.EXTRA_STREAM, audioUri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share Audio File")
                )
            } catch (e: Exception) {
                // Any Exception from the lookup or from starting the chooser is caught here and
                // not rethrown.
                e.toString()
                LogTree.d()
            }
        }

        @JvmStatic
        fun toStatusCode(statusCode: Int): Int = when (statusCode) {
            // Input 0 throws NullPointerException, 1 to 6 map to n - 1, and anything else throws
            // NoWhenBranchMatchedException.
            0 -> throw NullPointerException()
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun toField(dto: MessageFieldDto): Field? {
            // Picks the FieldKind whose value equals dto.d. An unknown value leaves type null,
            // which falls to the else branch and returns null.
            val type = FieldKind.values().firstOrNull {
                it.value == dto.d
            }
            return when (type) {
                // An absent dto.f becomes an empty string; an absent dto.h becomes 1 and an absent
                // dto.i becomes 128.
                FieldKind.TextType -> Field.Text(
                    dto.a,
                    dto.b,
                    dto.c,
                    dto.f.orEmpty(),
                    dto.g.orEmpty(),
                    dto.h ?: 1,
                    dto.i ?: 128
                )

                // dto.j defaults to an empty string when absent.
                FieldKind.EmailType -> Field.Email(
                    dto.a,
                    dto.b,
                    dto.c,
                    dto.f.orEmpty(),
                    dto.j.orEmpty()
                )

                // Both option lists, dto.k and dto.l, become empty when absent, and each entry is
                // copied into a FieldOption from its a and b. dto.m defaults to 1.
                FieldKind.SelectType -> Field.Select(
                    dto.a,
                    dto.b,
                    dto.c,
                    dto.f.orEmpty(),
                    (dto.k ?: emptyList()).map { FieldOption(it.a, it.b) },
                    dto.m ?: 1,
                    (dto.l ?: emptyList()).map { FieldOption(it.a, it.b) }
                )
                else -> null
            }
        }
    }
}
