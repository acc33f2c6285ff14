/*
 * Shows a user's reward-points history as a stacked bar chart, one bar per date, with spinners
 * that filter the chart by period and by reward type. The view model is shared with the parent
 * fragment. onCreateView must run first, because it builds the binding that the spinner listeners,
 * the observers and populateChart all read. populateChart adds zero entries for reward types a
 * date lacks and drops negative points. It then orders the dates by the chosen period and turns
 * each date into one data set holding one stacked bar. durationValueAt, getChartColors and
 * getFilteredHistory map spinner positions, colour indices and the selected reward type to request
 * values, palette colours and history rows.
 */
package app.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.ChartsBinding as FragmentPointsHistoryInsightsBinding
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.data.model.GainNewPoints
import cards.longevity.data.model.RewardDuration
import cards.longevity.data.model.RewardPointsHistory
import cards.longevity.retail.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import util.dispatch.Listeners
import app.valrania.ObserverAdapter as CallbackObserver
import androidx.core.content.ContextCompat.getColor

class PointsHistoryInsightsFragment : BaseToolbarFragment() {

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent get the same
     * instance; requireParentFragment throws IllegalStateException if this fragment has no parent
     * fragment.
     */
    val viewModel: LongevityViewModel by viewModels(
        ownerProducer = {requireParentFragment()}
    )
    /**
     * Orders history rows by dt, oldest first; populateChart uses it to merge the zero entries and
     * to order longer periods.
     */
    private val comparator: Comparator<RewardPointsHistory> = compareBy { it.dt }


    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPointsHistoryInsightsBinding

    @JvmField val cachedItems: ArrayList<GainNewPoints> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, since the returned root is attached by the
        // fragment framework. The lifecycle owner lets data-binding expressions in the layout
        // observe LiveData.
        binding = FragmentPointsHistoryInsightsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PointsHistoryInsightsFragment
            this.viewModel = this@PointsHistoryInsightsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Position 2 is the default period, which durationValueAt maps to LAST_ONE_MONTH.
            periodSpinner.setSelection(2)
            // Both spinners share one listener type; the third argument tells the period spinner
            // (0) apart from the category spinner (1).
            periodSpinner.onItemSelectedListener =
                FilterSelectionListener(this, this@PointsHistoryInsightsFragment, 0)

