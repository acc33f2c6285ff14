package app.composer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import cards.longevity.retail.R

/** The composer's attachment menu: a camera and a gallery item, each shown only when supported; a click reports the item's id. */
class ComposerMenuView(context: Context) : FrameLayout(context) {
    private val cameraItem by lazy(MenuViewLookup(this, 0))
    private val galleryItem by lazy(MenuViewLookup(this, 1))

    init {
        View.inflate(context, R.layout.zuia_view_composer_menu, this)
    }

    fun setCameraSupported(supported: Boolean) {
        cameraItem?.visibility = if (supported) View.VISIBLE else View.GONE
    }

    fun setGallerySupported(supported: Boolean) {
        galleryItem?.visibility = if (supported) View.VISIBLE else View.GONE
    }

    fun setOnItemClickListener(listener: (Int) -> Any?) {
        cameraItem?.setOnClickListener { listener(it.id) }
        galleryItem?.setOnClickListener { listener(it.id) }
    }
}
