package upload;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Patterns;
import cards.longevity.data.model.Currency;
import java.io.Closeable;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.io.CloseableKt;

/** Text formatting of the card and payment screens: amounts, card numbers, codes and names. */
public final class CardFormatter {

    private CardFormatter() {
    }

    /** An amount (decimal text) with its currency's symbol, e.g. "-£1,234.50". */
    public static String format(String amount, Currency currency) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.UK);
        if (currency != null) {
            format.setCurrency(java.util.Currency.getInstance(currency.name()));
        }
        return format.format(new BigDecimal(amount));
    }

    public static String formatAmount(String amount, Currency currency) {
        return format(amount, currency);
    }

    public static String formatBalance(String amount, Currency currency) {
        return format(amount, currency);
    }

    /** Text shown as a label: first letter upper case; null shows as empty. */
    public static String format(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    public static String localize(String text) {
        return format(text);
    }

    public static String formatTitle(String text) {
        return format(text);
    }

    public static String formatPaymentDetails(String text) {
        return format(text);
    }

    public static String nameFromPaymentDetails(String text) {
        return format(text);
    }

    public static String formatDisplayText(String text) {
        return text == null ? null : format(text);
    }

    /** A discount code as it is typed: upper case, no surrounding blanks. */
    public static String formatCode(String code) {
        return code == null ? null : code.trim().toUpperCase(Locale.ROOT);
    }

    /** The digits of a card number, in groups of four: "1234 5678 9012 3456". */
    public static String formatCardNumber(String digits) {
        return digits.replaceAll("(.{4})(?!$)", "$1 ");
    }

    public static String formatPan(String pan) {
        return formatCardNumber(digitsOnly(pan));
    }

    /** The digits of a card number, and the '*' that stand for hidden ones: separators dropped. */
    public static String digitsOnly(String text) {
        return text.replaceAll("[^\\d*]", "");
    }

    public static String prepareCardNumber(String text) {
        return digitsOnly(text);
    }

    /** Every character but the last four and the spaces hidden behind '*'. */
    public static String mask(String text) {
        StringBuilder masked = new StringBuilder(text);
        for (int i = 0; i < masked.length() - 4; i++) {
            if (masked.charAt(i) != ' ') {
                masked.setCharAt(i, '*');
            }
        }
        return masked.toString();
    }

    /** A UK sort code "123456" as "12-34-56". */
    public static String formatSortCode(String sortCode) {
        return sortCode.replaceAll("(\\d{2})(?=\\d)", "$1-");
    }

    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && Patterns.PHONE.matcher(phone).matches();
    }

    /** The amount with its decimal part (from the separator on) drawn at the given size. */
    public static CharSequence applyRelativeSize(String amount, float proportion) {
        SpannableString text = new SpannableString(amount);
        int separator = amount.lastIndexOf('.');
        if (separator >= 0) {
            text.setSpan(new RelativeSizeSpan(proportion), separator, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public static CharSequence scaleFraction(String amount, float proportion) {
        return applyRelativeSize(amount, proportion);
    }

    /** Closes the stream after a use block; a failure to close is added to cause, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
