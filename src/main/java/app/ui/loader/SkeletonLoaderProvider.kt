/*
 * Produces an object chosen by sourceType each time it is invoked. Types 0 and 1 give an inbound
 * skeleton drawable and type 2 an outbound one. Any other type gives a Transport whose builder
 * gets a CardFormatter from the context and the default locator.
 */
package app.ui.loader

import android.content.Context
import androidx.annotation.DrawableRes
import cards.longevity.retail.R
import graphics.DrawableFactory
import locator.Locator
import transport.Transport
import transport.TransportBuilder
import upload.CardFormatter

class SkeletonLoaderProvider(@JvmField val context: Context, @JvmField val sourceType: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (sourceType) {
            // Start and end share one drawable; only left uses the outbound drawable.
            LOADER_START, LOADER_END -> getDrawable(R.drawable.zuia_skeleton_loader_inbound)
            LOADER_LEFT -> getDrawable(R.drawable.zuia_skeleton_loader_outbound)
            else -> Transport(TransportBuilder().also { transportBuilder ->
                transportBuilder.formatter = getFormatter()
                // The formatter is set before the builder is passed to Transport.
                transportBuilder.locators.add(Locator.DEFAULT)
            })
        }
    }

    /**
     * DrawableFactory.create may return null, and that null is passed through invoke unchanged.
     */
    private fun getDrawable(@DrawableRes drawableRes: Int): DrawableFactory? {
        return DrawableFactory.create(context, drawableRes)
    }

    private fun getFormatter(): CardFormatter {
        return CardFormatter.from(context)
    }

    companion object {
        private const val LOADER_START = 0
        private const val LOADER_END = 1
        private const val LOADER_LEFT = 2
    }
}
