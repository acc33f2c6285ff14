/*
 * Binds a list of Card items into card rows and keeps two pieces of state that every bind reads:
 * optional CardSecurity data and a revealed flag. onBindViewHolder picks physical or virtual
 * artwork, dims cards that are not usable, and shows or hides the detail views by the revealed
 * flag. It then formats the card number, full when revealed and masked otherwise, and fills the
 * balance, flag and currency texts. setCardTextColor applies one color rule to each text view.
 * Rows are set to GONE rather than removed when the card's Status is not ACTIVE or its card status
 * is outside a fixed set.
 */
package app.cards.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDetailBaseBinding;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardSecurity;
import cards.longevity.data.model.CardStatus;
import cards.longevity.data.model.CardType;
import cards.longevity.data.model.Currency;
import cards.longevity.data.model.Status;
import cards.longevity.retail.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import text.StringUtils;

import upload.CardFormatter;

import androidx.core.content.ContextCompat;

/**
 * Items come from the submitted list and are cast to Card on bind; each CardViewHolder carries
 * this adapter back, so bind reads this adapter's fields rather than per-row state.
 */
public final class CardAdapter extends ListAdapter {
    /**
     * Nullable and shared by all rows; when set it supplies the PAN shown for revealed cards and
     * the CVV text put in dateView.
     */
    public CardSecurity security;
    /**
     * When true, rows show the detail views and the full number; a change only reaches rows when
     * they are bound again.
     */
    public boolean revealed;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n2) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemDetailBaseBinding itemDetailBaseBinding = (ItemDetailBaseBinding) androidx.databinding.q_2.g(inflater, R.layout.item_card, viewGroup, false, null);
        return new CardViewHolder(this, itemDetailBaseBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        ItemDetailBaseBinding itemDetailBaseBinding = cardViewHolder.binding;
        itemDetailBaseBinding.e();
        CardAdapter cardAdapter = cardViewHolder.adapter;
        Card card = (Card) cardAdapter.getItem(position);
        CardType physicalOrVirtual = card.getPhysicalOrVirtual();
        int n6;
        if (physicalOrVirtual == CardType.PHYSICAL_CARD) {
            n6 = R.drawable.il_card_physical;
        } else {
            n6 = R.drawable.il_card_virtual;
        }
        ImageView iconView = itemDetailBaseBinding.iconView;
        iconView.setImageResource(n6);
        // The icon is dimmed to 0.15 alpha unless Status is ACTIVE and the card status is ACTIVE,
        // RENEWED or REPLACED, so INACTIVE, FREEZED and PENDING_ACTIVATION cards still appear
        // below, but faded.
        float f2 = 0.15f;
        if (card.getStatus() == Status.ACTIVE) {
            CardStatus cardStatus = card.getCardStatus();
            if (cardStatus == CardStatus.ACTIVE || cardStatus == CardStatus.RENEWED || cardStatus == CardStatus.REPLACED) {
                f2 = 1.0f;
            }
        }
        iconView.setAlpha(f2);
        // 0 is View.VISIBLE and 8 is View.GONE, so the divider, fee, total, amount and date views
        // take no space unless revealed.
        itemDetailBaseBinding.divider.setVisibility(cardAdapter.revealed ? 0 : 8);
        TextView feeView = itemDetailBaseBinding.feeView;
        int n4 = cardAdapter.revealed ? 0 : 8;
        feeView.setVisibility(n4);
        TextView totalView = itemDetailBaseBinding.totalView;
        n4 = cardAdapter.revealed ? 0 : 8;
        totalView.setVisibility(n4);
        TextView amountView = itemDetailBaseBinding.amountView;
        n4 = cardAdapter.revealed ? 0 : 8;
        amountView.setVisibility(n4);
        TextView dateView = itemDetailBaseBinding.dateView;
        n4 = cardAdapter.revealed ? 0 : 8;
        dateView.setVisibility(n4);
        CardAdapter.setCardTextColor(cardAdapter, feeView, card);
        CardAdapter.setCardTextColor(cardAdapter, totalView, card);
        CardAdapter.setCardTextColor(cardAdapter, amountView, card);
        CardAdapter.setCardTextColor(cardAdapter, dateView, card);
        TextView valueView = itemDetailBaseBinding.valueView;
        String text = "";
        if (card.getCardNumber().length() > 0) {
            if (cardAdapter.revealed) {
                CardSecurity security = cardAdapter.security;
                // When revealed, the full PAN from security is preferred; a null security or a
                // null PAN falls back to the stored card number split into groups.
                String pan = security != null ? security.getPan() : null;
                if (pan != null) {
                    text = CardFormatter.formatPan(pan);
                } else {
                    String cardNumber = card.getCardNumber();
                    // A space follows each run of four characters, e.g. "12345678" becomes "1234
                    // 5678 " and "123456" becomes "1234 56".
                    text = Pattern.compile("....").matcher(cardNumber).replaceAll("$0 ");
                }
            } else {
                String cardNumber = card.getCardNumber();
                if (cardNumber.length() > 0) {
                    // The masked form is built from the number's tail: drop(length - 6) and
                    // drop(length - 2) pick its last six and last two characters for the
                    // StringUtils replacements. Card numbers need at least six characters here,
                    // since Kotlin's drop rejects a negative count with IllegalArgumentException.
                    String string = StringUtils.replace(cardNumber, StringsKt.drop(cardNumber, cardNumber.length() - 6), StringUtils.repeat(cardNumber.length() - 6, ""));
                    String string2 = StringUtils.replace(string, StringsKt.drop(cardNumber, cardNumber.length() - 2), StringUtils.repeat(cardNumber.length() - 2, "*"));
                    // The shown tail is a space plus the last four characters; if indexOf finds no
                    // '*' from index 6, the replaced string is shown as is.
                    String suffix = " ".concat(StringsKt.takeLast(cardNumber, 4));
                    int n3 = StringUtils.indexOf(string2, "*", 6);
                    text = n3 == -1 ? string2 : StringUtils.replaceRange(string2, n3 + 1, string2.length(), suffix).toString();
                }
            }
            valueView.setText(text);
        } else {
            valueView.setText("");
        }
        CardAdapter.setCardTextColor(cardAdapter, valueView, card);
        CardSecurity cardSecurity = cardAdapter.security;
        // dateView gets the CVV from security, or null text when security is absent.
        dateView.setText(cardSecurity != null ? cardSecurity.getCvv() : null);
        CardAdapter.setCardTextColor(cardAdapter, dateView, card);
        View root = itemDetailBaseBinding.root;
        if (card.getStatus() != Status.ACTIVE) {
            root.setVisibility(View.GONE);
        } else {
            CardStatus cardStatus = card.getCardStatus();
            // Null is checked first because switching on a null enum throws NullPointerException.
            if (cardStatus == null) {
                root.setVisibility(View.GONE);
            } else {
                switch (cardStatus) {
                    case ACTIVE:
                    case RENEWED:
                    case REPLACED:
                    case INACTIVE:
                    case FREEZED:
                    case PENDING_ACTIVATION:
                        root.setVisibility(View.VISIBLE);
                        break;
                    default:
                        root.setVisibility(View.GONE);
                        break;
                }
            }
        }
        // When the card is hidden or has no expiry, totalView is cleared, so a recycled holder does
        // not show text from another card.
        if (cardAdapter.revealed && card.getExpire().length() > 0) {
            // An expiry stored as year-month-day is shown as two-digit month, slash, two-digit
            // year, using the default locale for both formats.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date;
            try {
                date = format.parse(card.getExpire());
            } catch (ParseException e) {
                // A malformed expiry is rethrown unchecked, so binding that row fails instead of
                // showing an empty date.
                throw rethrow(e);
            }
            totalView.setText(new SimpleDateFormat("MM/yy", Locale.getDefault()).format(date));
            CardAdapter.setCardTextColor(cardAdapter, totalView, card);
        } else {
            totalView.setText("");
        }
        String balance = CardFormatter.formatBalance(card.getBalance(), card.getCurrency());
        TextView noteView = itemDetailBaseBinding.noteView;
        noteView.setText(balance);
        CardAdapter.setCardTextColor(cardAdapter, noteView, card);
        // GBP shows the GB flag; every other currency, null included, shows the EU flag.
        int flag = card.getCurrency() == Currency.GBP ? R.drawable.il_flag_gb : R.drawable.il_flag_eu;
        itemDetailBaseBinding.statusIcon.setImageResource(flag);
        itemDetailBaseBinding.rateView.setText(card.formattedCurrencyAndCardType());
        // lbl_card_balance is formatted with the same balance text shown in noteView; the
        // one-element array is the varargs argument.
        String label = String.format(itemDetailBaseBinding.e.getContext().getString(R.string.lbl_card_balance),
                Arrays.copyOf(new Object[]{CardFormatter.formatBalance(card.getBalance(), card.getCurrency())}, 1));
        itemDetailBaseBinding.labelView.setText(label);
    }

    /**
     * The callback decides item identity and content equality when a new list is submitted.
     */
    public CardAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public static final void setCardTextColor(CardAdapter adapter, TextView textView, Card card) {
        // lv_blue is used only for a physical card while not revealed. For example, a physical
        // card with revealed false gives lv_blue, while a virtual card, or any card once revealed,
        // gives cvv_blue.
        int n2 = !(card.getPhysicalOrVirtual() != CardType.PHYSICAL_CARD || adapter.revealed) ? R.color.lv_blue : R.color.cvv_blue;
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), n2));
    }

    // Rethrows any throwable without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
