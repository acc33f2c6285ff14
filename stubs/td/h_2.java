// Stand-in name: obfuscated glide poolable digest container (package-private there); holds the digest.
package td;

import java.security.MessageDigest;

public final class h_2 implements com.bumptech.glide.util.pool.FactoryPools.Poolable {
    private final com.bumptech.glide.util.pool.StateVerifier verifier = com.bumptech.glide.util.pool.StateVerifier.newInstance();

    public final MessageDigest messageDigest;

    public h_2(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public com.bumptech.glide.util.pool.StateVerifier getVerifier() {
        return verifier;
    }
}
