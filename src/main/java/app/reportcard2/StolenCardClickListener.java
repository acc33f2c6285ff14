/*
 * Handles clicks on the stolen-card report form, with behaviour chosen by variant. Variant 0 opens
 * a date picker and variant 1 opens a time picker. Each picker hands its result to a
 * StolenCardCallback, which posts the date or the time into the form's view model. Any other
 * variant submits the report. It reads the date, time, details and reason back from that view
 * model, joins the date and time into one timestamp, and calls reportCard with the account id from
 * the fragment's navigation arguments. The pickers must therefore fill the date and time before
 * submit can parse them.
 */
package app.reportcard2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;

import app.binding.PromoCodeFormBinding;
import app.selection.ClickActionHandler;
import app.steps.DateSelectionCallback;
import app.steps.DateSelectionListener;

import cards.longevity.data.model.requests.ReportCardAction;
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment;

import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.f_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.timepicker.j_2;
import com.google.android.material.timepicker.m_2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import reportcard.ReportCardViewModel;

import util.dispatch.Dispatcher;
import util.dispatch.Listeners;

public final class StolenCardClickListener implements View.OnClickListener {
    public final int variant;
    public final ReportStolenCardFragment fragment;
    public final PromoCodeFormBinding binding;

    public StolenCardClickListener(ReportStolenCardFragment fragment, PromoCodeFormBinding binding, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ReportStolenCardFragment fragment = this.fragment;
        PromoCodeFormBinding binding = this.binding;
        switch (this.variant) {
            case 0:
                {
                    // Date picker limited to dates from now on.
                    int id = ReportStolenCardFragment.COMPANION_ID;
                    FragmentActivity activity = fragment.requireActivity();
                    // Callback variant 1 writes into the date LiveData, so the chosen date ends up
                    // where submit reads it.
                    StolenCardCallback callback = new StolenCardCallback(binding, 1);
                    a_2 constraintsBuilder = new a_2();
                    constraintsBuilder.e = f_2.a();
                    c_2 constraints = constraintsBuilder.a();
                    q_2 pickerBuilder = q_2.b();
                    pickerBuilder.b = constraints;
                    r_2 picker = pickerBuilder.a();
                    DateSelectionCallback selectionCallback = new DateSelectionCallback(2, callback);
                    // The selection passes through DateSelectionListener and DateSelectionCallback
                    // before reaching the StolenCardCallback built above.
                    picker.v0(new DateSelectionListener(2, selectionCallback));
                    picker.show(activity.getSupportFragmentManager(), "Date Picker");
                    return;
                }
            case 1:
                {
                    int id = ReportStolenCardFragment.COMPANION_ID;
                    FragmentActivity activity = fragment.requireActivity();
                    // Callback variant 0 writes into the time LiveData instead of the date.
                    StolenCardCallback callback = new StolenCardCallback(binding, 0);
                    m_2 timeModel = new m_2(0);
                    timeModel.d(0);
                    timeModel.g = 0;
                    timeModel.d = 0;
                    j_2 picker = new j_2();
                    Bundle bundle = new Bundle();
                    // The picker reads its model and the title, button and theme resource ids from
                    // these argument keys, so the bundle has to be set before show.
                    bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                    bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                    bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                    picker.setArguments(bundle);
                    ClickActionHandler handler = new ClickActionHandler(26, picker, callback);
                    // The handler holds both the picker and the callback, so once it is registered
                    // on the picker the chosen time can reach the form.
                    picker.B0.add(handler);
                    picker.show(activity.getSupportFragmentManager(), "Time Picker");
                    return;
                }
            default:
                {
                    int id = ReportStolenCardFragment.COMPANION_ID;
                    try {
                        // With no view model bound, the click does nothing and shows no error.
                        ReportCardViewModel viewModel = binding.formHandler;
                        if (viewModel != null) {
                            // The id comes from navigation arguments and may be null if the Bundle
                            // lacked it; the null value is passed on to reportCard as it is.
                            String accountExternalId = ((ReportStolenCardFragmentArgs) fragment.args.getValue()).accountExternalId;
                            ReportCardAction action = ReportCardAction.STOLEN;
                            ReportCardViewModel detailsModel = binding.formHandler;
                            String time = null;
                            LiveData detailsData;
                            String details;
                            if (detailsModel != null && (detailsData = detailsModel.details) != null) {
                                details = (String) detailsData.getValue();
                            } else {
                                details = null;
                            }
                            ReportCardViewModel reasonModel = binding.formHandler;
                            LiveData reasonData;
                            String reason;
                            if (reasonModel != null && (reasonData = reasonModel.reason) != null) {
                                reason = (String) reasonData.getValue();
                            } else {
                                reason = null;
                            }
                            StringBuilder builder = new StringBuilder();
                            ReportCardViewModel dateModel = binding.formHandler;
                            LiveData dateData;
                            String date;
                            if (dateModel != null && (dateData = dateModel.date) != null) {
                                date = (String) dateData.getValue();
                            } else {
                                date = null;
                            }
                            // StringBuilder writes a null date as the text "null", so a missing
                            // date produces an unparsable string that the catch below absorbs.
                            StringBuilder dateTime = builder.append(date).append(' ');
                            ReportCardViewModel timeModel = binding.formHandler;
                            if (timeModel != null) {
                                LiveData timeData = timeModel.time;
                                if (timeData != null) {
                                    time = (String) timeData.getValue();
                                }
                            }
                            // The pattern needs two-digit hours and minutes, so a time of "09:05"
                            // parses but "9:5" throws DateTimeParseException. Either way no report
                            // is sent on a bad value. The parsed epoch value is sent as its
                            // decimal string.
                            viewModel.reportCard(accountExternalId, action, details, reason,
                                    String.valueOf(BindingAdapters.toEpochTime(LocalDateTime.parse(dateTime.append(time).toString(),
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))));
                        }
                    } catch (DateTimeParseException e) {
                        // Only parse failures are caught: they are logged at debug level and the
                        // click ends silently, while any other exception propagates to the caller.
                        Dispatcher logger = Listeners.empty;
                        e.getLocalizedMessage();
                        Object[] logArgs = new Object[0];
                        logger.getClass();
                        Dispatcher.d(logArgs);
                    }
                    return;
                }
        }
    }

    /**
     * Sets variant 2, so a listener built this way always submits the report; note the parameters
     * come in the reverse order of the main constructor.
     */
    public StolenCardClickListener(PromoCodeFormBinding binding, ReportStolenCardFragment fragment) {
        this.variant = 2;
        this.binding = binding;
        this.fragment = fragment;
    }
}
