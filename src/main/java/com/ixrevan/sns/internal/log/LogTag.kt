package com.ixrevan.sns.internal.log

/**
 * The log tag of an object: the simple name of its class.
 */
fun logTag(obj: Any): String = obj.javaClass.simpleName
