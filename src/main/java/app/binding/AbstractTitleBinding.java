package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import titles.TitleModel;
import viewmodels.TitleViewModel;

/**
 * Base that exposes one title view. Each subclass decides in setViewModel how viewModel reaches
 * the layout.
 */
public abstract class AbstractTitleBinding extends androidx.databinding.q_2 {
   public static final int NO_ID = 0;
   public TitleModel model;
   public final TextView titleView;
   public TitleViewModel viewModel;

   public AbstractTitleBinding(Object bindingComponent, View view, TextView titleView) {
      super(0, view, bindingComponent);
      this.titleView = titleView;
   }

   public abstract void setViewModel(TitleViewModel viewModel);
}
