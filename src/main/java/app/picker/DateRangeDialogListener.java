/*
 * Handles a click on a date range dialog button by reading the start and end date fields. If both
 * are filled, it parses them as yyyy-MM-dd in GMT and passes epoch seconds, a display label and
 * true to the result callback. If either is empty, it shows a toast asking for both dates and
 * passes three nulls with false. Any throwable, a parse failure included, is rethrown unchanged.
 */
package app.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.BeneficiaryItemBinding;

import cards.longevity.retail.R;

import com.google.android.material.textfield.TextInputEditText;

import app.payments.CardFilterHandler;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function4;

public final class DateRangeDialogListener implements DialogInterface.OnClickListener {

    public final BeneficiaryItemBinding dialogBinding;

    /**
     * Invoked with (start seconds, end seconds, label, success flag) in that order, and the
     * constructor fills it with a CardFilterHandler.
     */
    public final Function4 onResult;

    public final FragmentActivity activity;

    public DateRangeDialogListener(BeneficiaryItemBinding dialogBinding,
                                   CardFilterHandler onResult,
                                   FragmentActivity activity) {
        this.dialogBinding = dialogBinding;
        this.onResult = onResult;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            BeneficiaryItemBinding dialogBinding = this.dialogBinding;
            int startLength = String.valueOf(((TextInputEditText) dialogBinding.startDateInput).getText()).length();
            Function4 onResult = this.onResult;
            // Both fields must be non-empty, so a blank field goes to the toast branch and never
            // reaches the parser.
            if (startLength > 0 && String.valueOf(((TextInputEditText) dialogBinding.endDateInput).getText()).length() > 0) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // Parsing in GMT maps each day to its midnight UTC instant, whatever the device
                // time zone.
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date startDate = dateFormat.parse(String.valueOf(((TextInputEditText) dialogBinding.startDateInput).getText()));
                Date endDate = dateFormat.parse(String.valueOf(((TextInputEditText) dialogBinding.endDateInput).getText()));
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Milliseconds are truncated to whole seconds, and a null parse result becomes 0.
                long startTimestamp = timeUnit.toSeconds(startDate != null ? startDate.getTime() : 0L);
                long endTimestamp = timeUnit.toSeconds(endDate != null ? endDate.getTime() : 0L);
                // The label joins the raw field texts, so inputs A and B give "[A / B]".
                String displayDates = "[" + ((TextInputEditText) dialogBinding.startDateInput).getText() + " / "
                        + ((TextInputEditText) dialogBinding.endDateInput).getText() + "]";
                onResult.invoke(startTimestamp, endTimestamp, displayDates, Boolean.TRUE);
            } else {
                Context context = this.activity;
                Toast.makeText(context, context.getString(R.string.lbl_select_start_end_date), Toast.LENGTH_LONG).show();
                onResult.invoke(null, null, null, Boolean.FALSE);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked ones such as ParseException included,
            // without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable leave a method with no throws clause. It
     * never returns normally, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
