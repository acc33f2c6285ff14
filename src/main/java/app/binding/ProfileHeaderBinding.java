/*
 * Holds an avatar image, an edit icon, two text views, a list and an included progress overlay
 * binding, with a NutritionViewModel slot for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.nutrition.viewmodel.NutritionViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends androidx.databinding.q_2 {

    public final ShapeableImageView avatarImage;
    public final AppCompatImageView editIcon;
    public final TextView nameView;
    public final TextView subtitleView;
    public final ProgressOverlayBinding progressOverlay;
    public final RecyclerView listView;

    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public NutritionViewModel viewModel;

    /**
     * Passes 2 with the root and containing binding to the q_2 constructor, then stores the six
     * views in order without checks.
     */
    public ProfileHeaderBinding(Object containingBinding, View root, ShapeableImageView avatarImage,
                                AppCompatImageView editIcon, TextView nameView, TextView subtitleView,
                                ProgressOverlayBinding progressOverlay, RecyclerView listView) {
        super(2, root, containingBinding);
        this.avatarImage = avatarImage;
        this.editIcon = editIcon;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.progressOverlay = progressOverlay;
        this.listView = listView;
    }
}
