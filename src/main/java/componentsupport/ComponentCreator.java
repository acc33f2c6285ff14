package componentsupport;

/** Builds a component from the other components it looks up. */
public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
