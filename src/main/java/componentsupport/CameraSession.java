package componentsupport;

/** Holds a provider so the value it gives is built only when first needed. */
public final class CameraSession {
    public final ContextProvider provider;

    public CameraSession(ContextProvider provider) {
        this.provider = provider;
    }
}
