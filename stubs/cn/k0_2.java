// Stand-in name: obfuscated okhttp3.OkHttpClient (served by okhttp), built from a j0_2.
package cn;

import okhttp3.OkHttpClient;

public class k0_2 extends OkHttpClient {
    public k0_2(j0_2 builder) {
        super(builder.builder.authenticator(builder.g).cache(builder.k));
    }
}
