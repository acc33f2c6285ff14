// Stand-in name: obfuscated okhttp3 companion helpers (served by okhttp); each hands on to the real member.
package cn;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class u_2 {
    public static MediaType q(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static MediaType k(String mediaType) {
        return MediaType.parse(mediaType);
    }

    public static MultipartBody.Part g(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
