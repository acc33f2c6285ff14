package androidx.appcompat.app;

/** The shrinker's shared check: a value that must be null here fails the cast it stands for. */
public final class ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0 {
    private ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0() {
    }

    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
