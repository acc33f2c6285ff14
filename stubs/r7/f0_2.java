// Stand-in name: obfuscated alias of androidx.work.WorkRequest.Builder (served by work-runtime): b.j holds the
// constraints and c the tags; a() hands both on to the real builder and builds.
package r7;

import androidx.work.WorkRequest;

public abstract class f0_2 {
    public static final class Spec {
        public d_2 j;
    }

    public final Spec b = new Spec();
    public final java.util.Set<String> c = new java.util.LinkedHashSet<>();

    protected abstract WorkRequest.Builder<?, ?> builder();

    protected WorkRequest build() {
        WorkRequest.Builder<?, ?> builder = builder();
        if (b.j != null) builder.setConstraints(b.j.constraints);
        for (String tag : c) builder.addTag(tag);
        return builder.build();
    }

    public abstract Object a();
}
