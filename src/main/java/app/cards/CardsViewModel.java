package app.cards;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.navigation.NavController;

import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

/**
 * The home-address form of onboarding. The binding writes the fields in its own order: emailText
 * the country, passwordText the address line, confirmText the optional line, phoneText the city and
 * postcode field last bound; submitEnabled follows them and clickEvent carries submit clicks.
 */
public final class CardsViewModel extends DisposableViewModel {
    public final MutableLiveData emailText = new MutableLiveData("");
    public final MutableLiveData passwordText = new MutableLiveData("");
    public final MutableLiveData confirmText = new MutableLiveData("");
    public final MutableLiveData phoneText = new MutableLiveData("");
    public final MediatorLiveData<Object> submitEnabled = new MediatorLiveData<Object>();
    public final MutableLiveData clickEvent = new MutableLiveData();
    /** The same holders under the names ActionConsumer's address step reads (the form has no postcode field). */
    public final MutableLiveData country = emailText, firstName = passwordText, lastName = confirmText, phone = phoneText, address = new MutableLiveData("");

    public CardsViewModel() {
        submitEnabled.addSource(emailText, value -> submitEnabled.setValue(isFormValid()));
        submitEnabled.addSource(passwordText, value -> submitEnabled.setValue(isFormValid()));
        submitEnabled.addSource(phoneText, value -> submitEnabled.setValue(isFormValid()));
    }

    /** The country, the first address line and the city are needed; the optional line is not. */
    public final boolean isFormValid() {
        return !isBlank(emailText.getValue()) && !isBlank(passwordText.getValue()) && !isBlank(phoneText.getValue());
    }

    private static boolean isBlank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    /**
     * Hands the typed address to onboarding (the target holds it for the identity check) and goes
     * on to the identity check.
     */
    public final void uploadKycForm(Context context, MutableLiveData<Object> target, NavController navController) {
        target.setValue(new String[]{(String) emailText.getValue(), (String) passwordText.getValue(), (String) confirmText.getValue(), (String) phoneText.getValue()});
        navController.navigate(R.id.kycFragment);
    }
}
