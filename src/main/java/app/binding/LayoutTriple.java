/*
 * Plain holder for three ConstraintLayout references, named top, middle and bottom. They are set
 * once in the constructor and cannot be reassigned.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutTriple {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;

    public LayoutTriple(
            ConstraintLayout rootLayout,
            ConstraintLayout topLayout,
            ConstraintLayout middleLayout,
            ConstraintLayout bottomLayout) {

        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }
}
