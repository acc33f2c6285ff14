package k0;

import android.os.Parcel;

/**
 * Holder of the helper Transaction's writeToParcel uses for nullable ints; the injector factory
 * also names this type (always passing null).
 */
public final class AddressSearchSubcomponent {
    private AddressSearchSubcomponent() {
    }

    /** Writes the presence flag, then the value: the order Transaction's parcel constructor reads. */
    public static void writeFlaggedInt(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
