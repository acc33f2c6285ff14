package eventstore;

/** A step run against the event store's database or one of its cursors. */
public interface StoreFunction {
    Object apply(Object param);
}
