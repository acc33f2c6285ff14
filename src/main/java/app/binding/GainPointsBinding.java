/*
 * Abstract holder for a points-earning item layout. Its container, icon, title and description
 * views are fixed at construction, while the GainNewPoints model is not set here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.data.model.GainNewPoints;

public abstract class GainPointsBinding extends androidx.databinding.q_2
{
    public static final int NONE;
    public GainNewPoints gainNewPoints;
    public final ConstraintLayout rootLayout;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView titleView;

    static
    {
        NONE = 0;
    }

    /**
     * Parameters come in the order holder, image, title, description, and the superclass receives
     * 0, the root and the component.
     */
    public GainPointsBinding(final Object cBinding, final View root, final ConstraintLayout holder,
        final ImageView image, final TextView title, final TextView description)
    {
        super(0, root, cBinding);
        this.rootLayout = holder;
        this.iconView = image;
        this.titleView = title;
        this.descriptionView = description;
    }
}
