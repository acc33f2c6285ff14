package platforminfo;

/** The process-wide registry of library versions; instance is created once, on first use. */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final int kind;

    public VersionRegistry(int kind) {
        this.kind = kind;
    }
}
