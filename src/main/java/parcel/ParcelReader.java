/*
 * Static helpers, mostly for reading a Parcel laid out as a run of fields, each led by an int
 * header. The header's upper 16 bits give the byte size or, when all set, mark that the size
 * follows as a separate int. readObjectHeader checks the object marker and returns the end offset,
 * the read methods each consume one field and jump to its end, and enforceFullyRead checks the
 * final position against that offset. The rest covers sign-in scope checks, a sign-in client
 * factory, a package signature check, map joining and logging.
 */
package parcel;

import android.accounts.Account;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.ClientCallbacks;
import base.SearchViewBinding;
import base.StringUtils;

import errors.ParcelReadException;

import app.bootstrap.AppServiceProvider;
import app.injection.LayoutInflaters;

import apis.ResultTransform;

import support.ServiceLocator;

import results.ResultCode;

import scopes.ScopeRequest;

import signin.SignInApis;

import storage.SignInCache;

import verify.KeyCheck;
import verify.SignatureVerifier;

import audio.AudioStateChecker;

import joiner.MapJoiner;

public abstract class ParcelReader {
    /**
     * One shared instance, made when the class loads and passed to every ResultTransform from
     * createResultTransform.
     */
    public static final AudioStateChecker defaultFactory;

    static {
        defaultFactory = new AudioStateChecker(11);
    }

    /**
     * Writes each entry as key, " : ", value, with joiner.separator only between entries and never
     * before the first or after the last; an empty iterator leaves builder unchanged. With
     * separator ", ", two entries come out as "k1 : v1, k2 : v2", given stringify's output for
     * each part.
     */
    public static void appendMapEntries(StringBuilder builder, Iterator iterator, MapJoiner joiner) throws IOException {
        if(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            builder.append(MapJoiner.stringify(entry.getKey()));
            builder.append(" : ");
            builder.append(MapJoiner.stringify(entry.getValue()));
            while(iterator.hasNext()) {
                builder.append(joiner.separator);
                Map.Entry nextEntry = (Map.Entry)iterator.next();
                builder.append(MapJoiner.stringify(nextEntry.getKey()));
                builder.append(" : ");
                builder.append(MapJoiner.stringify(nextEntry.getValue()));
            }
        }
    }

    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the marker is checked, so an error is raised only after the
        // header and any extended size int are consumed; start is the position after them.
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        // Only the low 16 bits must equal 20293, since the upper bits carry the size.
        if(((char)header) != 20293) {
            throw new ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = size + start;
        // end < start can only come from a negative size or int overflow. Start 12 with size 40
        // gives end 52, accepted when dataSize is at least 52.
        if(end >= start && end <= parcel.dataSize()) {
            return end;
        }
        throw new ParcelReadException(LayoutInflaters.format("Size read is invalid start=", start, " end=", end), parcel);
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal through ==, and a null first argument never
        // equals a non-null second.
        return first == second || first != null && first.equals(second);
    }

    /**
     * Used by readBooleanObject, which has already read the size; enforceSize reads the size
     * itself.
     */
    public static void checkExpectedSize(Parcel parcel, int size, int expected) {
        if(size != expected) {
            throw new ParcelReadException(StringUtils.join(StringUtils.buildPrefix("Expected size ", expected, " got ", size, " (0x"), Integer.toHexString(size), ")"), parcel);
        }
    }

    public static void enforceSize(Parcel parcel, int header, int expected) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        if(size != expected) {
            throw new ParcelReadException(StringUtils.join(StringUtils.buildPrefix("Expected size ", expected, " got ", size, " (0x"), Integer.toHexString(size), ")"), parcel);
        }
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        // A size of 0 marks an absent value: null is returned and the position stays just after
        // the header. Otherwise the position is set to start + size after reading, so padding or
        // unread bytes inside the field are skipped; each read method of this shape follows the
        // same rule.
        if(size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bytes;
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return values;
    }

