/*
 * Kotlin function object that pushes one value into the statements screen's views, with the
 * integer kind fixed at construction choosing the view and how the value is cast. Kind 0 sets the
 * download button's enabled state, kinds 1 and 2 fill the from and to date fields, and any other
 * kind treats the value as a Card and shows its name in the account field. Every branch returns
 * Unit.
 */
package statements.ui;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.settings.statements.StatementsFragment;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import adapters.BindingAdapters;
import bindings.StatementsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementsBindingAction implements Function1 {

    public final StatementsBinding binding;
    public final int kind;

    public StatementsBindingAction(StatementsBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final StatementsBinding binding = this.binding;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = StatementsFragment.DEFAULT_INDEX;
                Button button = (Button) binding.downloadStatementButton;
                // The Boolean is unboxed here, so a null value would throw.
                button.setEnabled(bool);
                break;
            case 1:
                Long l = (Long) obj;
                int i2 = StatementsFragment.DEFAULT_INDEX;
                TextView textView = (TextInputEditText) binding.fromDateView;
                // The Long is read as epoch milliseconds and formatted with the pattern dd MMM
                // yyyy: a two-digit day, an abbreviated month and a four-digit year.
                String format = BindingAdapters.formatDate(new Date(l.longValue()), "dd MMM yyyy");
                textView.setText(format);
                break;
            case 2:
                Long l2 = (Long) obj;
                int i3 = StatementsFragment.DEFAULT_INDEX;
                TextView textView2 = (TextInputEditText) binding.toDateView;
                String format2 = BindingAdapters.formatDate(new Date(l2.longValue()), "dd MMM yyyy");
                textView2.setText(format2);
                break;
            default:
                // Any kind above 2 lands here, so the cast to Card fails if such a kind receives
                // another type.
                Card card = (Card) obj;
                int i4 = StatementsFragment.DEFAULT_INDEX;
                EditText editText = (TextInputEditText) binding.chooseAccountView;
                String name = card.name();
                editText.setText(name);
                break;
        }
        return unit;
    }
}
