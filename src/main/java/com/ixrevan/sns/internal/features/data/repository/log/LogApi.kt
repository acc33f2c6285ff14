package com.ixrevan.sns.internal.features.data.repository.log

import com.ixrevan.sns.internal.features.data.model.common.remote.ServiceLogResponse

import tp.a_2
import tp.o_2
import tp.s_2

/**
 * All log payload values are strings, so callers must convert numbers or flags before posting.
 */
internal interface LogApi {

    @o_2("resources/serviceLogger/{type}")
    suspend fun postServiceLog(@s_2("type") type: String, @a_2 data: Map<String, String>): ServiceLogResponse

}
