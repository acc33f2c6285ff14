package core;

/** Common base of the app.model base classes; each passes its kind (0 for all of them). */
public abstract class Base {
    public final int kind;

    protected Base(int kind) {
        this.kind = kind;
    }
}
