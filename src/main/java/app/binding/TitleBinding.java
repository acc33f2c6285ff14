/*
 * Abstract base binding that keeps a single title TextView and passes DEFAULT_INDEX, which is
 * zero, with the root and component to q_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

public abstract class TitleBinding extends q_2 {
    public static final int DEFAULT_INDEX = 0;

    public final TextView titleText;

    public TitleBinding(Object component, View root, TextView titleText) {
        super(DEFAULT_INDEX, root, component);
        this.titleText = titleText;
    }
}
