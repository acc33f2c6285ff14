/*
 * Gathers unrelated static helpers for camera, audio timing, Compose, input and biometric types.
 * Several pack or test two floats in one long, with x in the high 32 bits and y in the low. Others
 * copy Object arrays while inserting or removing slots, write arguments into an ArgumentBuffer
 * guarded by per-index bit masks, or unwrap wrapper types back to platform objects. The class
 * holds no state, and the buffer writers change only the buffer they are given.
 */
package app.interop;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

import app.camera.CaptureFailureWrapper;
import app.camera.CaptureResultWrapper;

import app.camera.state.CameraStateError;

import app.chat.async.CallbackRegistry;
import app.chat.async.ClockConstants;
import app.chat.async.Composer;
import app.chat.async.ComposerBase;
import app.chat.async.MonotonicFrameClock;
import app.chat.async.SizedBuffer;

import app.nodes.ArgumentBuffer;

import app.health.FunctionAdapter;
import app.health.HealthDataSyncingViewModel;

import ui.graphics.ThreadChecker;

import java.security.Signature;
import java.util.concurrent.TimeUnit;

import util.collections.ArrayOps;

import app.biometric.CryptoObjectFactory;
import app.biometric.IdentityCryptoFactory;

import kotlin.coroutines.CoroutineContext;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierOps;

import app.ui.LambdaWrapper;

import app.core.AuthResult;

import app.common.CryptoObjectWrapper;

public abstract class CameraInteropUtils {

