/*
 * Abstract binding holding a single TextView. It is built through q_2 with 0, the root view and o,
 * and DEFAULT_STATE is fixed at 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

public abstract class TitleBinding2 extends q_2
{
    public static final int DEFAULT_STATE;
    public final TextView titleView;
    
    static {
        DEFAULT_STATE = 0;
    }
    
    public TitleBinding2(final Object o, final View view, final TextView titleView) {
        super(0, view, o);
        this.titleView = titleView;
    }

    /**
     * Casts the result for the include_agree_privacy_and_terms layout to TitleBinding2, so any
     * other binding type throws ClassCastException.
     */
    public static TitleBinding2 bind(View view) {
        return (TitleBinding2) bind(null, view, cards.longevity.retail.R.layout.include_agree_privacy_and_terms);
    }
}
