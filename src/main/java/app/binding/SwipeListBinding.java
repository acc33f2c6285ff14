/*
 * Base binding for the stories screen. It holds an empty-state text, a retry button, a progress
 * overlay include, a SwipeRefreshLayout and a RecyclerView, plus a StoryViewModel. inflate goes
 * through DataBindingUtil with the stories layout, and the view model accessors only store and
 * read listHandler.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.stories.StoryViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class SwipeListBinding extends androidx.databinding.q_2 {
    public static final int defaultTag = 0;
    public final TextView emptyView;
    public final MaterialButton retryButton;
    public final ProgressOverlayBinding overlayInclude;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public StoryViewModel listHandler;

    public SwipeListBinding(Object bindingComponent, View view, TextView emptyView, MaterialButton retryButton, ProgressOverlayBinding overlayInclude, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, 2);
        this.emptyView = emptyView;
        this.retryButton = retryButton;
        this.overlayInclude = overlayInclude;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static SwipeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic DataBindingUtil.inflate takes its type from this return, so a layout bound
        // to another binding type fails here with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_stories, root, attachToRoot);
    }

    public StoryViewModel getViewModel() {
        return listHandler;
    }

    /**
     * Stores the reference only and requests no rebind, so views that are already bound keep their
     * current state.
     */
    public void setViewModel(StoryViewModel viewModel) {
        listHandler = viewModel;
    }
}
