/*
 * Gathers the analytics screen's views into final fields that the constructor sets once, with
 * getRoot exposing the root layout. These are a bar chart, money in and out, turnover, two payment
 * rows, a timeline list and a nested progress overlay binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

/** View binding of fragment_analytics; AnalyticsFragment looks the views up and builds it. */
public final class FragmentAnalyticsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BarChart chart;
    public final TextView moneyInAmountView;
    public final ConstraintLayout moneyInLayout;
    public final TextView moneyOutAmountView;
    public final ConstraintLayout moneyOutLayout;
    public final TextView paymentDetailView;
    public final TextView paymentDetailView2;
    /**
     * A nested binding rather than a view, so the overlay's own views are reached through it.
     */
    public final ProgressOverlayBinding progressOverlay;
    /**
     * A RecyclerView, so it shows nothing until an adapter is set on it.
     */
    public final RecyclerView timelineView;
    public final ImageView transactionIcon;
    public final ImageView transactionIcon2;
    public final TextView turnoverAmount;
    public final TextView turnoverView;

    /**
     * Takes fourteen arguments in the same order as the fields. Several share a type (TextView,
     * ConstraintLayout, ImageView), so swapping two arguments of one type still compiles.
     */
    public FragmentAnalyticsBinding(ConstraintLayout rootView, BarChart chart, TextView moneyInAmountView,
            ConstraintLayout moneyInLayout, TextView moneyOutAmountView, ConstraintLayout moneyOutLayout,
            TextView paymentDetailView, TextView paymentDetailView2, ProgressOverlayBinding progressOverlay,
            RecyclerView timelineView, ImageView transactionIcon, ImageView transactionIcon2, TextView turnoverAmount,
            TextView turnoverView) {
        this.rootView = rootView;
        this.chart = chart;
        this.moneyInAmountView = moneyInAmountView;
        this.moneyInLayout = moneyInLayout;
        this.moneyOutAmountView = moneyOutAmountView;
        this.moneyOutLayout = moneyOutLayout;
        this.paymentDetailView = paymentDetailView;
        this.paymentDetailView2 = paymentDetailView2;
        this.progressOverlay = progressOverlay;
        this.timelineView = timelineView;
        this.transactionIcon = transactionIcon;
        this.transactionIcon2 = transactionIcon2;
        this.turnoverAmount = turnoverAmount;
        this.turnoverView = turnoverView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
