/*
 * Abstract binding base for a refreshable list. It keeps a RecyclerView, an included
 * ProgressOverlayBinding and a SwipeRefreshLayout, all set once in the constructor, plus an
 * ExercisePlayListViewModel variable. The constructor passes 2, the root and the binding component
 * to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.exercise.playlists.ExercisePlayListViewModel;

public abstract class RefreshListBinding3 extends androidx.databinding.q_2 {

    public final RecyclerView listView;

    public final ProgressOverlayBinding progressOverlay;

    public final SwipeRefreshLayout refreshLayout;

    public ExercisePlayListViewModel mViewModel;

    public RefreshListBinding3(Object bindingComponent, View root, RecyclerView listView, ProgressOverlayBinding progressOverlay, SwipeRefreshLayout refreshLayout) {
        super(2, root, bindingComponent);
        this.listView = listView;
        this.progressOverlay = progressOverlay;
        this.refreshLayout = refreshLayout;

    }

    public static final int defaultId = 0;

}
