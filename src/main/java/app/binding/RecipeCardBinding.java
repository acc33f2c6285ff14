/*
 * Abstract card view holder with a MaterialCardView, a thumbnail image and a title, plus a public
 * RecipeResults field the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import cards.longevity.data.model.RecipeResults;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecipeCardBinding extends q_2
{
    public static final int DEFAULT_VALUE;
    public RecipeResults recipe;
    public final MaterialCardView cardView;
    public final ShapeableImageView thumbnail;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public RecipeCardBinding(final Object o, final View view, final MaterialCardView cardView, final ShapeableImageView thumbnail, final TextView titleView) {
        super(0, view, o);
        this.cardView = cardView;
        this.thumbnail = thumbnail;
        this.titleView = titleView;
    }
    
    /**
     * Abstract, so each concrete subclass decides how a RecipeResults reaches the card's views.
     */
    public abstract void bindRecipe(final RecipeResults p0);
}
