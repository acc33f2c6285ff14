package images;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.Glide;
import java.text.ParsePosition;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/**
 * Binding adapters for images (loaded by Glide from a URL or Uri) and for dates the backend sends
 * as text, plus the lifecycle scope of a screen.
 */
public final class ImageBindingAdapter {
    /** The backend's date-time text: ISO, six fraction digits, UTC ('Z'). */
    private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";

    private ImageBindingAdapter() {
    }

    /** Waits until task completes; a failed task is left for the caller to check. */
    public static void verifyTask(com.google.android.gms.tasks.Task task) {
        try {
            com.google.android.gms.tasks.Tasks.await(task);
        } catch (java.util.concurrent.ExecutionException failed) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Loads the image at source (URL string or Uri) into view; null clears it. */
    public static void loadImage(ImageView view, Object source) {
        Glide.with(view).load(source).into(view);
    }

    public static void load(ImageView view, Object source) {
        loadImage(view, source);
    }

    /** Loads an animated GIF from the URL into view. */
    public static void loadGif(ImageView view, String url) {
        Glide.with(view).asGif().load(url).into(view);
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** A date (birthday) as dd/MM/yyyy; the text is shown unchanged when it is not a date. */
    public static void setDate(TextView view, String date) {
        view.setText(reformat(date, "yyyy-MM-dd", "dd/MM/yyyy"));
    }

    public static void setDateText(TextView view, String date) {
        setDate(view, date);
    }

    /** A date-time in the given pattern (the backend's when null), shown as dd/MM/yyyy. */
    public static void setFormattedDate(TextView view, String dateTime, String pattern) {
        view.setText(reformat(dateTime, pattern != null ? pattern : SERVER_PATTERN, "dd/MM/yyyy"));
    }

    /** A date-time in the given pattern (the backend's when null), shown in local time. */
    public static void setText(TextView view, String dateTime, String pattern) {
        view.setText(reformat(dateTime, pattern != null ? pattern : SERVER_PATTERN, "dd/MM/yyyy hh:mm a"));
    }

    public static void bindTimestamp(TextView view, String dateTime, String pattern) {
        setText(view, dateTime, pattern);
    }

    /** value read as inPattern (from its start) and written as outPattern; unchanged if unreadable. */
    private static String reformat(String value, String inPattern, String outPattern) {
        if (value == null) {
            return null;
        }
        TemporalAccessor parsed;
        try {
            parsed = DateTimeFormatter.ofPattern(inPattern, Locale.US).parse(value, new ParsePosition(0));
        } catch (DateTimeParseException e) {
            return value;
        }
        DateTimeFormatter out = DateTimeFormatter.ofPattern(outPattern, Locale.getDefault());
        if (!parsed.isSupported(ChronoField.HOUR_OF_DAY)) {
            return out.format(LocalDate.from(parsed));
        }
        ZoneId zone = inPattern.endsWith("'Z'") ? ZoneOffset.UTC : ZoneId.systemDefault();
        return out.format(LocalDateTime.from(parsed).atZone(zone).withZoneSameInstant(ZoneId.systemDefault()));
    }

    /** The coroutine scope of a screen, cancelled when it is destroyed. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }
}