            categorySpinner.onItemSelectedListener =
                FilterSelectionListener(this, this@PointsHistoryInsightsFragment, 1)
        }

        // The reward types fill the category filter; the period report redraws the bar chart
        // from the filtered history; the summed report draws the pie chart.
        binding.viewModel?.apply {
            // Observing with viewLifecycleOwner ends each observation when the view is destroyed,
            // so a recreated view does not stack duplicate observers.
            phoneLiveDataView.observe(this@PointsHistoryInsightsFragment.viewLifecycleOwner,
                CallbackObserver(8, PointsStateHandler(binding, this@PointsHistoryInsightsFragment, 2)))

            errorLiveDataView.observe(
                this@PointsHistoryInsightsFragment.viewLifecycleOwner,
                ConsumableEventObserver(PointsStateHandler(binding, this@PointsHistoryInsightsFragment, 1))
            )
        }

        // The email stream gets a handler built from a different constructor, taking the fragment
        // first and then the binding.
        binding.viewModel?.apply {
            emailLiveDataView.observe(this@PointsHistoryInsightsFragment.viewLifecycleOwner,
                CallbackObserver(8, PointsStateHandler(this@PointsHistoryInsightsFragment, binding)))
        }

    }

    /**
     * Example with reward types [A, B] and the single row (d1, A, 5.0): padding adds (d1, B, 0.0),
     * and d1 becomes one bar with stack [0, 5] after sorting by eventType. Any exception is
     * reported through Listeners.onWarn and leaves the rest of the chart setup undone.
     */
    fun populateChart(barChart: BarChart?, list: List<RewardPointsHistory>) {
        try {
            // Works on copies, so the caller's list is not reordered; allData gathers the original
            // rows plus the padding rows.
            val points: ArrayList<RewardPointsHistory> = arrayListOf()
            val allData = arrayListOf<RewardPointsHistory>()
            points.addAll(list)
            allData.addAll(points)

            // Titles are read back by index, so label[i] always lines up with viewModel.items[i].
            val label = arrayListOf<String?>()
            viewModel.items.forEach { filter ->
                label.add(filter.title)
            }
            // Every date gets a zero entry for each reward type it has no history for
            val groupData = points.groupBy { it.dt }
            val finalResult = arrayListOf<RewardPointsHistory>()
            for (data in groupData.entries) {
                val (_, historyList) = data
                for (i in 0 until viewModel.items.size) {
                    val h = historyList.firstOrNull { it.eventType == label[i] }
                    if (h == null) {
                        val historyData = RewardPointsHistory(data.key, label[i], 0.0)
                        finalResult.add(historyData)
                    }
                }
            }
            // Padding rows are merged in, then everything is sorted by date ascending.
            allData.addAll(finalResult)
            allData.sortWith(comparator)
            val filterPointsHistory = arrayListOf<RewardPointsHistory>()

            // Null points count as 0 and are kept; only negative rows are dropped.
            allData.map {
                if ((it.points ?: 0.0) >= 0) {
                    filterPointsHistory.add(it)
                }
            }
            // Positions above 2 (three months, six months, one year) list dates oldest first;
            // shorter periods list newest first. groupBy keeps first-seen key order, so this sort
            // decides the left-to-right bar order.
            val sortedPointsHistory = if ((binding.periodSpinner?.selectedItemPosition ?: 0) > 2) {
                filterPointsHistory.sortedWith(comparator)
            } else {
                filterPointsHistory.sortedByDescending { it.dt }
            }

            val pointsGroupList = sortedPointsHistory.groupBy { it.dt }
            var j = -1
            val values = arrayListOf<String>()
            val entries: ArrayList<BarEntry> = ArrayList()
            val groupKeys = pointsGroupList.keys.iterator()
            while (groupKeys.hasNext()) {
                val groupKey = groupKeys.next()
                // Sorting by eventType gives each date's stack the same segment order.
                val filteredItems = pointsGroupList[groupKey]?.sortedBy { it.eventType }?.map { it.points }
                val sum = filteredItems?.sumOf { it ?: 0.0 } ?: 0.0

                // Dates whose points sum to zero or less get no bar and no label. Because of that,
                // j and values stay aligned, and bar x positions run 0, 1, 2 without gaps.
                if (sum > 0) {
                    val floatList = arrayListOf<Float>()
                    j += 1
                    // Stack values are running totals; zero points stay zero
                    var sumPoints = 0F
                    // Example: points [0.0, 3.0, 2.0] become [0, 3, 5]. A null point adds nothing
                    // and repeats the current running total.
                    filteredItems?.forEach {
                        if (it != null && it == 0.0) {
                            floatList.add(it.toFloat())
                        } else {
                            sumPoints += it?.toFloat() ?: 0F
                            floatList.add(sumPoints)
                        }
                    }
                    entries.add(BarEntry(j.toFloat(), floatList.toFloatArray()))

                    // The bar's axis label is its date's string form, stored at index j.
                    values.add((pointsGroupList[groupKey]?.firstOrNull()?.dt).toString())
                }


            }

            val set = arrayListOf<IBarDataSet>()

            // Each bar becomes its own data set, labelled by its index, so every bar gets the same
            // colour list.
            entries.forEachIndexed { index, _ ->
                val barDataSet2 = BarDataSet(arrayListOf(entries[index]), index.toString())

                // A null selectedId becomes 0, which falls to the full seven-colour palette; this
                // cycles across stack segments.
                barDataSet2.setColors(getChartColors(viewModel.selectedId ?: 0))

                barDataSet2.setDrawValues(false)
                set.add(barDataSet2)
            }

            val data = BarData(set)
            data.apply {
                // Bars sit one x unit apart, so a width of 0.85 leaves a 0.15 gap between them.
                barWidth = 0.85f
            }
            barChart?.data = data


            barChart?.description?.isEnabled = false
            barChart?.setDrawGridBackground(false)
            barChart?.setDrawBarShadow(false)
            barChart?.isHighlightFullBarEnabled = false
            val leftAxis = barChart?.axisLeft
            leftAxis?.setDrawGridLines(false)

            val rightAxis = barChart?.axisRight
            rightAxis?.setDrawGridLines(false)
            rightAxis?.setDrawAxisLine(false)
            rightAxis?.setDrawLabels(false)

            val xAxis = barChart?.xAxis
            xAxis?.position = XAxisPosition.BOTTOM
            xAxis?.setDrawGridLines(false)
            // Clamps the label count to the range 2 to 25; for example, 1 bar gives 2, 10 gives 10
            // and 30 gives 25.
            xAxis?.labelCount = if (values.size > 25) {
                25
            } else if (values.size >= 2) {
                values.size
            } else {
                2
            }

            xAxis?.isGranularityEnabled = true
            // The formatter gets values, whose index matches each bar's x position.
            xAxis?.valueFormatter = LabelAxisFormatter(values)
            xAxis?.labelRotationAngle = -55f

            barChart?.apply {
                // Pins the viewport to six x units, so longer histories scroll sideways.
                setVisibleXRange(6f, 6f)

                setMaxVisibleValueCount(6)
            }


            // Legend
            val legendEntries: ArrayList<LegendEntry> = arrayListOf()
            // One legend entry per reward type, coloured by the first colour of
            // getChartColors(index + 1). getChartColors always returns at least one colour, and
            // indices above 7 fall back to the palette's first colour, longevity_dark_blue.
            viewModel.items.forEachIndexed { index, data ->

                legendEntries.add(
                    LegendEntry(
                        data.title,
                        Legend.LegendForm.DEFAULT,
                        10f,
                        2f,
                        null,
                        getChartColors(index + 1).firstOrNull()!!
                    )
                )

            }
            barChart?.extraBottomOffset = 10f
            barChart?.extraTopOffset = 10f
            val legend = barChart?.legend
            legend?.apply {
                isEnabled = true
                formSize = 10f
                xEntrySpace = 4f
                isWordWrapEnabled = false
                // Custom entries replace the automatic legend, which would otherwise show the
                // numeric data-set labels.
                setCustom(legendEntries.toTypedArray())
                setDrawInside(true)
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            }
            // With no bars the chart is cleared so it shows its empty state; otherwise it
            // recomputes its bounds and redraws.
            if (set.isEmpty()) {
                barChart?.clear()

            } else {
                barChart?.notifyDataSetChanged()
                barChart?.invalidate()
            }
        } catch (ex: Exception) {
            Listeners.onWarn(ex.localizedMessage)
        }
    }

    /**
     * Maps period-spinner positions 0 to 5 to durations, from one day to one year; any other
     * position gets the one-month default, the same as position 2.
     */
    fun durationValueAt(position: Int): String? {
        return when (position) {
            0 -> {
                RewardDuration.LAST_ONE_DAY.value
            }
            1 -> {
                RewardDuration.LAST_ONE_WEEK.value
            }
            2 -> {
                RewardDuration.LAST_ONE_MONTH.value
            }
            3 -> {
                RewardDuration.LAST_THREE_MONTH.value
            }
            4 -> {
                RewardDuration.LAST_SIX_MONTH.value
            }
            5 -> {
                RewardDuration.LAST_ONE_YEAR.value
            }
            else -> {
                RewardDuration.LAST_ONE_MONTH.value
            }
        }
    }

    /**
     * Indices 1 to 7 each give a single colour; any other index gives all seven in order.
     * requireContext throws if the fragment is not attached.
     */
    fun getChartColors(index: Int): ArrayList<Int> {
        val chartColor = arrayListOf<Int>()
        when (index) {
            1 -> {
                chartColor.add(getColor(requireContext(), R.color.longevity_dark_blue))
            }
            2 -> {
                chartColor.add(getColor(requireContext(), R.color.primary_teal))
            }

            3 -> {
                chartColor.add(getColor(requireContext(), R.color.colorBlack))
            }
            4 -> {
                chartColor.add(getColor(requireContext(), R.color.colorDarkGrey))
            }
            5 -> {
                chartColor.add(getColor(requireContext(), R.color.casper_white))
            }
            6 -> {
                chartColor.add(getColor(requireContext(), R.color.teal_700))
            }
            7 -> {
                chartColor.add(getColor(requireContext(), R.color.purple_200))
            }
            else -> {
                chartColor.add(getColor(requireContext(), R.color.longevity_dark_blue))
                chartColor.add(getColor(requireContext(), R.color.primary_teal))
                chartColor.add(getColor(requireContext(), R.color.colorBlack))
                chartColor.add(getColor(requireContext(), R.color.colorDarkGrey))
                chartColor.add(getColor(requireContext(), R.color.casper_white))
                chartColor.add(getColor(requireContext(), R.color.teal_700))
                chartColor.add(getColor(requireContext(), R.color.purple_200))
            }
        }
        return chartColor

    }

    /**
     * Returns pendingItems unchanged while the category equals the "all reward types" string
     * resource; otherwise it keeps only rows whose eventType equals selectedName, which may leave
     * an empty list.
     */
    fun getFilteredHistory(): List<RewardPointsHistory> {
        var filteredData = viewModel.pendingItems
        if (viewModel.selectedName != resources.getString(R.string.lbl_all_reward_type)) {
            filteredData = filteredData.filter {
                it.eventType == viewModel.selectedName
            }
        }
        return filteredData
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
