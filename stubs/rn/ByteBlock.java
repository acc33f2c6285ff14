// Stand-in name: renamed okio.ByteString (served by okio); wraps one and hands toBase64() on to base64().
package rn;

import okio.ByteString;

public final class ByteBlock {
    private final ByteString byteString;

    public ByteBlock(byte[] data) {
        byteString = ByteString.of(data);
    }

    public String toBase64() {
        return byteString.base64();
    }
}
