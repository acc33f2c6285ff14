/*
 * Builds a lookup table indexed by UploadType ordinal that maps Local to 1, Auto to 2 and every
 * other constant to 0. A switch over UploadType can branch on these small fixed numbers instead of
 * raw ordinals, so it still works if the enum's constant order changes.
 */
package onboarding;

import cards.longevity.data.model.UploadType;

public abstract class UploadTypeSwitchMap {

    public static final int[] $SwitchMap$cards$longevity$data$model$UploadType;

    static {
        // The array has one slot per enum constant, so any ordinal is a valid index; constants not
        // assigned below keep the default 0.
        int[] arr = new int[UploadType.values().length];
        try {
            arr[UploadType.Local.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            arr[UploadType.Auto.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $SwitchMap$cards$longevity$data$model$UploadType = arr;
    }
}
