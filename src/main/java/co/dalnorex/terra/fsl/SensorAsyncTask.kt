/*
 * Reads NfcV tag data with retries: readBlocks gathers response payloads through
 * transceiveUntilResponse, which tries a command up to 50 times on IOException, and tryConnect
 * likewise tries to connect up to 50 times and returns silently if every attempt fails.
 */
package co.dalnorex.terra.fsl

import android.nfc.tech.NfcV
import java.io.IOException

private fun NfcV.readBlocks(
    manufacturerTag: Byte,
    startBlock: Int,
    blockCount: Int,
    requesting: Int = 3
): ByteArray {
    var res = byteArrayOf()

    var requestCount = blockCount

    var blockRequest = requesting

    while (requestCount > 0) {
        val address = startBlock + res.size / 8

        val cmd = if (blockRequest == 1) {
            byteArrayOf()
        } else {
            byteArrayOf()
        }

        val blockData: ByteArray =
            transceiveUntilResponse(cmd) ?: throw IOException("The tag did not answer")

        // Drop the leading response flag byte
        val subArr = blockData.slice(1 until blockData.size)

        res += subArr

        requestCount -= blockRequest

        // Shrinks the last chunk so the count reaches exactly zero; for 7 blocks requesting 3, the
        // chunks are 3, 3 and 1.
        if (requestCount != 0 && requestCount < blockRequest) {
            blockRequest = requestCount
        }
    }
    return res
}

internal fun NfcV.transceiveUntilResponse(cmd: ByteArray) : ByteArray? {
    for(i in 50 downTo 1){
        // Returns the first answer that succeeds; null comes back only after 50 failures.
        return try{
            transceive(cmd)
        }catch(ignored: IOException){
            continue
        }
    }
    return null
}

internal fun tryConnect(v: NfcV) {
    for (i in 50 downTo 1) {
        try {
            v.connect()
            break
        } catch (ex: IOException) {
            continue
        }
    }
}
