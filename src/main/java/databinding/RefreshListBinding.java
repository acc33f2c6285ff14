/*
 * Base binding of the mindfulness-exercise playlist screen. The subclass hands the list and its
 * pull-to-refresh container to the constructor, and viewModel is a public mutable field for the
 * bindings to read.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.exercise.playlists.ExercisePlayListViewModel;
import cards.longevity.retail.R;

/**
 * Generated base of fragment_mindfulness_exercise's binding: the pull-to-refresh playlist list and
 * its view model variable.
 */
public abstract class RefreshListBinding extends androidx.databinding.q_2 {
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    public ExercisePlayListViewModel viewModel;

    public RefreshListBinding(Object bindingComponent, View root, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        super(0, root, bindingComponent);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the generated binding for fragment_mindfulness_exercise, which
        // must be a RefreshListBinding subclass for this return to hold.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mindfulness_exercise, root, attachToRoot);
    }
}
