/*
 * Abstract view holder that keeps one DiscreteScrollView and passes 0 with the view and tag object
 * to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q_2;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class CarouselBinding extends q_2
{
    public static final int DEFAULT_VALUE;
    public final DiscreteScrollView carousel;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public CarouselBinding(final Object o, final View view, final DiscreteScrollView carousel) {
        super(0, view, o);
        this.carousel = carousel;
    }
}