    public static ArrayList readLongList(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        ArrayList list = new ArrayList();
        // The field holds an element count followed by that many longs, each boxed into the list.
        int count = parcel.readInt();
        for(int index = 0; index < count; ++index) {
            list.add(parcel.readLong() | 0L);
        }
        parcel.setDataPosition(start + size);
        return list;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable)creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readStringList(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        ArrayList list = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return list;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        Object[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return items;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    public static void logDebug(Object arg, String tagSuffix, String format) {
        // The tag is "TransportRuntime." plus tagSuffix, and format takes arg as its only
        // argument.
        Log.d("TransportRuntime." + tagSuffix, String.format(format, arg));
    }

    public static void enforceFullyRead(Parcel parcel, int end) {
        if(parcel.dataPosition() != end) {
            // Called with the end returned by readObjectHeader; a position before or after it
            // throws.
            throw new ParcelReadException(StringUtils.concat("Overread allowed size end=", end), parcel);
        }
    }

    public static int roundToInt(float f) {
        // Adding 16384 makes any f above -16384 non-negative, so the truncating cast acts as
        // floor: 2.7 gives 16386 - 16384 = 2, and -2.3 gives 16381 - 16384 = -3. Below -16384 the
        // cast truncates toward zero instead.
        return (int) (f + 16384.0) - 16384;
    }

    public static GoogleSignInAccount getDefaultSignInAccount(Context context, ScopeRequest scopeRequest) {
        if(context == null) {
            throw new NullPointerException("please provide a valid Context object");
        }
        SignInCache signInCache = SignInCache.getInstance(context);
        GoogleSignInAccount account;
        // The cached default account is read under the cache's lock; when one exists, that same
        // object is returned and receives the scopes added below.
        synchronized(signInCache) {
            account = signInCache.defaultAccount;
        }
        // With no cached account, one is built from a fixed account name.
        if(account == null) {
            Account defaultAccount = new Account("<<default account>>", "com.google");
            account = GoogleSignInAccount.i(null, null, defaultAccount.name, null, null, null, null, 0L, defaultAccount.name, new HashSet());
        }
        List scopeList = new ArrayList(scopeRequest.scopes);
        Scope[] scopes = (Scope[])scopeList.toArray(new Scope[scopeList.size()]);
        if(scopes != null) {
            Collections.addAll(account.m, scopes);
        }
        return account;
    }

    public static tf.a_2 createSignInClient(Context context, GoogleSignInOptions options) {
        if(options == null) {
            throw new NullPointerException("null reference");
        }
        ResultTransform api = SignInApis.API;
        SearchViewBinding settingsBuilder = new SearchViewBinding(11, (ClientCallbacks) null);
        settingsBuilder.factory = new AudioStateChecker(20);
        xf.e_2 settings = settingsBuilder.build();
        return new tf.a_2(context, null, api, options, settings);
    }

    public static boolean hasAllScopes(GoogleSignInAccount account, ScopeRequest scopeRequest) {
        List scopeList = new ArrayList(scopeRequest.scopes);
        Scope[] scopes = (Scope[])scopeList.toArray(new Scope[scopeList.size()]);
        Set requested = new HashSet();
        Collections.addAll(requested, scopes);
        // Duplicate scopes collapse in the set, and an empty request always yields true.
        return new HashSet(account.j).containsAll(requested);
    }

    /**
     * True only when AppOpsManager.checkPackage accepts that the uid owns packageName; the
     * SecurityException it throws otherwise becomes false. Other exceptions, including the
     * NullPointerException for a missing AppOpsManager, are not caught.
     */
    public static boolean isCallingPackageAllowed(int uid, Context context, String packageName) {
        AppServiceProvider serviceProvider = ServiceLocator.getServiceProvider(context);
        // getClass() throws NullPointerException here if the service locator returned null.
        serviceProvider.getClass();
        boolean allowed = false;
        try {
            AppOpsManager appOpsManager = (AppOpsManager)serviceProvider.context.getSystemService("appops");
            if(appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            allowed = true;
        }
        catch(SecurityException ignored) {
        }
        return allowed;
    }

    /**
     * True only when the uid owns the Play services package and its package info passes
     * isValidSignature with false, or passes it with true while KeyCheck.isTestKeyAccepted also
     * holds. A package the manager cannot find gives false.
     */
    public static boolean isGoogleSignedPackage(Context context, int uid) {
        if(ParcelReader.isCallingPackageAllowed(uid, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            }
            catch(PackageManager.NameNotFoundException ignored) {
                if(Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can\'t find google play services package, defaulting to false");
                }
                return false;
            }
            SignatureVerifier signatureVerifier = SignatureVerifier.getInstance(context);
            signatureVerifier.getClass();
            if(packageInfo == null) {
                return false;
            }
            if(!SignatureVerifier.isValidSignature(packageInfo, false)) {
                if(SignatureVerifier.isValidSignature(packageInfo, true)) {
                    if(KeyCheck.isTestKeyAccepted(((Context)signatureVerifier.context))) {
                        return true;
                    }
                    Log.w("GoogleSignatureVerifier", "Test-keys aren\'t accepted on this build.");
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Boolean, int and long fields must be exactly 4, 4 and 8 bytes long, and any nonzero int
        // reads as true.
        ParcelReader.enforceSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        // Unlike readBoolean, a size of 0 yields null rather than an error.
        if(size == 0) {
            return null;
        }
        ParcelReader.checkExpectedSize(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return binder;
    }

    public static int readInt(Parcel parcel, int header) {
        ParcelReader.enforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static void readList(Parcel parcel, int header, ArrayList list, ClassLoader classLoader) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if(size == 0) {
            // A size of 0 returns without touching list, so the caller's list keeps whatever it
            // already held.
            return;
        }
        parcel.readList(list, classLoader);
        parcel.setDataPosition(start + size);
    }

    public static long readLong(Parcel parcel, int header) {
        ParcelReader.enforceSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static int readHeaderSize(Parcel parcel, int header) {
        // A header such as 0x00080003 gives size 8 from its upper half. When the upper 16 bits are
        // all set, as in 0xFFFF0003, the size is the next int in the parcel, and reading it moves
        // the position.
        return (header & -65536) == -65536 ? parcel.readInt() : (header >> 16 & 0xFFFF);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = ParcelReader.readHeaderSize(parcel, header);
        // Jumps over a field's body without reading it, starting after any extended size int.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static ResultTransform createResultTransform(int code, ResultCallback resultCallback) {
        // The code is wrapped in a ResultCode and paired with the shared defaultFactory.
        return new ResultTransform(new ResultCode(code), resultCallback, ParcelReader.defaultFactory, 1);
    }
}
