package eventapi;

/** Turns an event payload into another form (e.g. a report into its JSON bytes). */
public interface PayloadTransformer {
    Object apply(Object param);
}
