/*
 * Abstract holder for a screen made of container, header, detail, fee, total, status, balance,
 * limit and footer sections, along with their text views and icon. It also holds a swipe-refresh
 * layout, an empty-state layout, an included progress overlay binding and an AccountViewModel
 * reference. It only stores the references it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.handlers.AccountViewModel;

public abstract class ScreenBinding extends q_2 {
   public final TextView amountView;
   public final ConstraintLayout balanceLayout;
   public final ConstraintLayout bottomLayout;
   public final ConstraintLayout containerLayout;
   public final TextView dateView;
   public final ConstraintLayout detailsLayout;
   public final ConstraintLayout emptyLayout;
   public final ConstraintLayout footerLayout;
   public final TextView feesView;
   public final ConstraintLayout feesLayout;
   public final ConstraintLayout headerLayout;
   public final ImageView iconView;
   public final ConstraintLayout limitLayout;
   public final TextView noteView;
   public final ProgressOverlayBinding progressOverlay;
   public final ConstraintLayout actionsLayout;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView referenceView;
   public final ConstraintLayout statusLayout;
   public final TextView reasonView;
   public final TextView subtitleView;
   public final TextView titleView;
   public final TextView totalView;
   public final ConstraintLayout totalLayout;
   /**
    * Not set by the constructor, so it is null until assigned; any code reading it must allow for
    * that.
    */
   public AccountViewModel viewModel;

   /**
    * Every field is assigned from the parameter in the same position, and most parameters are
    * ConstraintLayout or TextView. A call that shifts two arguments of one type still compiles but
    * binds the wrong views; for example, passing feesLayout where totalLayout is expected swaps
    * those two sections. The parameter order differs from the field declaration order, so callers
    * must follow the parameter list.
    */
   public ScreenBinding(Object bindingComponent, View root, ConstraintLayout containerLayout, TextView titleView, TextView subtitleView, ConstraintLayout headerLayout, ImageView iconView, TextView amountView, TextView dateView, ConstraintLayout detailsLayout, ConstraintLayout footerLayout, ConstraintLayout actionsLayout, ConstraintLayout statusLayout, ConstraintLayout balanceLayout, ConstraintLayout limitLayout, TextView noteView, TextView feesView, ConstraintLayout feesLayout, TextView totalView, ConstraintLayout totalLayout, TextView reasonView, TextView referenceView, ConstraintLayout bottomLayout, ProgressOverlayBinding progressOverlay, SwipeRefreshLayout refreshLayout, ConstraintLayout emptyLayout) {
      super(1, root, bindingComponent);
      this.containerLayout = containerLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.headerLayout = headerLayout;
      this.iconView = iconView;
      this.amountView = amountView;
      this.dateView = dateView;
      this.detailsLayout = detailsLayout;
      this.footerLayout = footerLayout;
      this.actionsLayout = actionsLayout;
      this.statusLayout = statusLayout;
      this.balanceLayout = balanceLayout;
      this.limitLayout = limitLayout;
      this.noteView = noteView;
      this.feesView = feesView;
      this.feesLayout = feesLayout;
      this.totalView = totalView;
      this.totalLayout = totalLayout;
      this.reasonView = reasonView;
      this.referenceView = referenceView;
      this.bottomLayout = bottomLayout;
      // A nested binding, not a view.
      this.progressOverlay = progressOverlay;
      this.refreshLayout = refreshLayout;
      this.emptyLayout = emptyLayout;
   }
}
