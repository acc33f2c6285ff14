/*
 * Builds an analytics screen that shows money-in, money-out and turnover totals and a grouped bar
 * chart for a chosen period. onCreateView inflates the layout, checks that each required child
 * view exists and packs the ones it uses into a binding, which stays set until onDestroyView
 * clears it. onViewCreated fills the period list, whose clicks write into the view model's period
 * state, and attaches three AnalyticsUpdater observers to the view model's LiveData. updateTotals
 * and setupBarChart write into that binding and leave the views alone once it is cleared.
 */
package cards.longevity.ui.menu.home.analytics

import analytics.AnalyticsUpdater
import analytics.AnalyticsViewModel
import analytics.AxisLabelFormatter
import analytics.Period
import analytics.PeriodAdapter
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BaseToolbarFragment
import adapters.BindingAdapters
import cards.longevity.retail.R
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.appbar.MaterialToolbar
import databinding.FragmentAnalyticsBinding as OffersFilterBinding
import databinding.ProgressOverlayBinding
import app.picker.CardItemDecoration
import format.formatAmount

class AnalyticsFragment : BaseToolbarFragment() {

    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this fragment, so it survives view recreation.
     */
    val viewModel: AnalyticsViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; every write to the views goes through
     * it.
     */
    var binding: OffersFilterBinding? = null
    var timelineAdapter: PeriodAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is discarded; the view this method returns is always the
        // layout inflated below.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_analytics, container, false)

        // The first required child view that cannot be found aborts the binding
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val chart = BindingAdapters.findChildViewById(view, R.id.chartView) as BarChart?
            ?: missingView(R.id.chartView)
        val moneyInAmountView = BindingAdapters.findChildViewById(view, R.id.moneyInAmountView) as TextView?
            ?: missingView(R.id.moneyInAmountView)
        val moneyInLayout = BindingAdapters.findChildViewById(view, R.id.moneyInLayout) as ConstraintLayout?
            ?: missingView(R.id.moneyInLayout)
        val moneyOutAmountView = BindingAdapters.findChildViewById(view, R.id.moneyOutAmountView) as TextView?
            ?: missingView(R.id.moneyOutAmountView)
        val moneyOutLayout = BindingAdapters.findChildViewById(view, R.id.moneyOutLayout) as ConstraintLayout?
            ?: missingView(R.id.moneyOutLayout)
        val paymentDetailView = BindingAdapters.findChildViewById(view, R.id.paymentDetailView) as TextView?
            ?: missingView(R.id.paymentDetailView)
        val paymentDetailView2 = BindingAdapters.findChildViewById(view, R.id.paymentDetailView2) as TextView?
            ?: missingView(R.id.paymentDetailView2)
        // The overlay is an included layout, so it is looked up as a plain View and wrapped in its
        // own binding.
        val progressOverlayView = BindingAdapters.findChildViewById<View>(view, R.id.progressOverlay)
            ?: missingView(R.id.progressOverlay)
        val progressOverlay = ProgressOverlayBinding.bind(progressOverlayView)
        // Lookups whose result is not kept only enforce presence: a missing view still aborts with
        // the exception above.
        BindingAdapters.findChildViewById(view, R.id.textView25) as TextView?
            ?: missingView(R.id.textView25)
        BindingAdapters.findChildViewById(view, R.id.textView26) as TextView?
            ?: missingView(R.id.textView26)
        val timelineView = BindingAdapters.findChildViewById(view, R.id.timelineView) as RecyclerView?
            ?: missingView(R.id.timelineView)
        BindingAdapters.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
            ?: missingView(R.id.toolbar)
        val transactionIcon = BindingAdapters.findChildViewById(view, R.id.transactionIcon) as ImageView?
            ?: missingView(R.id.transactionIcon)
        val transactionIcon2 = BindingAdapters.findChildViewById(view, R.id.transactionIcon2) as ImageView?
            ?: missingView(R.id.transactionIcon2)
        BindingAdapters.findChildViewById(view, R.id.transactionsMoneyInView) as TextView?
            ?: missingView(R.id.transactionsMoneyInView)
        BindingAdapters.findChildViewById(view, R.id.transactionsMoneyOutView) as TextView?
            ?: missingView(R.id.transactionsMoneyOutView)
        val turnoverAmount = BindingAdapters.findChildViewById(view, R.id.turnoverAmount) as TextView?
            ?: missingView(R.id.turnoverAmount)
        val turnoverView = BindingAdapters.findChildViewById(view, R.id.turnoverView) as TextView?
            ?: missingView(R.id.turnoverView)