    // Packs the raw bits of x into the high 32 bits and y into the low 32 bits.
    public static final long packFloats(float x, float y) {
        // Masking y with 0xFFFFFFFFL stops a negative bit pattern from sign-extending over x;
        // packFloats(1f, 2f) gives 0x3F80000040000000.
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final Object[] insertTwoArgs(Object[] array, int index, Object first, Object second) {
        // The result is two slots longer, with first and second at index and index+1, so index
        // must lie in 0..array.length.
        Object[] result = new Object[array.length + 2];
        ArrayOps.copyPrefix(array, result, 0, index, 6);
        ArrayOps.copyShifted(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removeTwoArgs(int index, Object[] array) {
        // array needs at least two elements, or the negative length throws
        // NegativeArraySizeException here.
        Object[] result = new Object[array.length - 2];
        ArrayOps.copyPrefix(array, result, 0, index, 6);
        ArrayOps.copyShifted(index, index + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeArg(int index, Object[] array) {
        // An empty array makes this length -1 and throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        ArrayOps.copyPrefix(array, result, 0, index, 6);
        ArrayOps.copyShifted(index, index + 1, array.length, array, result);
        return result;
    }

    public static Pair createLocationPair(double originalLatitude, double originalLongitude) {
        // Negative coordinates are nudged by 1e-4 only when the FunctionAdapter entry is present.
        if (HealthDataSyncingViewModel.companion.get(FunctionAdapter.class) != null) {
            // For -12.5 this gives (-125000 - 1) / 10000 = -12.5001; zero and positive values pass
            // through unchanged.
            originalLatitude = originalLatitude >= 0.0d ? originalLatitude : ((originalLatitude * 10000) - 1.0d) / 10000.0d;
            originalLongitude = originalLongitude >= 0.0d ? originalLongitude : ((originalLongitude * 10000) - 1.0d) / 10000.0d;
        }
        return Pair.create(originalLatitude, originalLongitude);
    }

    public static CameraUnavailableException toCameraUnavailableException(CameraStateError cameraStateError) {
        int code = cameraStateError.code;
        int reason;
        // Codes 1 through 5 keep their value, 10001 becomes 6, and any other code, such as 7,
        // becomes 0.
        if (code == 1) {
            reason = 1;
        } else if (code == 2) {
            reason = 2;
        } else if (code == 3) {
            reason = 3;
        } else if (code == 4) {
            reason = 4;
        } else if (code == 5) {
            reason = 5;
        } else {
            reason = code == 10001 ? 6 : 0;
        }
        return new CameraUnavailableException(reason, cameraStateError);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static long sampleDurationNanos(int sampleRate, long sampleCount) {
        // The check comes before the division, which would throw ArithmeticException for a zero
        // rate.
        ThreadChecker.check("sampleRate must be greater than 0.", ((long) sampleRate) > 0);
        // Multiplying before dividing keeps sub-second precision: 24000 samples at 48000 Hz give
        // 1e9 * 24000 / 48000 = 500,000,000 ns. The product overflows once sampleCount passes
        // about 9.2 billion.
        return (TimeUnit.SECONDS.toNanos(1L) * sampleCount) / ((long) sampleRate);
    }

    public static CaptureFailure unwrapCaptureFailure(CameraCaptureFailure cameraCaptureFailure) {
        // Any other implementation, and a null argument since instanceof is false for null, yields
        // null.
        return cameraCaptureFailure instanceof CaptureFailureWrapper
                ? ((CaptureFailureWrapper) cameraCaptureFailure).captureFailure : null;
    }

    public static CaptureResult unwrapCaptureResult(CameraCaptureResult cameraCaptureResult) {
        return cameraCaptureResult instanceof CaptureResultWrapper
                ? ((CaptureResultWrapper) cameraCaptureResult).captureResult : null;
    }

    public static final MonotonicFrameClock requireMonotonicFrameClock(CoroutineContext coroutineContext) {
        // A context without an element under CallbackRegistry.monotonicKey ends in the exception
        // below.
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) coroutineContext.get(CallbackRegistry.monotonicKey);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        throw new IllegalStateException(
                "A MonotonicFrameClock is not available in this CoroutineContext. "
                        + "Callers should supply an appropriate MonotonicFrameClock using withContext."
                        .toString());
    }

    public static final int extractFieldBits(int value, int shift) {
        // The arithmetic shift copies the sign bit down, but mask 31 keeps only five bits: value
        // 108 (0b1101100) with shift 2 gives 27.
        return (value >> shift) & 31;
    }

    // True when neither packed float has an all-ones exponent.
    public static final boolean hasNaNComponent(long packed) {
        // XOR turns an all-ones exponent into a zero 32-bit half, and the next line sets a half's
        // top bit only when that half is zero, so any infinite or NaN float makes the result
        // false. For packFloats(1f, 2f) the halves are 0x40000000 and 0x3F800000, so the result is
        // true.
        long exponents = (packed & 0x7f8000007f800000L) ^ 0x7f8000007f800000L;
        return (((~exponents) & (exponents - 4294967297L)) & (-9223372034707292160L)) == 0;
    }

    // Compares both packed floats, ignoring their signs, against the 0x7fc00000 bit pattern.
    public static final boolean isInfinityPair(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static final Modifier applyComposeModifier(ComposerBase composerBase, Modifier modifier) {
        // A modifier that already contains ModifierCompanion.key returns before any group starts,
        // so no endGroup is owed; otherwise the start and end calls must stay paired around the
        // fold.
        if (modifier.contains(ModifierCompanion.key)) {
            return modifier;
        }
        ((Composer) composerBase).startGroupWith(null, 1219399079, null, 0);
        Modifier result = (Modifier) modifier.fold(ModifierOps.composeKey, new LambdaWrapper(composerBase, 8));
        ((Composer) composerBase).endGroup(false);
        return result;
    }

    public static final Modifier applyComposeModifierStatic(ComposerBase composerBase, Modifier modifier) {
        ((Composer) composerBase).startGroup(439770924);
        Modifier result = applyComposeModifier(composerBase, modifier);
        ((Composer) composerBase).endGroup(false);
        return result;
    }

    public static final SizedBuffer createSizedBuffer(int size) {
        // Forces ClockConstants to be initialized.
        int value = ClockConstants.value;
        return new SizedBuffer(size);
    }

    public static void walkToRootView(View view, EditorInfo editorInfo,
            InputConnection inputConnection) {
        // The walk runs only when a connection exists and no hint text is set; editorInfo is read
        // only in that case, so it may be null when inputConnection is null.
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = view.getParent();
            // The climb stops at the first parent that is not a View, which includes null at the
            // top of the hierarchy.
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    public static final void pushIntArg(ArgumentBuffer buffer, int index, int value) {
        // Each index owns one bit of intMask; Java reduces shift counts to five bits, so an index
        // of 32 or more shares a bit with index - 32.
        int bit = 1 << index;
        if ((buffer.intMask & bit) != 0) {
            AuthResult.fail("Already pushed argument "
                    + buffer.descriptors[buffer.descriptorIndex - 1].describeIntArg(index));
            // If fail returns, throw null raises a NullPointerException, so a duplicate push never
            // overwrites the first value.
            throw null;
        }
        buffer.intMask |= bit;
        // The slot counts back from intBase by the latest descriptor's intCount: intBase 10,
        // intCount 3 and index 1 write intValues[8]. descriptorIndex must be at least 1.
        buffer.intValues[
                (buffer.intBase - buffer.descriptors[buffer.descriptorIndex - 1].intCount)
                        + index] =
                value;
    }

    public static final void pushObjectArg(ArgumentBuffer buffer, int index, Object value) {
        // This uses objectMask, objectBase and objectCount, so int and object arguments keep
        // separate duplicate checks and slots.
        int bit = 1 << index;
        if ((buffer.objectMask & bit) != 0) {
            AuthResult.fail("Already pushed argument "
                    + buffer.descriptors[buffer.descriptorIndex - 1].describeObjectArg(index));
            throw null;
        }
        buffer.objectMask |= bit;
        buffer.objectValues[
                (buffer.objectBase - buffer.descriptors[buffer.descriptorIndex - 1].objectCount)
                        + index] =
                value;
    }

    public static long bytesToFrames(int bytesPerFrame, long byteCount) {
        ThreadChecker.check("bytesPerFrame must be greater than 0.", ((long) bytesPerFrame) > 0);
        // Integer division drops a partial frame: 10 bytes at 4 bytes per frame give 2.
        return byteCount / ((long) bytesPerFrame);
    }

    public static BiometricPrompt.CryptoObject toBiometricCryptoObject(CryptoObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }

        // The first non-null field wins, in the order cipher, signature, mac, then identity
        // credential, so a wrapper holding several yields only the first.
        if (wrapper.cipher != null) {
            return CryptoObjectFactory.fromCipher(
                    (javax.crypto.Cipher) wrapper.cipher);
        }

        if (wrapper.signature != null) {
            return CryptoObjectFactory.fromSignature(
                    (Signature) wrapper.signature);
        }

        if (wrapper.mac != null) {
            return CryptoObjectFactory.fromMac(
                    (javax.crypto.Mac) wrapper.mac);
        }

        // Identity credentials count only on API 30 and above; below that such a wrapper falls
        // through to null.
        if (Build.VERSION.SDK_INT >= 30) {
            if (wrapper.identityCredential != null) {
                return IdentityCryptoFactory.fromCredential(
                        (IdentityCredential) wrapper.identityCredential);
            }
        }

        return null;
    }
}
