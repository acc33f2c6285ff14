package formatting

import app.binding.SettingsBaseBinding
import com.google.android.material.slider.LabelFormatter
import upload.CardFormatter

/** Label of the font-scale slider: the scale's name, as the preference stores it (1.25 LARGE, 1.5 LARGER, else NORMAL). */
class FontScaleLabelFormatter(private val binding: SettingsBaseBinding, private val kind: Int) : LabelFormatter {
    override fun getFormattedValue(value: Float): String = CardFormatter.localize(
        when (value) {
            1.25f -> "LARGE"
            1.5f -> "LARGER"
            else -> "NORMAL"
        }
    )
}
