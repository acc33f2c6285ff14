/*
 * Encodes a string's UTF-8 bytes as Base64 on a single line, with no wrapping line breaks.
 */
package app.secure;

import android.util.Base64;

import kotlin.text.Charsets;

public final class Base64Encoder {
    public static String encode(String data) {
        byte[] byteArrayData = data.getBytes(Charsets.UTF_8);
        return Base64.encodeToString(byteArrayData, Base64.NO_WRAP);
    }
}
