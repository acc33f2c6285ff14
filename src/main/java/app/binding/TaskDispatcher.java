/*
 * Packs many small roles into one class. The constructor chooses an int state, each method
 * switches on it, and payload holds the object that role works on. Roles include two-way binding
 * listeners that copy an input's text into a view model's LiveData. Others are a stream encoder
 * that copies an InputStream into a file, rewinders for a buffered stream or a file descriptor, a
 * reader of boolean flags from another package's SharedPreferences, factory switches and a
 * data-URL decoder. Each method casts payload to the type its state expects, so a call under the
 * wrong state can fail with ClassCastException.
 */
package app.binding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Base64;
import android.util.Log;

import app.payments.state.PaymentViewModel;
import app.phoneverify.PhoneChangeViewModel;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import di.AddressSearchSubcomponent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import java.util.concurrent.atomic.AtomicBoolean;

import onboarding.phone.callbacks.VerifyPhoneViewModel;

import app.verification.EmailVerificationViewModel;

import ui.login.LoginViewModel;

public final class TaskDispatcher implements androidx.databinding.InverseBindingListener, pd.g_2, je.a_2, vd.d_2, vd.u_2, od.c_2, ce.i_2, zf.d_2 {
    /**
     * Chooses the branch each method takes. It is set by the constructor, and several constructors
     * fix it to a given value.
     */
    public int state;

    /**
     * The object the current role works on. Its type depends on state.
     */
    public Object payload;

    /**
     * The caller chooses both values. The ParcelFileDescriptor constructor uses this form to build
     * its inner state-8 instance, and the int constructor uses it for state 16.
     */
    public TaskDispatcher(Object payload, int state) {
        this.state = state;
        this.payload = payload;
    }

    public TaskDispatcher(SignInHubActivity signInHubActivity) {
        this.state = 28;
        this.payload = signInHubActivity;
    }

