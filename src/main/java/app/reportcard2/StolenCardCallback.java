/*
 * Receives a picked value as a string and posts it into the view model bound to the form. The
 * binding is captured at construction, but its formHandler is read only when invoke runs.
 * StolenCardClickListener builds these callbacks for its pickers. Its submit path later reads the
 * same time and date LiveData back to build the report timestamp.
 */
package app.reportcard2;

import androidx.lifecycle.MutableLiveData;

import app.binding.PromoCodeFormBinding;

import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import reportcard.ReportCardViewModel;

// Stores the picked time (variant 0) or date (other variants) in the form.
public final class StolenCardCallback implements Function1 {
    public final int variant;
    public final PromoCodeFormBinding binding;

    public StolenCardCallback(PromoCodeFormBinding binding, int variant) {
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        PromoCodeFormBinding binding = this.binding;
        switch (this.variant) {
            case 0:
                {
                    String value = (String) p0;
                    int id = ReportStolenCardFragment.COMPANION_ID;
                    // If no view model is bound, or the LiveData field is null, the picked value
                    // is dropped without any error.
                    ReportCardViewModel viewModel = binding.formHandler;
                    if (viewModel != null) {
                        MutableLiveData time = viewModel.time;
                        if (time != null) {
                            // postValue can be called from any thread but applies the value later
                            // on the main thread, so a getValue call made right afterwards may
                            // still see the old value.
                            time.postValue(value);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String value = (String) p0;
                    int id = ReportStolenCardFragment.COMPANION_ID;
                    ReportCardViewModel viewModel = binding.formHandler;
                    if (viewModel != null) {
                        MutableLiveData date = viewModel.date;
                        if (date != null) {
                            // Mirrors the time branch but writes the date LiveData, which submit
                            // reads as the "yyyy-MM-dd" part.
                            date.postValue(value);
                        }
                    }
                    return unit;
                }
        }
    }
}
