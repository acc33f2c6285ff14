/*
 * Abstract base binding for the fragment_story_view layout. It stores that layout's input, list,
 * text, checkbox, overlay and refresh views as final fields with a mutable StoryViewModel, and it
 * passes 3, the root and the component to q_2's constructor. inflate() lets callers obtain an
 * instance through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.stories.StoryViewModel;

public abstract class SearchListBinding2 extends q_2 {
    public static final int DEFAULT_INDEX = 0;

    public final CustomTextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final CheckBox filterCheckBox;
    public final TextView subtitleText;
    public final ProgressOverlayBinding progressOverlay;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final TextView errorText;
    public final TextView countText;

    public StoryViewModel viewModel;

    /**
     * Each view reference is kept as given, so a null argument leaves that field null for the
     * lifetime of the binding.
     */
    public SearchListBinding2(Object component, View root,
                              CustomTextInputLayout inputLayout, TextInputEditText inputField,
                              RecyclerView recyclerView, TextView titleText, CheckBox filterCheckBox,
                              TextView subtitleText, ProgressOverlayBinding progressOverlay,
                              SwipeRefreshLayout refreshLayout, TextView emptyText,
                              TextView errorText, TextView countText) {
        super(3, root, component);
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.filterCheckBox = filterCheckBox;
        this.subtitleText = subtitleText;
        this.progressOverlay = progressOverlay;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.countText = countText;
    }

    /**
     * The generic return of DataBindingUtil.inflate is inferred as SearchListBinding2, so a
     * binding of another class for this layout fails with ClassCastException here. With
     * attachToRoot true, the inflated view is added to root.
     */
    public static SearchListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_story_view, root, attachToRoot);
    }
}
