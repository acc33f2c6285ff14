/*
 * Static wrappers around platform calls for permission checks, keystore key specs, text layout and
 * layer drawables.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class UiHelpers {
    public static int checkMediaLocationPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for media location
        // access.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static KeyGenParameterSpec.Builder createBiometricKeyBuilder() {
        // The alias is fixed, and purpose 3 combines the KeyProperties encrypt (1) and decrypt (2)
        // flags.
        return new KeyGenParameterSpec.Builder("biometric_key", 3);
    }

    public static KeyGenParameterSpec.Builder requireUserAuthentication(KeyGenParameterSpec.Builder builder) {
        return builder.setUserAuthenticationRequired(true);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint paint, int width) {
        // The text always starts at index 0, so end is an exclusive end offset into the text.
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void setLayerGravityCenter(LayerDrawable drawable) {
        // Acts on the layer at index 1, which is the second layer, and 17 is Gravity.CENTER.
        drawable.setLayerGravity(1, 17);
    }

    public static void setLayerSizeDefault(LayerDrawable drawable, int width, int height) {
        // Sizes the same second layer to the given width and height.
        drawable.setLayerSize(1, width, height);
    }
}
