package adapters;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.os.BundleKt;
import androidx.core.view.ViewGroupKt;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.viewbinding.ViewBindings;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers of the binding classes and view models: view look-up in a binding's root, the
 * text adapters of data binding (text in, text out, change listener), and small conversions.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** The view with this id under root (root included), or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findRequiredView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    /** The direct children of a view group, in order. */
    public static Sequence<View> children(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }

    /** android:text: sets the text only when it differs, so the cursor is not reset. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void showText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setButtonText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setPinText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setCountryCode(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** The text of a two-way bound field, as a String. */
    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static String getTextValue(TextView view) {
        return getTextString(view);
    }

    /** android:textAttrChanged: calls listener on each text change (two-way binding). */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    public static void setTextChangedListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setHandler(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setAfterTextChanged(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setEditorActionListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void bindImageSource(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setOnPinComplete(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setTextListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void bindClick(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    /** A flow as LiveData, collected while observed. */
    public static LiveData asLiveData(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static LiveData toLiveData(Flow flow) {
        return asLiveData(flow);
    }

    public static LiveData unwrapLiveData(LiveData liveData) {
        return liveData;
    }

    /** Nav options built by the given block. */
    public static NavOptions buildNavOptions(Function1<? super NavOptionsBuilder, Unit> block) {
        return NavOptionsBuilderKt.navOptions(block);
    }

    public static NavOptions bundleOf(Function1<? super NavOptionsBuilder, Unit> block) {
        return buildNavOptions(block);
    }

    /** A bundle of the given key-value pairs. */
    public static Bundle createBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** The date in the given pattern, in the device's locale. */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Epoch milliseconds of a local date-time in the device's time zone. */
    public static long toMillis(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static long toTimestamp(LocalDateTime dateTime) {
        return toMillis(dateTime);
    }

    public static long toEpochMillis(LocalDateTime dateTime) {
        return toMillis(dateTime);
    }

    public static long toEpochTime(LocalDateTime dateTime) {
        return toMillis(dateTime);
    }

    /** Fails when toIndex lies past the end of an array of the given size (copyOfRange). */
    public static void checkRangeToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static boolean isInstantAppContext(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
