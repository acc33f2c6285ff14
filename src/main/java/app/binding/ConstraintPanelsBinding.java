/*
 * Holds six ConstraintLayout panels of one layout as final references, with no variables and no
 * binding logic of its own.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPanelsBinding extends androidx.databinding.q_2 {

    public final ConstraintLayout panelOne;
    public final ConstraintLayout panelTwo;
    public final ConstraintLayout panelThree;
    public final ConstraintLayout panelFour;
    public final ConstraintLayout panelFive;
    public final ConstraintLayout panelSix;

    /**
     * Takes the panels in order one to six and stores each in the matching field; nothing is
     * checked, so a null panel is kept as null.
     */
    public ConstraintPanelsBinding(Object containingBinding, View root, ConstraintLayout panelOne, 
                                   ConstraintLayout panelTwo, ConstraintLayout panelThree, 
                                   ConstraintLayout panelFour, ConstraintLayout panelFive, 
                                   ConstraintLayout panelSix) {
        // Passes 0 with the root and containing binding to the q_2 constructor.
        super(0, root, containingBinding);
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.panelSix = panelSix;
    }
}
