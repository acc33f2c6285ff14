/*
 * Holds the title, subtitle and content layout views of a summary row for a subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

public abstract class SummaryItemBinding extends q_2 {

    public static final int DEFAULT_FLAGS;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Passes 0 to q_2, the same value DEFAULT_FLAGS holds. The subtitle comes before the content
     * layout in the arguments.
     */
    public SummaryItemBinding(Object localReference, View root, TextView titleView,
                                   TextView subtitleView, ConstraintLayout contentLayout) {
        super(0, root, localReference);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
    }

}
