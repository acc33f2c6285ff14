/*
 * Fills a SessionConfig.Builder from a use case config and its output size. If the use case has a
 * default session config, that config supplies the base template type, the device, session and
 * repeating capture callbacks, and the starting implementation options; otherwise an empty bundle
 * and the empty session config's template are used. For preview configs with a registered
 * CameraQuirk, a tonemap option is added when the size's aspect ratio differs from the default.
 * Explicit options then set the template and add callbacks, falling back to new default callback
 * objects. Two more option bundles are merged in last.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

import captureconfig.CaptureDefaults;
import captureconfig.CaptureOptions;
import compat.AspectRatios;
import options.ConfigBuilder;
import quirks.CameraQuirk;
import quirks.QuirkRegistry;

public final class PreviewOptionUnpacker implements SessionConfig.OptionUnpacker
{
    public static final PreviewOptionUnpacker INSTANCE = new PreviewOptionUnpacker();

    @Override
    public void unpack(final Size size, final UseCaseConfig<?> useCaseConfig, final SessionConfig.Builder builder) {
        // Passing null asks for the default session config with no fallback, and a null result
        // keeps the empty defaults set on the next two lines.
        final SessionConfig defaultSessionConfig = useCaseConfig.getDefaultSessionConfig(null);
        Config implementationOptions = OptionsBundle.emptyBundle();
        int templateType = SessionConfig.defaultEmptySessionConfig().getTemplateType();
        if (defaultSessionConfig != null) {
            templateType = defaultSessionConfig.getTemplateType();
            builder.addAllDeviceStateCallbacks(defaultSessionConfig.getDeviceStateCallbacks());
            builder.addAllSessionStateCallbacks(defaultSessionConfig.getSessionStateCallbacks());
            builder.addAllRepeatingCameraCaptureCallbacks(defaultSessionConfig.getRepeatingCameraCaptureCallbacks());
            implementationOptions = defaultSessionConfig.getImplementationOptions();
        }
        // Set once, before the later add calls, so these options form the base that the later
        // bundles are added onto.
        builder.setImplementationOptions(implementationOptions);
        if (useCaseConfig instanceof PreviewConfig) {
            final Rational defaultRatio = AspectRatios.DEFAULT_RATIO;
            // The quirk lookup comes first, and only then is the size's ratio compared; sizes with
            // equal ratios, such as 640x480 and 1280x960, get the same outcome because Rational
            // compares reduced values.
            if ((CameraQuirk)QuirkRegistry.QUIRKS.get(CameraQuirk.class) != null) {
                final Rational rational = new Rational(size.getWidth(), size.getHeight());
                if (!AspectRatios.DEFAULT_RATIO.equals(rational)) {
                    final MutableOptionsBundle tonemapBundle = MutableOptionsBundle.create();
                    final CaptureRequest.Key<Integer> tonemapMode = CaptureRequest.TONEMAP_MODE;
                    final Integer value = 2;
                    // This extra bundle sets only TONEMAP_MODE, to the integer 2, and is added on
                    // top of the base options.
                    tonemapBundle.insertOption(CaptureOptions.requestOption(tonemapMode), value);
                    final OptionsBundle tonemapOptions = OptionsBundle.from(tonemapBundle);
                    builder.addImplementationOptions(new CaptureOptions(tonemapOptions));
                }
            }
        }
        final Object templateOption = CaptureOptions.TEMPLATE_TYPE;
        // The use case's TEMPLATE_TYPE option takes precedence; the template chosen above is only
        // the fallback.
        builder.setTemplateType((Integer)useCaseConfig.retrieveOption(CaptureOptions.TEMPLATE_TYPE, Integer.valueOf(templateType)));
        final DeviceStateCallback deviceStateCallback = new DeviceStateCallback();
        // Each callback option falls back to a freshly created default object, so an unset option
        // still yields a callback to add.
        builder.addDeviceStateCallback(useCaseConfig.retrieveOption(CaptureOptions.DEVICE_STATE_CALLBACK, deviceStateCallback));
        final SessionStateCallback sessionStateCallback = new SessionStateCallback();
        builder.addSessionStateCallback(useCaseConfig.retrieveOption(CaptureOptions.SESSION_STATE_CALLBACK, sessionStateCallback));
        final CaptureCallbackDefault captureCallbackDefault = new CaptureCallbackDefault();
        final CameraCaptureSession.CaptureCallback captureCallback = useCaseConfig.retrieveOption(CaptureOptions.CAPTURE_CALLBACK, captureCallbackDefault);
        // The capture callback is wrapped before it is added, whether it came from the config or
        // is the default.
        builder.addCameraCaptureCallback(new CaptureCallbackWrapper(captureCallback));
        final MutableOptionsBundle bundle = MutableOptionsBundle.create();
        final Config.Option eventCallbacks = CaptureOptions.EVENT_CALLBACKS;
        // Event callbacks default to CaptureDefaults.create() when the config has none.
        bundle.insertOption(eventCallbacks, useCaseConfig.retrieveOption(eventCallbacks, CaptureDefaults.create()));
        final Config.Option physicalCameraId = CaptureOptions.PHYSICAL_CAMERA_ID;
        // The physical camera id is copied even when absent, in which case the bundle holds null
        // for it.
        bundle.insertOption(physicalCameraId, useCaseConfig.retrieveOption(physicalCameraId, null));
        final Config.Option streamUseCase = CaptureOptions.STREAM_USE_CASE;
        // The stream use case defaults to -1 when unset; the value is unboxed and reboxed as a
        // Long.
        bundle.insertOption(streamUseCase, Long.valueOf(((Long)useCaseConfig.retrieveOption(streamUseCase, Long.valueOf(-1L))).longValue()));
        builder.addImplementationOptions(bundle);
        // Options built from the whole use case config are added last, after the bundle above.
        builder.addImplementationOptions(ConfigBuilder.from(useCaseConfig).build());
    }
}
