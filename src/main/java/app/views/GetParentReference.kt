/*
 * Holds a function reference that returns a ViewParent's own parent, or null.
 */
package app.views

import android.view.ViewParent

object GetParentReference {

    val PARENT_GETTER: (ViewParent) -> ViewParent? = ViewParent::getParent
}
