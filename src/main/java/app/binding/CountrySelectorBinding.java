/*
 * Abstract binding for one country row. It holds the name TextView, the Country shown and a Kotlin
 * callback taking a Country, and subclasses supply setListener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.Country;

public abstract class CountrySelectorBinding extends androidx.databinding.q_2 {
   public static final int NONE;
   public final TextView countryNameView;
   public Country country;
   /**
    * A Kotlin Function1 that receives a Country and returns Unit.
    */
   public kotlin.jvm.functions.Function1<? super Country, kotlin.Unit> listener;

   static {
      NONE = 0;
   }

   public CountrySelectorBinding(Object obj, View view, TextView textView) {
     super(0, view, obj);
     this.countryNameView = textView;
   }

    public abstract void setListener(kotlin.jvm.functions.Function1<? super Country, kotlin.Unit> listener);
}
