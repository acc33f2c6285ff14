package co.dalnorex.terra

import android.annotation.SuppressLint
import java.net.InetAddress
import java.net.UnknownHostException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.TimeZone
import java.util.stream.Stream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

val timeZone = TimeZone.getDefault().rawOffset / 1000

/**
 * [stream] an instance of a Stream<T>
 * [list] an instance of a MutableList<W> to which we add the items from our transformation to
 *
 * returns a [MutableList]<[W]>
 * */
fun <T, W> appendWithInitialList(
    stream: Stream<T>?,
    list: List<W>? = null,
    function: (t: T) -> W
):
        List<W> {
    if (stream == null) {
        return emptyList()
    }
    val myList = (list ?: mutableListOf()) as MutableList<W>
    val iterator = stream.iterator()

    while (iterator.hasNext()) {
        myList.add(function(iterator.next()))
    }

    return myList
}

/**
 * [stream] an instance of a Stream<T>
 * [set] an instance of a MutableSet<W> to which we add the items from our transformation to
 *
 * returns a [MutableSet]<[W]>
 * */
fun <T, W> appendWithInitialSet(
    stream: Stream<T>?,
    set: Set<W>? = null,
    function: (t: T) -> W
):
        Set<W> {
    if (stream == null) {
        return emptySet()
    }
    val mySet = (set ?: mutableSetOf()) as MutableSet<W>
    val iterator = stream.iterator()

    while (iterator.hasNext()) {
        mySet.add(function(iterator.next()))
    }

    return mySet
}

/**
 * returns average of all [Collection]<[E]>
 * @param function the property to average
 * */
fun <E, W: Number> Collection<E>.average(function: (item: E) -> W): Double? {
    if (isEmpty()) {
        return null
    }
    var sum = 0.0
    for (item in this) {
        sum += function(item).toDouble()
    }
    return sum / size
}

/**
 * Confirms you have internet connection
 */
fun checkInternetConnection(): Boolean {
    var exists: Boolean
    try {
        val ipAddr = InetAddress.getByName("dalnorex.co")
        exists = !ipAddr.equals("")
    } catch (e: UnknownHostException) {
        exists = false
    }
    return exists
}


fun convertMillisecondsToDateTime(timestampInMilli: Long): String {
    return Instant.ofEpochMilli(timestampInMilli).atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}

@SuppressLint("GetInstance")
fun encrypt(strToEncrypt: String): String? {
    try {

        val secretKeySpec = SecretKeySpec("YOUR_16BYTE_KEY_".toByteArray(Charsets.UTF_8), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        //ENCRYPT_MODE will transform the string into encrypted text
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
        val cipherText = cipher.doFinal(strToEncrypt.toByteArray())
        return Base64.getEncoder().encodeToString(cipherText)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
