/*
 * Fills a recipe detail layout from three model objects: RecipeResults, RecipeNutrition and
 * RecipeIngredients. Each setter stores its object in the superclass field, ORs in its own bit (1,
 * 2 or 4) and then calls b() and n(). c() clears the bits and updates only the views whose source
 * bit is set. Bit 8, set by i() in the constructor, is inside all three masks and so forces a full
 * refresh. l() always returns false and never sets a bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.data.model.RecipeIngredients;
import cards.longevity.data.model.RecipeNutrition;
import cards.longevity.data.model.RecipeResults;
import cards.longevity.retail.R;

import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import images.ImageBindingAdapter;

public final class RecipeDetailBinding2 extends RecipeDetailBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor's i() replaces it with 8; all later access is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.lblRecipeIngredients, 5);
        RecipeDetailBinding2.sViewsWithIds.put(R.id.nutritionTable, 6);
        RecipeDetailBinding2.sViewsWithIds.put(R.id.ivClose, 7);
    }
    
    public RecipeDetailBinding2(final View view) {
        // Eight slots: the id table fills 5 to 7, and slots 0 to 4 hold the root and the tagged
        // views.
        this(view, q_2.k(view, 8, null, RecipeDetailBinding2.sViewsWithIds));
    }
    
    private RecipeDetailBinding2(final View view, final Object[] array) {
        super(null, view, (TextView)array[3], (AppCompatImageView)array[7], (TableLayout)array[6], (ShapeableImageView)array[1], (TextView)array[4], (TextView)array[2]);
        this.nutritionLabel.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.imageHolder.setTag((Object)null);
        this.servingsLabel.setTag((Object)null);
        this.caloriesLabel.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.i();
    }
    
    @Override
    public final void c() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during the update leaves its
            // bit for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RecipeDetailBinding2 recipeDetailBinding2 = this;
        final RecipeResults results = super.results;
        final RecipeNutrition nutrition = super.nutrition;
        final RecipeIngredients ingredients = super.ingredients;
        // 0x9 is the results bit 1 plus bit 8. Example: after only setResults, the flags are 1, so
        // 1 & 0x9 reads title and image, while 1 & 0xA and 1 & 0xC are 0 and the other labels keep
        // their text.
        final long n = mDirtyFlags & 0x9L;
        String title = null;
        String image;
        // When results is null but its bit is set, title and image stay null and are still passed
        // to the adapters below.
        if (n != 0L && results != null) {
            title = results.getTitle();
            image = results.getImage();
        }
        else {
            image = null;
        }
        final long n2 = mDirtyFlags & 0xAL;
        String format = null;
        if (n2 != 0L) {
            RecipeNutrition.NutritionData data;
            if (nutrition != null) {
                data = nutrition.getData();
            }
            else {
                data = null;
            }
            String calories;
            if (data != null) {
                calories = data.getCalories();
            }
            else {
                calories = null;
            }
            // calories is null when nutrition or its data is null, and it is still passed to
            // String.format as the only argument.
            format = String.format(recipeDetailBinding2.nutritionLabel.getResources().getString(R.string.lbl_health_search_recipes_total_calories), calories);
        }
        final long n3 = mDirtyFlags & 0xCL;
        String combinedIngredients = null;
        if (n3 != 0L) {
            RecipeIngredients.IngredientsData ingredientsData;
            if (ingredients != null) {
                ingredientsData = ingredients.getData();
            }
            else {
                ingredientsData = null;
            }
            if (ingredientsData != null) {
                // Stays null when ingredients or its data is null.
                combinedIngredients = ingredientsData.combinedIngredients();
            }
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            BindingAdapters.setText(this.nutritionLabel, format);
        }
        if (n != 0L) {
            // The recipe title goes to caloriesLabel, and the image string goes to loadImage.
            ImageBindingAdapter.loadImage(this.imageHolder, image);
            BindingAdapters.setText(this.caloriesLabel, title);
        }
        if (n3 != 0L) {
            // servingsLabel receives the combined ingredients text.
            BindingAdapters.setText(this.servingsLabel, combinedIngredients);
        }
    }
    
    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.n();
    }
    
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final void setIngredients(final RecipeIngredients ingredients) {
        // The field is stored before the bit is set, so a c() pass that sees bit 4 reads the new
        // value.
        super.ingredients = ingredients;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        super.b(11);
        this.n();
    }
    
    @Override
    public final void setNutrition(final RecipeNutrition nutrition) {
        // Bit 2 falls in the 0xA mask, so only the nutrition label is refreshed.
        super.nutrition = nutrition;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        super.b(15);
        this.n();
    }
    
    @Override
    public final void setResults(final RecipeResults results) {
        // Bit 1 falls in the 0x9 mask, which refreshes the image and title together.
        super.results = results;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        super.b(24);
        this.n();
    }
}
