/*
 * Implements a one-argument function whose behaviour is fixed by the integer variant given at
 * construction. invoke casts its argument to the type that variant expects, then either maps it to
 * a value, tests it to a Boolean, or runs a side effect and returns Unit. Variants 0 to 19 each
 * have their own case, and every other value, negatives included, reaches the default. If the
 * argument is not the type the variant expects, the cast throws ClassCastException.
 */
package app.dispatch2;

import android.util.Log;

import app.network.api.Failure;
import app.network3.ApiCallKt;
import cards.longevity.data.model.RecipeIngredients;
import cards.longevity.data.model.RewardPointsHistory;
import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;

import kotlin.text.StringsKt;

import upload.CardFormatter;

import util.dispatch.Dispatcher;
import util.dispatch.Listeners;

// One of several small functions, chosen by variant.
public final class IndexedFunction implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public IndexedFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        // Side-effect-only cases return this shared Unit, so callers typed to expect a Unit result
        // always get a non-null value.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((RecipeIngredients.IngredientsData.Ingredients) p0).getIngredients();
            case 1:
                {
                    Throwable throwable = (Throwable) p0;
                    Gson gson = ApiCallKt.gson;
                    // Wraps the caught error in a Failure value instead of rethrowing it, which
                    // turns an exception into an ordinary result.
                    return new Failure(throwable);
                }
            case 2:
                // Turns the error into a Completable that fails at once with it when subscribed,
                // which suits error-resumption operators that must return a source.
                return Completable.error((Throwable) p0);
            case 3:
                // Same as variant 2, but yields a Single of the caller's element type.
                return Single.error((Throwable) p0);
            case 4:
                {
                    ((Boolean) p0).booleanValue();
                    Dispatcher logger = Listeners.empty;
                    Object[] logArgs = new Object[0];
                    logger.getClass();
                    // Logs a debug event with an empty argument array and returns Unit; the
                    // incoming Boolean only has to cast cleanly.
                    Dispatcher.onDebug(logArgs);
                    return unit;
                }
            case 5:
                {
                    Void ignored = (Void) p0;
                    // The Void argument carries no data; reaching this line means the subscription
                    // succeeded, and it is only logged.
                    Log.i("StepsFragment", "Successfully subscribed!");
                    return unit;
                }
            case 6:
                {
                    String text = (String) p0;
                    return unit;
                }
            case 7:
                return ((String) p0).length() > 0;
            case 8:
                {
                    RewardPointsHistory history = (RewardPointsHistory) p0;
                    return history.getEventType() == null;
                }
            case 9:
                {
                    // Amount in cents to units; unparsable text counts as zero.
                    Double amount = StringsKt.toDoubleOrNull((String) p0);
                    // The division happens in double arithmetic, so "1250" gives 12.5 and "5"
                    // gives 0.05, while text like "abc" or "" gives 0.0 instead of throwing.
                    return (amount != null ? amount.doubleValue() : 0.0) / 100;
                }
            case 10:
                ((PopUpToBuilder) p0).setInclusive(true);
                return unit;
            case 11:
                {
                    PopUpToBuilder option = (PopUpToBuilder) p0;
                    option.setInclusive(true);
                    return unit;
                }
            case 12:
                {
                    PopUpToBuilder option = (PopUpToBuilder) p0;
                    option.setInclusive(true);
                    return unit;
                }
            case 13:
                return ((String) p0).length() > 0;
            case 14:
                {
                    String text = (String) p0;
                    // The result is true only for text of at least five characters: "1234" gives
                    // false and "12345" gives true.
                    return text.length() > 0 && text.length() >= 5;
                }
            case 15:
                {
                    Unit ignored = (Unit) p0;
                    return unit;
                }
            case 16:
                return ((String) p0).length() > 0;
            case 17:
                {
                    String text = (String) p0;
                    int id = HiddenEditText.COMPANION_ID;
                    return unit;
                }
            case 18:
                {
                    String text = (String) p0;
                    int id = HiddenEditText.COMPANION_ID;
                    return unit;
                }
            case 19:
                {
                    ((Character) p0).charValue();
                    int id = NumericKeyboard.COMPANION_ID;
                    return unit;
                }
            default:
                // Reached for any variant outside 0 to 19, so the argument must then be a String.
                return CardFormatter.format((String) p0);
        }
    }
}
