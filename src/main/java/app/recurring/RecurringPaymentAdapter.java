/*
 * Shows recurring payments as rows in a RecyclerView list. onCreateViewHolder inflates the row
 * layout into a RecurringPaymentViewHolder. onBindViewHolder reads the payment at the row's
 * position from the current list and fills in the sender and receiver, start and end dates, amount
 * and row background. Each list passed to submitList is compared with the shown one through
 * RecurringPaymentDiffCallback, by payment id and then by whole payment.
 */
package app.recurring;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ActionSheetBinding;
import app.selection.ClickActionHandler;

import cards.longevity.data.model.ActiveRepeatPayments;
import cards.longevity.data.model.Currency;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import upload.CardFormatter;

public final class RecurringPaymentAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Holds the handler given to the constructor as a plain Function1; the row listeners built
     * during binding receive the adapter itself and the payment.
     */
    public final Function1 onItemClick;

    public RecurringPaymentAdapter(RecurringPaymentsHandler recurringPaymentsHandler) {
        super(new RecurringPaymentDiffCallback());
        this.onItemClick = recurringPaymentsHandler;
    }

    /**
     * The item is read through the holder's adapter reference, which is always this adapter
     * because onCreateViewHolder passes this.
     */
    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int backgroundRes;
        RecurringPaymentViewHolder recurringPaymentViewHolder = (RecurringPaymentViewHolder) holder;
        RecurringPaymentAdapter recurringPaymentAdapter = recurringPaymentViewHolder.adapter;
        ActionSheetBinding actionSheetBinding = recurringPaymentViewHolder.binding;
        ActiveRepeatPayments activeRepeatPayments = (ActiveRepeatPayments) recurringPaymentAdapter.getItem(i);
        TextView textView = actionSheetBinding.footerView;
        // The sender and receiver fill the template's placeholders in that order; Arrays.copyOf to
        // length 2 yields the same two values.
        textView.setText(String.format(textView.getResources().getString(R.string.lbl_repeat_payment_from_to), Arrays.copyOf(new Object[]{activeRepeatPayments.getSender(), activeRepeatPayments.getReceiver()}, 2)));
        actionSheetBinding.messageView.setText(activeRepeatPayments.getStartDate());
        String endDate = activeRepeatPayments.getEndDate();
        // Only null falls back to the until-cancel label; an empty end date is shown as empty
        // text.
        if (endDate == null) {
            TextView endDateView = actionSheetBinding.cancelView;
            endDate = endDateView.getResources().getString(R.string.lbl_repeat_payment_until_cancel);
        }
        actionSheetBinding.cancelView.setText(endDate);
        Currency currency = activeRepeatPayments.getCurrency();
        // The minus sign is prepended before formatting, e.g. amount 25 becomes "-25" and is
        // passed with the currency to CardFormatter; without a currency the raw "-25" is shown.
        if (currency != null) {
            actionSheetBinding.titleView.setText(CardFormatter.format("-" + activeRepeatPayments.getAmount(), currency));
        } else {
            actionSheetBinding.titleView.setText("-" + activeRepeatPayments.getAmount());
        }
        // A new listener is set on every bind, so a recycled row's button refers to the payment it
        // now shows, not one from an earlier bind.
        actionSheetBinding.confirmButton.setOnClickListener(new ClickActionHandler(18, recurringPaymentAdapter, activeRepeatPayments));
        // round the corners of the first and last rows so the list looks like one card
        int size = recurringPaymentAdapter.getCurrentList().size();
        // Worked cases: a single item gets all corners rounded; two items give top then bottom;
        // with five items, position 0 is top, 4 is bottom and 1 to 3 get the plain white color
        // with no rounding.
        if (size == 0 || size == 1) {
            backgroundRes = R.drawable.shape_rounded_white;
        } else if (size == 2) {
            backgroundRes = i == 0 ? R.drawable.shape_rounded_top_white : R.drawable.shape_rounded_bottom_white;
        } else if (i == 0) {
            backgroundRes = R.drawable.shape_rounded_top_white;
        } else if (i == size - 1) {
            backgroundRes = R.drawable.shape_rounded_bottom_white;
        } else {
            backgroundRes = R.color.longevity_white;
        }
        actionSheetBinding.contentLayout.setBackgroundResource(backgroundRes);
    }

    /**
     * Every view type uses item_recurring_payment, and the holder keeps this adapter so binding
     * can look items up through it.
     */
    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        ActionSheetBinding actionSheetBinding = (ActionSheetBinding) q_2.g(from, R.layout.item_recurring_payment, viewGroup, false, null);
        return new RecurringPaymentViewHolder(this, actionSheetBinding);
    }
}
