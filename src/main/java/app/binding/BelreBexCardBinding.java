/*
 * Holds the views of a card that shows a BelreBex plan as final fields set once by the
 * constructor, plus a public, non-final plan field that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.q_2;

import cards.longevity.data.model.BelreBex;

import com.google.android.material.card.MaterialCardView;

public abstract class BelreBexCardBinding extends q_2 {
    public static final int NO_FLAGS = 0;
    public final MaterialCardView cardView;
    public final TextView descriptionView;
    public final TextView footerView;
    public final AppCompatImageView imageView;
    public BelreBex plan;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Callers must pass the four TextViews in title, subtitle, description and footer order. The
     * image view comes second, ahead of them, even though its field is declared among the text
     * fields.
     */
    public BelreBexCardBinding(Object obj, View view, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.cardView = materialCardView;
        this.imageView = appCompatImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.descriptionView = textView3;
        this.footerView = textView4;
    }
}
