/*
 * Navigation arguments for the document upload type bottom sheet, carrying one required
 * certificateType string. fromBundle rejects a bundle without the key and a key mapped to null,
 * with a different IllegalArgumentException for each. equals, hashCode and toString depend only on
 * certificateType, so two instances with the same string are interchangeable.
 */
package onboarding;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import args.ArgsBundleUtil;

public final class DocUploadTypeBottomSheetArgs
        implements NavArgs {

    public final String certificateType;

    public DocUploadTypeBottomSheetArgs(String certificateType) {
        this.certificateType = certificateType;
    }

    public static final DocUploadTypeBottomSheetArgs fromBundle(Bundle bundle) {
        DocUploadTypeBottomSheetArgs ar;
        // Presence is checked separately from the value, because getString returns null both for
        // an absent key and for a stored null.
        if (!ArgsBundleUtil.hasArgument(
                DocUploadTypeBottomSheetArgs.class,
                bundle,
                "certificateType")) {
            throw new IllegalArgumentException(
                    "Required argument \"certificateType\" is missing and does not have an android:defaultValue");
        }
        String arg = bundle.getString("certificateType");
        if (arg != null) {
            ar = new DocUploadTypeBottomSheetArgs(arg);
            return ar;
        }
        throw new IllegalArgumentException("Argument \"certificateType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocUploadTypeBottomSheetArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(certificateType, ((DocUploadTypeBottomSheetArgs) other).certificateType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // certificateType is dereferenced directly, so an instance built through the constructor
        // with null throws here; fromBundle never builds such an instance.
        return certificateType.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendValue(
                new StringBuilder("DocUploadTypeBottomSheetFragmentArgs(certificateType="),
                certificateType,
                ')');
    }
}
