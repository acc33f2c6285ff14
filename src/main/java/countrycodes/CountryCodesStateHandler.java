/*
 * A Kotlin function object that feeds the fragment's adapter from LiveData values; kind 0 takes a
 * Result, any other kind takes a plain list.
 */
package countrycodes;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.ui.onboarding.phone.countrycodes.CountryCodesFragment;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class CountryCodesStateHandler implements Function1 {
    public final int kind;
    public final CountryCodesFragment fragment;

    public CountryCodesStateHandler(CountryCodesFragment countryCodesFragment, int kind) {
        this.kind = kind;
        this.fragment = countryCodesFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Result result = (Result)value;
                // Success submits its data list, Failure shows an error dialog with the
                // throwable's message, and Loading does nothing. Any other value, including null
                // because instanceof fails on null, reaches the throw.
                if(result instanceof Success) {
                    ListAdapter adapter = this.fragment.adapter;
                    adapter.submitList(((List)((Success)result).data));
                }
                else if(result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(this.fragment, ((Failure)result).error.getMessage());
                }
                else if(!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            }
            default: {
                // The value is cast straight to List and handed to submitList, the same path the
                // Success branch uses.
                List list = (List)value;
                ListAdapter adapter = this.fragment.adapter;
                adapter.submitList(list);
                return unit;
            }
        }
    }
}
