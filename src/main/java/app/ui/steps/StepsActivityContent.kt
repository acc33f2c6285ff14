/*
 * Renders one androidx lazy-list item from a list of StepsActivity values held in captured. invoke
 * folds the change mask into dirty, then either skips through composer.N() or builds an outer
 * block and two inner ones. Each block repeats the same setup steps: measure policy, locals, key
 * hash, then modifier. The first inner block gets the step and point texts and the second gets the
 * time and calorie texts, each passed to i1.m3_2.b with a FitTextStyles style.
 */
package app.ui.steps

import app.steps.FitTextStyles
import adapters.BindingAdapters
import cards.longevity.data.model.StepsActivityResponse
import cards.longevity.retail.R
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Lambda

/**
 * A four-argument function that draws one list row of the steps history (kind 2; captured holds
 * the list of activities).
 */
class StepsActivityContent(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p1 must be a LazyItemScope and p2 and p4 must be Numbers; a wrong type fails with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Every value of kind reaches the single else branch, so kind does not change the output.
        when (kind) {
            else -> {
                // Lazy list item showing a single step activity
                val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = app.chat.async.s_2.of(p3)
                val changed = (p4 as Number).toInt()

                var dirty = changed
                // If changed has neither bit of 6 set, dirty gets 4 when composer.g(itemScope) is
                // true and 2 otherwise. For example, changed 0 with g false gives 2.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(itemScope)) 4 else 2) or changed
                }
                // The same is done for the 0x30 bits with composer.e(index): 32 or 16. Continuing
                // the example with e false, dirty becomes 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }

                // Since 146 is 128 + 16 + 2, skipping needs the 128, 16 and 2 bits set, the 1 bit
                // clear, and y() true. Only changed can supply 128: dirty 18 never skips, while
                // changed 128 with g and e false gives 146.
                if ((dirty and 0x93) == 146 && composer.y()) {
                    composer.N()
                } else {
                    // An index past the end of captured throws IndexOutOfBoundsException.
                    val activity = (captured as List<*>)[index] as StepsActivityResponse.StepsActivity
                    composer.S(-1173125880)
                    val modifier = w1.l_2.b
                    val rowModifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, 55f),
                        e2.k_2.d(R.color.longevity_white, composer),
                        d2.p_2.a_5
                    )

                    val rowPolicy = z0.h0_2.a(z0.f_2.e, w1.a_2.k, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowContentModifier = a.a_2.p(composer, rowModifier)
                    val nodeFactory = u2.k_2.b
                    // Checked once and re-tested before each of the three blocks; when false,
                    // cg.a_2.k0() runs and the call ends with NullPointerException.
                    val hasApplier = composer.a_5 is k1.f_2
                    if (!hasApplier) {
                        cg.a_2.k0()
                        throw NullPointerException()
                    }
                    composer.V()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = u2.k_2.e
                    cg.a_2.E0(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = u2.k_2.d
                    cg.a_2.E0(composer, rowLocals, setLocals)
                    val setKeyHash = u2.k_2.f
                    // The key-hash setter runs only when composer.O is true or composer.I()
                    // differs from the hash read before this block; both later blocks repeat this
                    // test.
                    if (composer.O || composer.I() != rowKeyHash) {
                        v0.k_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = u2.k_2.c
                    cg.a_2.E0(composer, rowContentModifier, setModifier)

                    // The same 16f goes in the first float slot for the start column and the third
                    // slot for the end column, so changing it moves both.
                    val padding = 16f
                    val startColumnModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding, 0f, 0f, 0f, 14)
                    val columnAlignment = w1.a_2.m
                    val startColumnPolicy = z0.p_2.a(columnAlignment, composer, 0)
                    val startColumnKeyHash = composer.P
                    val startColumnLocals = composer.n()
                    val startColumnContentModifier = a.a_2.p(composer, startColumnModifier)
                    if (!hasApplier) {
                        cg.a_2.k0()
                        throw NullPointerException()
                    }
                    composer.V()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    cg.a_2.E0(composer, startColumnPolicy, setMeasurePolicy)
                    cg.a_2.E0(composer, startColumnLocals, setLocals)
                    if (composer.O || composer.I() != startColumnKeyHash) {
                        v0.k_2.q(startColumnKeyHash, composer, startColumnKeyHash, setKeyHash)
                    }
                    cg.a_2.E0(composer, startColumnContentModifier, setModifier)

                    // Example: stepCount 8000 gives "8000 steps", and stepPoints 40 gives "40
                    // points" below.
                    val stepsText = "${activity.stepCount} steps"
                    val typographyLocal = i1.o3_2.b
                    composer.l(typographyLocal)
                    i1.m3_2.b(
                        stepsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        FitTextStyles.subtitleStyle(composer), composer, 0, 0, 65534
                    )
                    val pointsText = "${activity.stepPoints} points"
                    composer.l(typographyLocal)
                    i1.m3_2.b(
                        pointsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        FitTextStyles.labelStyle(composer), composer, 0, 0, 65534
                    )
                    composer.q(true)

                    val endColumnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 0f, 0f, padding, 0f, 11)
                    val endColumnPolicy = z0.p_2.a(columnAlignment, composer, 0)
                    val endColumnKeyHash = composer.P
                    val endColumnLocals = composer.n()
                    val endColumnContentModifier = a.a_2.p(composer, endColumnModifier)
                    if (!hasApplier) {
                        cg.a_2.k0()
                        throw NullPointerException()
                    }
                    composer.V()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    cg.a_2.E0(composer, endColumnPolicy, setMeasurePolicy)
                    cg.a_2.E0(composer, endColumnLocals, setLocals)
                    if (composer.O || composer.I() != endColumnKeyHash) {
                        v0.k_2.q(endColumnKeyHash, composer, endColumnKeyHash, setKeyHash)
                    }
                    cg.a_2.E0(composer, endColumnContentModifier, setModifier)

                    val date = activity.date
                    val locale = Locale.getDefault()
                    // T and Z are quoted literals, so the zone comes only from the UTC setting.
                    // The Regex first cuts any fraction longer than three digits, e.g. .1234567 to
                    // .123, since SSS would otherwise read all seven digits as milliseconds.
                    val parsedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .parse(date?.replace(Regex("(\\.\\d{3})\\d+"), "$1"), ParsePosition(0))
                    // parse with a ParsePosition returns null instead of throwing on unreadable
                    // text, and the raw date string is then shown unchanged.
                    val dateText = if (parsedDate != null) {
                        BindingAdapters.formatDate(parsedDate, "hh:mm a, dd MMM yyyy")
                    } else {
                        activity.date
                    }
                    composer.l(typographyLocal)
                    i1.m3_2.b(
                        dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        FitTextStyles.subtitleStyle(composer), composer, 0, 0, 65534
                    )
                    // %.2f uses the default locale: calories 12.5 gives "12.50 calories", with a
                    // comma as decimal mark where the locale uses one.
                    val caloriesText = String.format("%.2f", activity.calories.toFloat()) + " calories"
                    composer.l(typographyLocal)
                    i1.m3_2.b(
                        caloriesText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        FitTextStyles.labelStyle(composer), composer, 0, 0, 65534
                    )
                    // With the q(true) after the first column, there is one q(true) per V() block,
                    // and q(false) follows the S(-1173125880) call; keep these counts matched when
                    // adding or removing a block.
                    composer.q(true)
                    composer.q(true)
                    composer.q(false)
                }
                return Unit
            }
        }
    }
}
