package com.ixrevan.sns.core.widget.applicantData;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base of the form's field rows: a label, an example line, an input and an error line. Each kind
 * of field inflates its own layout and hands its parts over through the getters below; a part it
 * lacks stays null and the setters for it do nothing.
 */
public class SNSApplicantDataBaseFieldView extends LinearLayout {

    private TextWatcher textWatcher;
    private Function1<? super String, Unit> onLinkClicked;

    public SNSApplicantDataBaseFieldView(Context context) {
        this(context, null);
    }

    public SNSApplicantDataBaseFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    protected TextView getLabelView() {
        return null;
    }

    protected TextView getExampleView() {
        return null;
    }

    protected TextView getErrorView() {
        return null;
    }

    public TextInputLayout getInputLayout() {
        return null;
    }

    public EditText getEditText() {
        TextInputLayout layout = getInputLayout();
        return layout != null ? layout.getEditText() : null;
    }

    /**
     * The entered text; empty when the field has no input.
     */
    public String getValue() {
        EditText editText = getEditText();
        return editText != null ? editText.getText().toString() : "";
    }

    /**
     * Links in the label report their URL to the link callback instead of opening it.
     */
    public void setLabel(CharSequence label) {
        TextView view = getLabelView();
        if (view == null) return;
        if (label instanceof Spanned) {
            SpannableString text = new SpannableString(label);
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                final String url = span.getURL();
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (onLinkClicked != null) onLinkClicked.invoke(url);
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span));
                text.removeSpan(span);
            }
            view.setMovementMethod(LinkMovementMethod.getInstance());
            label = text;
        }
        view.setText(label);
        view.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
    }

    public void setOnLinkClicked(Function1<? super String, Unit> callback) {
        onLinkClicked = callback;
    }

    public void setExample(CharSequence example) {
        setTextOrHide(getExampleView(), example);
    }

    public void setHint(CharSequence hint) {
        EditText editText = getEditText();
        if (editText != null) editText.setHint(hint);
    }

    /**
     * Shows the error under the input, or on the error line of fields without one; null clears it.
     */
    public void setError(CharSequence error) {
        TextInputLayout layout = getInputLayout();
        if (layout != null) {
            layout.setError(error);
        } else {
            setTextOrHide(getErrorView(), error);
        }
    }

    public void setTitleIcon(Drawable icon) {
        TextView view = getLabelView();
        if (view != null) view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setOnTitleClickCallback(Function0<Unit> callback) {
        TextView view = getLabelView();
        if (view != null) view.setOnClickListener(v -> callback.invoke());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        EditText editText = getEditText();
        if (editText != null) editText.setEnabled(enabled);
        TextInputLayout layout = getInputLayout();
        if (layout != null) layout.setEnabled(enabled);
    }

    /**
     * Reports each change of the entered text; a new callback replaces the previous one.
     */
    public void setTextChangedCallback(Function1<? super String, Unit> callback) {
        EditText editText = getEditText();
        if (editText == null) return;
        if (textWatcher != null) editText.removeTextChangedListener(textWatcher);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                callback.invoke(s != null ? s.toString() : null);
            }
        };
        editText.addTextChangedListener(textWatcher);
    }

    protected static void setTextOrHide(TextView view, CharSequence text) {
        if (view == null) return;
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
