/*
 * Declares the views of a report card screen (toolbar, navigation button, title, subtitle and
 * included progress overlay) plus a ReportCardViewModel with plain accessors. inflate builds the
 * binding from the fragment_report_damange_card layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import reportcard.ReportCardViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractToolbarBinding extends androidx.databinding.q_2 {

  public static final int NONE;
  public ReportCardViewModel mViewModel;
  public final MaterialButton navigationButton;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ProgressOverlayBinding progressOverlay;
  public final MaterialToolbar toolbar;

  static {
    NONE = 0;
  }

  public AbstractToolbarBinding(Object bindingComponent, View root
    , MaterialButton navigationButton
    , TextView titleView
    , TextView subtitleView
    , ProgressOverlayBinding progressOverlay
    , MaterialToolbar toolbar
  ) {
    super(2, root, bindingComponent);
    this.navigationButton = navigationButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.progressOverlay = progressOverlay;
    this.toolbar = toolbar;
  }

  /**
   * DataBindingUtil.inflate returns the binding generated for that layout, typed as this class
   * through its generic return; with attachToRoot true the inflated view is added to root.
   */
  public static AbstractToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_report_damange_card, root, attachToRoot);
  }

  public ReportCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the model only; nothing here triggers a rebind.
   */
  public void setViewModel(ReportCardViewModel viewModel) {
    mViewModel = viewModel;
  }
}
