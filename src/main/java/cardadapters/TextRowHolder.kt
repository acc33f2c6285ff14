package cardadapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** A row of the cards screen that is one line of text, tapped as a whole. */
class TextRowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(TextView(parent.context).apply {
    // A page of the carousel (ViewPager2) fills it; a row of a list takes its text's height.
    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
        if (parent.parent is ViewPager2) RecyclerView.LayoutParams.MATCH_PARENT else RecyclerView.LayoutParams.WRAP_CONTENT)
    val padding = (16 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
}) {
    val textView: TextView get() = itemView as TextView

    fun bind(textRes: Int, onClick: () -> Unit) {
        textView.setText(textRes)
        itemView.setOnClickListener { onClick() }
    }
}
