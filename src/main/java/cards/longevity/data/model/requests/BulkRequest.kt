package cards.longevity.data.model.requests

import gk.b_2

/**
 * The property file is serialised under the key "body", not "file".
 */
data class BulkRequest(
    @b_2(value = "body")
    val file: String,
    @b_2(value = "file_name")
    val fileName: String,
)
