/*
 * Abstract view holder for the exercise playlists layout. It keeps the recycler view, the image
 * and three text views in final fields, plus a mutable ExercisePlayListViewModel, and inflate()
 * creates it from R.layout.fragment_exercises.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.exercise.playlists.ExercisePlayListViewModel;

public abstract class ItemListBinding extends androidx.databinding.q_2 {

    public static final int DEFAULT_FLAGS;
    public ExercisePlayListViewModel viewModel;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemListBinding(Object _bindingComponent,
                           View view,
                           RecyclerView recyclerView,
                           ImageView imageView,
                           TextView titleView,
                           TextView subtitleView,
                           TextView detailView) {
        super(1, view, _bindingComponent);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    public static ItemListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate builds the binding generated for that layout, which is cast to
        // ItemListBinding at this call. With attachToRoot true, the inflated view is added to
        // root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_exercises, root, attachToRoot);
    }
}
