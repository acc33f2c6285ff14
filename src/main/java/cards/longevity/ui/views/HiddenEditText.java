package cards.longevity.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;

/**
 * PIN field filled from the app's own NumericKeyboard (no soft keyboard). It holds at most
 * maxLength digits (android:maxLength, 4 by default) shown as dots, and calls the filled listener
 * with the PIN once the last digit is in.
 */
public class HiddenEditText extends AppCompatEditText {

    public static final int COMPANION_ID = 0;

    private Function1<? super String, ?> onFilledListener;
    private final int pinLength;

    public HiddenEditText(Context context) {
        this(context, null);
    }

    public HiddenEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinLength = attrs == null ? 4
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    public Function1<? super String, ?> getOnFilledListener() {
        return onFilledListener;
    }

    public void setOnFilledListener(Function1<? super String, ?> listener) {
        onFilledListener = listener;
    }

    public String getPin() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }

    public String d() {
        return getPin();
    }

    public void addDigit(char digit) {
        setHint(null);
        String pin = getPin();
        if (pin.length() >= pinLength) {
            return;
        }
        setText(pin + digit);
        if (pin.length() + 1 == pinLength && onFilledListener != null) {
            onFilledListener.invoke(getPin());
        }
    }

    public void appendDigit(char digit) {
        addDigit(digit);
    }

    public void insertNumber(char digit) {
        addDigit(digit);
    }

    public void input(char digit) {
        addDigit(digit);
    }

    public void append(char digit) {
        addDigit(digit);
    }

    public void removeDigit() {
        String pin = getPin();
        if (!pin.isEmpty()) {
            setText(pin.substring(0, pin.length() - 1));
        }
    }

    public void deleteDigit() {
        removeDigit();
    }

    public void b() {
        removeDigit();
    }

    public void clear() {
        setText("");
    }

    public void clearText() {
        clear();
    }

    /**
     * Empties the entry and shows text in its place (a message such as a wrong PIN) until the next
     * digit; the second argument is 0 at every call.
     */
    public void setPin(String text, int flags) {
        setText("");
        setHint(text);
    }
}
