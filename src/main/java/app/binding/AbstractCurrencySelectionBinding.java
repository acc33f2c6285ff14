package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Generated base of fragment_currencies_bottom_sheet's binding: the EUR row (titleView in
 * bottomContainer) and the GBP row (valueView in topContainer). No variables, no observed fields.
 */
public abstract class AbstractCurrencySelectionBinding extends androidx.databinding.q_2 {
	public final TextView titleView;
	public final ConstraintLayout bottomContainer;
	public final TextView valueView;
	public final ConstraintLayout topContainer;

	public AbstractCurrencySelectionBinding(Object bindingComponent, View root, TextView titleView,
			ConstraintLayout bottomContainer, TextView valueView, ConstraintLayout topContainer) {
		super(0, root, bindingComponent);
		this.titleView = titleView;
		this.bottomContainer = bottomContainer;
		this.valueView = valueView;
		this.topContainer = topContainer;
	}
}
