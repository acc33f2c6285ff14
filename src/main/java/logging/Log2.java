package logging;

/** Chat code's log switch: callers read level before logging; value is the shared instance. */
public final class Log2 {
    public static int level;
    public static final Log2 value = new Log2();
}
