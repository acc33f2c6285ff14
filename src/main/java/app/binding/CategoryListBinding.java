/*
 * Abstract binding for the fragment_all_recurring_payments layout. It keeps the title, an included
 * progress overlay binding and the list view, plus a RecurringPaymentsViewModel in handler.
 * inflate obtains an instance through DataBindingUtil, and getVm and setVm read and write handler.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recurring.RecurringPaymentsViewModel;

public abstract class CategoryListBinding extends androidx.databinding.q_2 {
   public static final int NONE;
   public final TextView titleView;
   public final ProgressOverlayBinding progressOverlay;
   public final RecyclerView listView;
   public RecurringPaymentsViewModel handler;

   static {
      NONE = 0;
   }

   public CategoryListBinding(Object obj, View view, TextView tv,
       ProgressOverlayBinding pOverlay, RecyclerView rv) {

     super(2, view, obj);
     this.titleView = tv;
     this.progressOverlay = pOverlay;
     this.listView = rv;
   }

    // Generated data binding accessors: inflate fragment_all_recurring_payments, and the layout variable under its layout name.
    public static CategoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, the view is attached only when attachToParent is
        // true, and the result is cast to this type.
        return (CategoryListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_all_recurring_payments, parent, attachToParent);
    }

    public RecurringPaymentsViewModel getVm() {
        return handler;
    }

    /**
     * Only stores the reference; nothing here marks the binding dirty or requests a rebind.
     */
    public void setVm(RecurringPaymentsViewModel value) {
        handler = value;
    }
}
