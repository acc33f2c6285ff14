/*
 * Abstract binding for a country list screen. It keeps the RecyclerView, the included
 * privacy-policy and progress-overlay bindings, and the CountryCodesViewModel in vm, which
 * CountriesScreenBindingImpl reads to set the overlay's visibility.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import countrycodes.CountryCodesViewModel;

public abstract class CountriesScreenBinding extends androidx.databinding.q_2{
   public final RecyclerView countriesView;
   public final PrivacyPolicyInfoBinding privacyPolicyInfo;
   public final ProgressOverlayBinding progressOverlay;
   public CountryCodesViewModel vm;

   /**
    * priv and prog must be the bindings of the included layouts, since the subclass registers both
    * as contained bindings.
    */
   public CountriesScreenBinding(Object obj, View view, RecyclerView recyclerView, PrivacyPolicyInfoBinding priv, ProgressOverlayBinding prog) {
     super(3, view, obj);
     this.countriesView = recyclerView;
     this.privacyPolicyInfo = priv;
     this.progressOverlay = prog;
   }
}
