package app.injection;

/** Overload marker of the members injectors: only its static type picks a constructor; always passed as null. */
public final class TerraDevicesSubcomponentFactory {
    private TerraDevicesSubcomponentFactory() {
    }
}
