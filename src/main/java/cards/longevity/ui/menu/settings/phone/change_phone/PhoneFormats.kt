package cards.longevity.ui.menu.settings.phone.change_phone

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/** The prefix of an international number. */
object CountryCodes {
    const val PLUS = "+"
}

/** This many dp in pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun Context.drawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

val Fragment.appContext: Context
    get() = requireContext().applicationContext

/** Whether a text held by a live data (typed Any) is null or blank. */
fun Any?.isNullOrBlank(): Boolean = this == null || (this as CharSequence).isBlank()
