/*
 * Function1 that renders a LongevityStory into the story view. The checkbox takes isLiked for the
 * current user's email, and titleText shows only for the author. The comments go to the
 * CommentAdapter, and either that adapter or the EmptyCommentAdapter placeholder is given to l_2,
 * depending on whether any comments exist.
 */
package app.stories2;

import android.view.View;

import androidx.recyclerview.widget.l_2;
import androidx.recyclerview.widget.ListAdapter;

import cards.longevity.data.model.Comments;
import cards.longevity.data.model.LongevityStory;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;

import app.binding.SearchListBinding2;

import callbacks.AdapterCommitCallback;

import app.stories4.CommentAdapter;
import app.stories4.EmptyCommentAdapter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StoryRenderer implements Function1 {
    public final SearchListBinding2 binding;
    public final StoryViewFragment fragment;
    public final CommentAdapter adapter;
    public final l_2 commentsAdapter;
    public final EmptyCommentAdapter placeholderAdapter;

    public StoryRenderer(SearchListBinding2 binding, StoryViewFragment fragment, CommentAdapter
            adapter, l_2 commentsAdapter, EmptyCommentAdapter placeholderAdapter)
    {
        super();
        this.binding = binding;
        this.fragment = fragment;
        this.adapter = adapter;
        this.commentsAdapter = commentsAdapter;
        this.placeholderAdapter = placeholderAdapter;}

    @Override
    public final Object invoke( Object value)
    {
        LongevityStory story = (LongevityStory)value;
        int position=StoryViewFragment.DEFAULT_INDEX;
        StoryViewFragment fragment=this.fragment;
        boolean checked=story.isLiked(fragment.getViewModel().settings.user.getEmail());
        SearchListBinding2 binding = this.binding;
        // setChecked fires the box's change listener. If that listener is StoryCheckedListener
        // mode 0, it skips the change because the box is not pressed, so rendering neither
        // archives nor reloads the story.
        binding.filterCheckBox.setChecked(checked);
        // Only the story's author sees this view
        int visibility;
        if (StringsKt.equals( story.getEmail(), fragment.getViewModel().settings.user.getEmail(), true ) ) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        binding.titleText.setVisibility( visibility );
        ArrayList<Comments> comments = story.getComments();
        l_2 concatAdapter = this.commentsAdapter;
        // This is given to submitList as its commit callback, so it runs with l_2 and 2 once the
        // new list has been applied.
        AdapterCommitCallback commitCallback = new AdapterCommitCallback(concatAdapter, 2);
        ListAdapter listAdapter = this.adapter;
        listAdapter.submitList(comments, commitCallback);
        Collection currentComments = story.getComments();
        EmptyCommentAdapter placeholder = this.placeholderAdapter;
        // Example: with three comments, c gets the placeholder and a gets the comment adapter. A
        // null or empty list gives c the comment adapter and a the placeholder.
        if (currentComments != null && !currentComments.isEmpty()) {
            concatAdapter.c( placeholder );
            concatAdapter.a( listAdapter );
        }
        else {
            concatAdapter.c( listAdapter );
            concatAdapter.a( placeholder );
        }
        return Unit.INSTANCE;
    }
}
