package android.support.v4.media;

/**
 * A view binding merged into one class for several layouts: b is the root, c to i are the looked-up
 * views in the order the layout's inflater passes them, and a tells which layout it holds.
 */
public final class MergedViewBinding {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public MergedViewBinding(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
