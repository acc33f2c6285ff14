package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recurring.RecurringPaymentsViewModel;

/**
 * List screen bound to a RecurringPaymentsViewModel, with a title, a progress overlay and a
 * RecyclerView.
 */
public abstract class CategoryListBinding extends ViewDataBinding {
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

     // Reserves 2 slots for observed fields.
     super(2, view, obj);
     this.titleView = tv;
     this.progressOverlay = pOverlay;
     this.listView = rv;
   }
}
