/*
 * Builds one value on each invoke call, chosen by the variant fixed at construction. That value is
 * a PBKDF2 SecretKeyFactory picked by Android API level, an AccessOptions wrapping an
 * AccessBuilder filled with fitness DataType and HealthTypes entries, or the shared Unit.INSTANCE.
 * Nothing is cached inside, so every call creates a new factory or options object. Wrapped with
 * LazyKt.lazy, as KeyDeriver does for variant 0, the work runs only on the first getValue. Checked
 * failures from the lookups leave through sneakyThrow, so getValue sees them as thrown rather than
 * wrapped.
 */
package app.secure;

import android.os.Build;

import access.AccessOptions;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.fitness.data.DataType;

import fitness.AccessBuilder;

import health.HealthTypes;

import javax.crypto.SecretKeyFactory;

import kotlin.Unit;

/**
 * variant picks what invoke returns. 0 gives a PBKDF2 factory, 1 and 10 give the full access list,
 * and 2 gives the short list. Every other value gives Unit.INSTANCE.
 */
public final class LazyValueSupplier implements Function0 {
    /**
     * Read on every invoke and never changed, so one instance always takes the same branch.
     */
    public final int variant;

    /**
     * Any int is accepted without a check; values outside 0 to 24 fall to the default branch.
     */
    public LazyValueSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Object because the branches return different types; callers cast, as KeyDeriver
     * casts variant 0 to SecretKeyFactory.
     */
    @Override
    public final Object invoke() {
        try {
            // One shared Unit instance serves every branch that has no real value to build.
            Unit empty = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    // Below API 26 the SHA-1 form is requested, and above it the SHA-256 form. The
                    // two derive different keys from the same PIN, salt and iterations, so keys
                    // made on either side of that level differ.
                    if (Build.VERSION.SDK_INT < 26) {
                        // For example, on API 24 this branch runs and returns a SHA-1 based
                        // factory.
                        return SecretKeyFactory.getInstance("PBKDF2withHmacSHA1");
                    } else {
                        // From API 26 up the SHA-256 based factory is returned; an unavailable
                        // algorithm throws NoSuchAlgorithmException, which is rethrown unchecked.
                        return SecretKeyFactory.getInstance("PBKDF2withHmacSHA256");
                    }
                case 1:
                    {
                        // A fresh builder is made on each call; its 40 add calls give 2 entries
                        // with 1 followed by 38 with 0.
                        AccessBuilder builder = new AccessBuilder();
                        // firstType and type are kept in locals because each is added twice, first
                        // with 1 and then with 0.
                        DataType firstType = DataType.e;
                        builder.add(firstType, 1);
                        DataType type = DataType.D;
                        builder.add(type, 1);
                        // The two types from above are added again here, now with 0, and the
                        // remaining 36 types follow.
                        builder.add(firstType, 0);
                        builder.add(type, 0);
                        builder.add(DataType.f, 0);
                        builder.add(DataType.g, 0);
                        builder.add(DataType.j, 0);
                        builder.add(DataType.i, 0);
                        builder.add(DataType.s, 0);
                        builder.add(DataType.r, 0);
                        builder.add(DataType.G, 0);
                        builder.add(DataType.z, 0);
                        builder.add(DataType.k, 0);
                        builder.add(DataType.y, 0);
                        builder.add(DataType.p, 0);
                        builder.add(DataType.q, 0);
                        builder.add(DataType.n, 0);
                        builder.add(DataType.o, 0);
                        builder.add(DataType.m, 0);
                        builder.add(DataType.J, 0);
                        builder.add(DataType.x, 0);
                        builder.add(DataType.w, 0);
                        // HealthTypes constants go into the same builder as DataType constants,
                        // through the same add call.
                        builder.add(HealthTypes.BLOOD_GLUCOSE, 0);
                        builder.add(HealthTypes.BLOOD_GLUCOSE_SUMMARY, 0);
                        builder.add(HealthTypes.BLOOD_PRESSURE, 0);
                        builder.add(HealthTypes.BLOOD_PRESSURE_SUMMARY, 0);
                        builder.add(DataType.v, 0);
                        builder.add(HealthTypes.BODY_TEMPERATURE, 0);
                        builder.add(HealthTypes.BODY_TEMPERATURE_SUMMARY, 0);
                        builder.add(HealthTypes.BASAL_BODY_TEMPERATURE, 0);
                        builder.add(HealthTypes.CERVICAL_MUCUS, 0);
                        builder.add(DataType.l, 0);
                        builder.add(DataType.t, 0);
                        builder.add(HealthTypes.CERVICAL_POSITION, 0);
                        builder.add(HealthTypes.MENSTRUATION, 0);
                        builder.add(HealthTypes.OXYGEN_SATURATION, 0);
                        builder.add(HealthTypes.OXYGEN_SATURATION_SUMMARY, 0);
                        builder.add(DataType.h, 0);
                        builder.add(HealthTypes.OVULATION_TEST, 0);
                        builder.add(DataType.u, 0);
                        // The filled builder is handed to a new AccessOptions on each call.
                        return new AccessOptions(builder);
                    }
                case 2:
                    {
                        // This case makes the same four adds, with the same values and order as
                        // the start of case 1, and nothing more.
                        AccessBuilder builder = new AccessBuilder();
                        DataType firstType = DataType.e;
                        // As in case 1, e and D are added with 1 first and then again with 0.
                        builder.add(firstType, 1);
                        DataType type = DataType.D;
                        builder.add(type, 1);
                        builder.add(firstType, 0);
                        builder.add(type, 0);
                        // Returns a new options object holding only these four entries.
                        return new AccessOptions(builder);
                    }
                case 3:
                    {
                        // Cases 3 through 24, except 10, all end with the shared
                        // Unit.INSTANCE. The default branch does too.
                        return empty;
                    }
                case 4:
                    {
                        return empty;
                    }
                case 5:
                    {
                        return empty;
                    }
                case 6:
                    {
                        return empty;
                    }
                case 7:
                    {
                        return empty;
                    }
                case 8:
                    {
                        return empty;
                    }
                case 9:
                    {
                        return empty;
                    }
                case 10:
                    {
                        // The list matches case 1 entry for entry.
                        AccessBuilder builder = new AccessBuilder();
                        // Case 1 and this case are separate copies, so an edit to one list leaves
                        // the other unchanged.
                        DataType firstType = DataType.e;
                        builder.add(firstType, 1);
                        DataType type = DataType.D;
                        builder.add(type, 1);
                        builder.add(firstType, 0);
                        builder.add(type, 0);
                        builder.add(DataType.f, 0);
                        builder.add(DataType.g, 0);
                        builder.add(DataType.j, 0);
                        builder.add(DataType.i, 0);
                        builder.add(DataType.s, 0);
                        builder.add(DataType.r, 0);
                        builder.add(DataType.G, 0);
                        builder.add(DataType.z, 0);
                        builder.add(DataType.k, 0);
                        builder.add(DataType.y, 0);
                        builder.add(DataType.p, 0);
                        builder.add(DataType.q, 0);
                        builder.add(DataType.n, 0);
                        builder.add(DataType.o, 0);
                        builder.add(DataType.m, 0);
                        builder.add(DataType.J, 0);
                        builder.add(DataType.x, 0);
                        builder.add(DataType.w, 0);
                        builder.add(HealthTypes.BLOOD_GLUCOSE, 0);
                        builder.add(HealthTypes.BLOOD_GLUCOSE_SUMMARY, 0);
                        builder.add(HealthTypes.BLOOD_PRESSURE, 0);
                        builder.add(HealthTypes.BLOOD_PRESSURE_SUMMARY, 0);
                        builder.add(DataType.v, 0);
                        builder.add(HealthTypes.BODY_TEMPERATURE, 0);
                        builder.add(HealthTypes.BODY_TEMPERATURE_SUMMARY, 0);
                        builder.add(HealthTypes.BASAL_BODY_TEMPERATURE, 0);
                        builder.add(HealthTypes.CERVICAL_MUCUS, 0);
                        builder.add(DataType.l, 0);
                        builder.add(DataType.t, 0);
                        builder.add(HealthTypes.CERVICAL_POSITION, 0);
                        builder.add(HealthTypes.MENSTRUATION, 0);
                        builder.add(HealthTypes.OXYGEN_SATURATION, 0);
                        builder.add(HealthTypes.OXYGEN_SATURATION_SUMMARY, 0);
                        builder.add(DataType.h, 0);
                        builder.add(HealthTypes.OVULATION_TEST, 0);
                        builder.add(DataType.u, 0);
                        // Returns a new object, so variants 1 and 10 never share an instance.
                        return new AccessOptions(builder);
                    }
                case 11:
                    {
                        return empty;
                    }
                case 12:
                    {
                        return empty;
                    }
                case 13:
                    {
                        return empty;
                    }
                case 14:
                    {
                        return empty;
                    }
                case 15:
                    {
                        return empty;
                    }
                case 16:
                    {
                        return empty;
                    }
                case 17:
                    {
                        return empty;
                    }
                case 18:
                    {
                        return empty;
                    }
                case 19:
                    {
                        return empty;
                    }
                case 20:
                    {
                        return empty;
                    }
                case 21:
                    {
                        return empty;
                    }
                case 22:
                    {
                        return empty;
                    }
                case 23:
                    {
                        return empty;
                    }
                case 24:
                    {
                        return empty;
                    }
                // Unknown variants, including negatives, return Unit.INSTANCE rather than
                // failing.
                default:
                    return empty;
            }
        } catch (Throwable e) {
            // Exceptions such as NoSuchAlgorithmException from getInstance leave as the original
            // throwable, not wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so no ClassCastException occurs and the throwable itself
        // propagates.
        throw (T) thrown;
    }
}
