package files

/** A picked file as the attachment flow reads it: its size in bytes, uri, display name and guessed type. */
data class FileInfo(val size: Long, val uri: String, val name: String, val mimeType: String?)
