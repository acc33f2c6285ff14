package com.ixrevan.sns.internal.features.data.model.common

/**
 * Turns log parameters into the string map that LogApi posts.
 */
object LoginMapper {
    @JvmStatic
    fun map(params: LogParams): Map<String, String> =
        buildMap { put("message", params.message); params.tag?.let { put("tag", it) }; putAll(params.extra) }
}