        // Assumes the layout's root is a ConstraintLayout; any other root type fails here with a
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = OffersFilterBinding(
            root, chart, moneyInAmountView, moneyInLayout,
            moneyOutAmountView, moneyOutLayout, paymentDetailView, paymentDetailView2, progressOverlay,
            timelineView, transactionIcon, transactionIcon2, turnoverAmount, turnoverView
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views, and later calls to
        // updateTotals or setupBarChart then skip their writes.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView sets the binding before this runs, so the early return only guards against
        // it being cleared.
        val binding = binding ?: return

        // Each click writes the chosen Period into periodState.
        val timeline = PeriodAdapter { viewModel.periodState.value = it }
        binding.timelineView.apply {
            adapter = timeline
            // The list order is fixed: week, month, year, all.
            timeline.submitList(listOf(Period.WEEK, Period.MONTH, Period.YEAR, Period.ALL))
            timelineAdapter = timeline

            val spacing = binding.root.resources.getDimensionPixelSize(R.dimen.spacing_16dp)
            addItemDecoration(CardItemDecoration(spacing))
        }

        // Observers are bound to viewLifecycleOwner so they stop when the view is destroyed; the
        // three updaters differ only in their constructor arguments.
        viewModel.period.observe(viewLifecycleOwner, Observer(AnalyticsUpdater(this, binding)))
        viewModel.analyticsState.observe(viewLifecycleOwner, Observer(AnalyticsUpdater(binding, this, 1)))
        viewModel.analyticsResult.observe(viewLifecycleOwner, Observer(AnalyticsUpdater(binding, this, 2)))
    }

    fun updateTotals(moneyOut: List<String>, moneyIn: List<String>) {
        val sumIn = moneyIn.map { it.toDouble() }.sum()

        // first() throws NoSuchElementException when the repository holds no cards, so at least
        // one card is required.
        val currency = viewModel.repo.cards.first().currency
        val inText = sumIn.toString().formatAmount(currency)
        val sumOut = moneyOut.map { it.toDouble() }.sum()
        val outText = sumOut.toString().formatAmount(currency)
        val totalText = (sumIn + sumOut).toString().formatAmount(currency)

        // Text is computed first and written only if the view still exists.
        binding?.let { b ->
            b.turnoverAmount.text = totalText
            b.moneyInAmountView.text = "+ $inText"
            b.moneyOutAmountView.text = "- $outText"
        }
    }

    fun setupBarChart(
        moneyOut: List<String>,
        moneyIn: List<String>,
        maxValue: Int,
        formatter: AxisLabelFormatter,
        minLabelsCount: Float = 7f,
        forceLabels: Boolean = false
    ) {
        val barChart = binding ?: return

        // Each value becomes a bar at x equal to its list index, so both lists must be in the same
        // period order to line up.
        val moneyInEntries =  moneyIn.mapIndexed { index, number ->
            BarEntry(index.toFloat(), number.toFloat())
        }

        val activeBarDataSet = BarDataSet(moneyInEntries, "")
        activeBarDataSet.run {
            color = ContextCompat.getColor(barChart.root.context, R.color.longevity_blue)
            setDrawValues(false)
        }

        val moneyOutEntries =  moneyOut.mapIndexed { index, number ->
            BarEntry(index.toFloat(), number.toFloat())
        }

        val closedBarDataSet = BarDataSet(moneyOutEntries, "")
        closedBarDataSet.run {
            color = ContextCompat.getColor(barChart.root.context, R.color.longevity_black)
            setDrawValues(false)
        }

        // Money-in is the first data set, so in each group its bar sits left of the money-out bar.
        val barData = BarData(activeBarDataSet, closedBarDataSet)
        barData.barWidth = 0.2f
        barChart.chart.data = barData

        // Two bars per group: 2 * (0.2 + barSpace) + groupSpace fills one x unit
        val groupSpace = 0.42f
        val barSpace = 0.09f
        // Starting at x 0, group i covers [i, i + 1). groupBars uses the bar width set above, so
        // that width must be set first.
        barChart.chart.groupBars(0f, groupSpace, barSpace)

        barChart.chart.run {
            // Dragging stays on because fewer groups may be visible than exist, while scaling and
            // pinch zoom are off.
            setDragEnabled(true)
            setScaleEnabled(false)
            setPinchZoom(false)
        }

        val xAxis = barChart.chart.xAxis
        xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
            axisMinimum = 0f
            // The x range spans maxValue whole groups, one unit each.
            axisMaximum = maxValue.toFloat()
            // Centered labels fall in the middle of each group rather than on its boundaries.
            setCenterAxisLabels(true)
            setAvoidFirstLastClipping(true)
            // The label count is capped at maxValue. Example: minLabelsCount 7 with maxValue 4
            // asks for 4 labels; forceLabels is passed through unchanged.
            setLabelCount(Math.min(minLabelsCount.toInt(), maxValue), forceLabels)
            valueFormatter = formatter
        }

        val axisLeft = barChart.chart.axisLeft
        axisLeft.setDrawLabels(false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(true)

        val axisRight = barChart.chart.axisRight
        axisRight.isEnabled = false

        barChart.chart.description.setEnabled(false)
        barChart.chart.legend.setEnabled(false)

        barChart.chart.setBackgroundResource(R.drawable.bg_gray_card)
        // Bars grow vertically over 1000 ms with ease-in-out.
        barChart.chart.animateY(1000, Easing.EaseInOutQuad)
        barChart.chart.setFitBars(true)

        // Density comes from the system resources, not the fragment's context. The offset is 4
        // times that density, for example 8 at density 2.0.
        val density = Resources.getSystem().displayMetrics.density
        barChart.chart.setExtraBottomOffset(16f / 4f * density)
        // At most minLabelsCount x units show at once; groups beyond that are reached by dragging.
        barChart.chart.setVisibleXRange(0.0F, minLabelsCount)
        // Forces a redraw so the new data and settings take effect.
        barChart.chart.invalidate()
    }

    companion object {
        const val ZERO = 0
    }
}
