// Stand-in name: obfuscated com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream (served by glide);
// b() hands on to release(), and reset() rethrows its IOException unchecked, as the obfuscated class declared none.
package yd;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public class w_2 extends RecyclableBufferedInputStream {
    public w_2(InputStream in, sd.h_2 pool) {
        super(in, pool);
    }

    public void b() {
        release();
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
