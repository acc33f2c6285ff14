// Stand-in name: obfuscated okhttp3 request body of a file (RequestBody.create(File, MediaType), served by okhttp); hands on to it.
package cn;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class o0_2 extends RequestBody {
    private final RequestBody body;

    public o0_2(MediaType contentType, File file, int kind) {
        body = RequestBody.create(file, contentType);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
