/*
 * Builds a four-row PIN keypad in code. Each digit TextView is recorded in keys under its KeyName,
 * so disableKeys can enable or disable it later. Digit and delete clicks read the current
 * onKeyPressed and onDelete when tapped, so listeners set after construction take effect. The
 * bottom-left slot stays empty until addIconKey fills it.
 */
package cards.longevity.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cards.longevity.retail.R
import cards.longevity.ui.sign.PinEntryViewModel

/**
 * The app's PIN keypad: rows 1-2-3, 4-5-6, 7-8-9 and [icon slot]-0-[delete]. A digit key calls
 * onKeyPressed with its character, the delete key calls onDelete; the icon slot (iconLayout) takes
 * an extra key such as the fingerprint one.
 */
class NumericKeyboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * digitKey finds a key's entry by matching this char.
     */
    enum class KeyName(val digit: Char) {
        ZERO('0'), ONE('1'), TWO('2'), THREE('3'), FOUR('4'), FIVE('5'), SIX('6'), SEVEN('7'), EIGHT('8'), NINE('9')
    }

    /**
     * Defaults to a no-op, so taps before a listener is set do nothing.
     */
    @JvmField
    var onKeyPressed: (Char) -> Any? = {}

    /**
     * Also defaults to a no-op; the delete key's click reads it at tap time.
     */
    private var onDelete: () -> Any? = {}

    @JvmField
    val iconLayout: FrameLayout = FrameLayout(context)

    /**
     * The same FrameLayout object as iconLayout, not a copy.
     */
    @JvmField
    val container: FrameLayout = iconLayout

    /**
     * Holds ten entries after init, one per digit; the delete key and icon slot are not in it.
     */
    private val keys = HashMap<KeyName, TextView>()

    init {
        orientation = VERTICAL
        val digits = "123456789"
        for (row in 0 until 3) {
            val line = addRow()
            // Row 1, column 2 gives index 1*3+2 = 5, which is digits[5] = '6'.
            for (col in 0 until 3) line.addView(digitKey(digits[row * 3 + col]), cell())
        }
        val last = addRow()
        // Added first in the last row, so the icon slot sits left of 0.
        last.addView(iconLayout, cell())
        last.addView(digitKey('0'), cell())
        val delete = ImageView(context)
        delete.setImageResource(R.drawable.ic_delete_text)
        delete.scaleType = ImageView.ScaleType.CENTER
        delete.setOnClickListener { onDelete() }
        last.addView(delete, cell())
    }

    private fun addRow(): LinearLayout {
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        return row
    }

    private fun cell(): LayoutParams {
        // 64 dp in pixels: at density 2.0 that is 128 px. Width 0 with weight 1 makes the three
        // cells split a row's width equally.
        val height = (64 * resources.displayMetrics.density).toInt()
        return LayoutParams(0, height, 1f)
    }

    private fun digitKey(digit: Char): TextView {
        val key = TextView(context)
        key.text = digit.toString()
        key.textSize = 28f
        key.gravity = Gravity.CENTER
        key.setOnClickListener { onKeyPressed(digit) }
        // first throws NoSuchElementException for a char outside '0'..'9'; only those ten are
        // passed here.
        keys[KeyName.values().first { it.digit == digit }] = key
        return key
    }

    /**
     * Replaces any earlier listener; only one digit listener is held.
     */
    fun setKeyboardClickListener(listener: (Char) -> Any?) {
        onKeyPressed = listener
    }

    fun setOnClearListener(listener: () -> Any?) {
        onDelete = listener
    }

    /**
     * Same as setOnClearListener; all three setters write the one onDelete.
     */
    fun setOnDeleteClickListener(listener: () -> Any?) = setOnClearListener(listener)

    fun addKeyboardListener(listener: () -> Any?) = setOnClearListener(listener)

    /** Puts a key with [drawable] into the icon slot; a click calls [action]. */
    fun addIconKey(drawable: Int, action: () -> Any?): ImageView {
        val icon = ImageView(context)
        icon.setImageResource(drawable)
        icon.scaleType = ImageView.ScaleType.CENTER
        icon.setOnClickListener { action() }
        // Clearing the slot first means a second call replaces the earlier icon key instead of
        // stacking it.
        iconLayout.removeAllViews()
        iconLayout.addView(icon, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        return icon
    }

    fun addIconButton(drawable: Int, action: () -> Any?): ImageView = addIconKey(drawable, action)

    /** Disables each digit key for which [status] answers true. */
    fun disableKeys(status: PinEntryViewModel) {
        // A true status disables the key. Keys missing from keys, the delete key and the icon
        // slot, are never touched here.
        for ((name, key) in keys) key.isEnabled = !status.getNumericKeyStatus(name)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * GONE also frees the keypad's space in the layout, unlike INVISIBLE.
     */
    fun hide() {
        visibility = View.GONE
    }

    companion object {
        const val INITIAL_FLAG = 0
        const val COMPANION_ID = 0
    }
}
