// Stand-in name: obfuscated play-services availability helper: only its shared flag a.
package wf;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
