/*
 * Binds one TextView for a phone code to a CountryPresenter and a CountryPhone; the view is stored
 * at construction, while the presenter goes through an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.CountryPhone;
import countrycodes.CountryPresenter;

public abstract class CountryPhoneBinding extends androidx.databinding.q_2 {

    public final TextView phoneCodeView;

    public CountryPresenter phoneViewModel;
    public CountryPhone countryPhone;

    public CountryPhoneBinding(Object containingBinding, View root, TextView phoneCodeView) {
        super(0, root, containingBinding);
        this.phoneCodeView = phoneCodeView;
    }

    /**
     * Left abstract, so a concrete subclass decides what setting the presenter does.
     */
    public abstract void setPhoneViewModel(CountryPresenter phoneViewModel);
}
