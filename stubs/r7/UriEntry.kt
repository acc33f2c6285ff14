// Stand-in name: obfuscated WorkManager content-uri trigger (androidx.work.Constraints.ContentUriTrigger, served by work-runtime, whose fields are named otherwise): the uri and whether descendants trigger too.
package r7

import android.net.Uri

data class UriEntry(val flag: Boolean, val uri: Uri)
