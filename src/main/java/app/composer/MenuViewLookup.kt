/*
 * Finds an item in a ComposerMenuView: position 0 gives the camera view, any other position gives
 * the gallery view, and findViewById returns null if the item is absent.
 */
package app.composer

import android.view.View
import cards.longevity.retail.R

class MenuViewLookup(val view: ComposerMenuView, val position: Int) : Function0<View?> {
    override fun invoke(): View? {
        return if (position == 0)
            view.findViewById(R.id.menu_item_camera)
        else
            view.findViewById(R.id.menu_item_gallery)
    }
}