    /**
     * Loads the google_ads_flags preferences of the com.google.android.gms package. If the package
     * is missing or anything throws, payload is left null, which readFlag treats as every flag
     * being false.
     */
    public TaskDispatcher(Context context) {
        this.state = 27;

        try {
            AtomicBoolean atomicBoolean = wf.j_2.a;
            Context packageContext = null;
            try {
                // 3 combines CONTEXT_INCLUDE_CODE (1) and CONTEXT_IGNORE_SECURITY (2).
                // NameNotFoundException just leaves the context null.
                packageContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            this.payload = packageContext == null ? null : packageContext.getSharedPreferences("google_ads_flags", 0);
        } catch (Throwable throwable) {
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", throwable);
            this.payload = null;
        }
    }

    /**
     * Accepts only strings of the form data:image...;base64,<data>. The prefix must be data:image,
     * and the header before the first comma must end in ;base64. Example: "data:image/png,abc" has
     * a comma but no ;base64, so it throws. A null argument throws at startsWith, and bad Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the comma. indexOf finds the first one, so any later commas stay in the part that
        // is decoded.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final void a(wf.b_2 result) {
        if (result.b == 0) {
            zf.e_2 client = (zf.e_2) this.payload;
            client.d(null, client.n());
        } else {
            zf.c_2 callbacks = ((zf.e_2) this.payload).p;
            if (callbacks != null) {
                callbacks.c(result);
            }
        }
    }

    /**
     * Wraps the stream in a buffered stream drawn from the given pool and marks it with a
     * 5242880-byte limit (5 × 1024 × 1024). e() returns to this mark through reset().
     */
    public TaskDispatcher(InputStream inputStream, sd.h_2 pool) {
        this.state = 7;
        yd.w_2 bufferedStream = new yd.w_2(inputStream, pool);
        this.payload = bufferedStream;
        bufferedStream.mark(5242880);
    }

    /**
     * Only sets state 5; payload stays null.
     */
    public TaskDispatcher(AddressSearchSubcomponent addressSearchSubcomponent) {
        this.state = 5;
    }

    @Override
    public final vd.t_2 h(vd.z_2 factory) {
        switch (this.state){
            case 17:
                return new vd.f_2((TaskDispatcher) this.payload, 1);
            default:
                return new wd.a_2((TaskDispatcher) this.payload);
        }
    }

    /**
     * State 9 wraps an inner state-8 instance that holds the descriptor. In this state, e() goes
     * to rewindDescriptor, which works through that inner instance.
     */
    public TaskDispatcher(ParcelFileDescriptor parcelFileDescriptor) {
        this.state = 9;
        this.payload = new TaskDispatcher(parcelFileDescriptor, 8);

    }

    /**
     * State 18, with a td.e_2 built on this very instance as payload.
     */
    public TaskDispatcher(Object unused) {
        this.state = 18;
        this.payload = new td.e_2(this);
    }

    @Override
    public final Object d(){
        switch (this.state) {
            case 10: {
                v.j2_2 source = (v.j2_2) this.payload;
                return new rd.l_2((wf.k_2) source.c, (k4.e_2) source.d);
            }
            case 11: {
                o.i4_2 source = (o.i4_2) this.payload;
                return new rd.t_2((ud.d_2) source.c, (ud.d_2) source.d, (ud.d_2) source.b, (ud.d_2) source.e, (rd.u_2) source.f, (rd.w_2) source.g, (k4.e_2) source.h);
            }
            default:
                try {
                    return new td.h_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final Object e() {
        switch (this.state) {
            case 7:
                ((yd.w_2) this.payload).reset();
                return (yd.w_2) this.payload;
            default:
                return rewindDescriptor();
        }
    }

    /**
     * Example: state 20 gets a state-18 instance as payload, because the (Object) cast picks that
     * constructor. State 24 gets null. Any other state gets a state-16 instance whose payload is
     * this one.
     */
    public TaskDispatcher(int state) {
        this.state = state;
        if (state == 20) {
            this.payload = new TaskDispatcher((Object) null);
        } else if (state != 24) {
            this.payload = new TaskDispatcher(this, 16);

        } else {
            this.payload = null;
        }
    }

    /**
     * The delegated constructor already sets state 5, so the assignment after it keeps the same
     * value.
     */
    public TaskDispatcher() {
        this((AddressSearchSubcomponent) null);
        this.state = 5;
    }

    @Override
    public final void onChange() {
        switch (this.state) {
            case 0: {
                String text = fg.a_2.c0(((SendCodeBinding) this.payload).pinEntry);
                PaymentViewModel paymentViewModel = ((SendCodeBinding) this.payload).includedLayouts;
                if (paymentViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = paymentViewModel.textLiveData;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            case 1: {
                String text = fg.a_2.c0(((CodeEntryBinding) this.payload).codeInput);
                LoginViewModel loginViewModel = ((CodeEntryBinding) this.payload).stateViewModel;
                if (loginViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = loginViewModel.emailLiveData;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            case 2: {
                String text = fg.a_2.c0(((PinVerificationBinding) this.payload).pinEntry);
                EmailVerificationViewModel pinViewModel = ((PinVerificationBinding) this.payload).viewModel;
                if (pinViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = pinViewModel.pin;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            case 3: {
                String text = fg.a_2.c0(((PhoneVerificationBinding) this.payload).pinInput);
                PhoneChangeViewModel phoneChangeViewModel = ((PhoneVerificationBinding) this.payload).viewModel;
                if (phoneChangeViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = phoneChangeViewModel.inputLiveData;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            default: {
                String text = fg.a_2.c0(((PhoneNumberEntryBinding) this.payload).codeInput);
                VerifyPhoneViewModel verifyPhoneViewModel = ((PhoneNumberEntryBinding) this.payload).mViewModel;
                if (verifyPhoneViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = verifyPhoneViewModel.codeLiveData;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean g(Object data, File file, od.j_2 options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((sd.h_2) this.payload).d(byte[].class, 65536);
        try {
            OutputStream fileOutputStream = null;
            try {
                try {
                    fileOutputStream = new FileOutputStream(file);
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read != -1) {
                            fileOutputStream.write(buffer, 0, read);
                        } else {
                            // Closing here lets a failed final write surface as IOException and
                            // return false. The close in finally then runs again and any error
                            // from it is ignored.
                            fileOutputStream.close();
                            return true;
                        }
                    }
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on
                    // for the StreamEncoder tag.
                    if (Log.isLoggable("StreamEncoder", 3)) {
                        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                    }
                    return false;
                }
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException unused) {
                    }
                }
            }
        } finally {
            ((sd.h_2) this.payload).h(buffer);
        }
    }

    @Override
    public final void b() {
        switch (this.state) {
            case 7:
                ((yd.w_2) this.payload).b();
                break;
        }
    }

    /**
     * Seeks the descriptor held by the inner state-8 instance back to offset 0 and returns that
     * same descriptor. An ErrnoException from lseek becomes an IOException.
     */
    public final ParcelFileDescriptor rewindDescriptor() {
        try {
            TaskDispatcher rewinder = (TaskDispatcher) this.payload;
            try {
                Os.lseek(((ParcelFileDescriptor) rewinder.payload).getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            return (ParcelFileDescriptor) rewinder.payload;
        } catch (Throwable thrown) {
            // rethrow never returns, so putting throw in front lets the method end without a
            // return, and the IOException leaves undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 21:
                return super.toString() + "{fragment=" + ((ce.g_2) this.payload) + "}";
            case 22:
                return super.toString() + "{fragment=" + ((ce.j_2) this.payload) + "}";
            case 23:
                ke.b1_2 element = (ke.z0_2) this.payload;
                return element != null ? String.format("<%s id=\"%s\">", element.o(), ((ke.z0_2) this.payload).c) : "";
            default:
                return super.toString();
        }
    }

    /**
     * Returns true only for a stored boolean true. A null payload, a missing key or any thrown
     * error gives false. For example, a key stored as a string makes getBoolean throw
     * ClassCastException, which is caught here.
     */
    public final boolean readFlag(String key) {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.payload;
            if (sharedPreferences == null) {
                return false;
            }
            return sharedPreferences.getBoolean(key, false);
        } catch (Throwable throwable) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", throwable);
            return false;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so it does nothing at run time and the
        // Throwable leaves unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
