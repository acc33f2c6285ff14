// Stand-in name: obfuscated alias of kotlin.NoWhenBranchMatchedException (served by kotlin-stdlib; R8 moved it here); hands on to it.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class a0_2 extends NoWhenBranchMatchedException {
    public a0_2() {
    }

    public a0_2(String message) {
        super(message);
    }

    public a0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public a0_2(Throwable cause) {
        super(cause);
    }
}
