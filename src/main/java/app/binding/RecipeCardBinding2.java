/*
 * Shows one recipe in a card. bindRecipe stores the recipe, marks bit 0x1 and calls b(20) and n().
 * c() then loads the recipe image into the thumbnail, writes the title and, where supported, uses
 * the image URL as the thumbnail's transition name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import cards.longevity.data.model.RecipeResults;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import images.ImageBindingAdapter;

public final class RecipeCardBinding2 extends RecipeCardBinding {
    // dirty flag
    public long dirtyFlags;

    /**
     * Neither this constructor nor a field initializer sets dirtyFlags, so it starts at 0 and f()
     * reports nothing pending until i() or bindRecipe sets a bit.
     */
    public RecipeCardBinding2(Object _bindingComponent, View _root, MaterialCardView recipeCard, ShapeableImageView thumbnail, TextView titleView) {
        super(_bindingComponent, _root, recipeCard, thumbnail, titleView);
    }

    @Override
    public final void c() {
        long mLoading;
        synchronized (this) {
            // Read and clear dirty flag atomically
            mLoading = dirtyFlags;
            dirtyFlags = 0;
        }
        String title = null;
        RecipeResults recipe = this.recipe;
        String imageUrl = null;

        // Either 0x1 from bindRecipe or 0x2 from i() triggers the refresh. A null recipe leaves
        // the title and URL null, and both are still passed on.
        if ((0x3L & mLoading) != 0) {

            if (recipe != null) {
                // read recipe.title
                title = recipe.getTitle();
                // read recipe.image
                imageUrl = recipe.getImage();
            }
        }

        if ((mLoading & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.thumbnail, imageUrl);
            BindingAdapters.setText(this.titleView, title);
            // Transition names need API 21
            if (androidx.databinding.q_2.n >= 21) {
                // The image URL string itself becomes the transition name, so cards showing the
                // same URL get the same name.
                this.thumbnail.setTransitionName(imageUrl);
            }
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void bindRecipe(RecipeResults recipe) {
        this.recipe = recipe;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(20);
        n();
    }
}
