/*
 * Function0 holder for three StoryFragment callbacks chosen by id. Id 0 returns the fragment's
 * viewModelFactory, and 1 and any other id pop the navigation back stack and return Unit.
 */
package app.stories3;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model2.NavigationHelper;

import cards.longevity.ui.menu.home.stories.StoryFragment;

public final class StoryFragmentLambda implements Function0 {
    public final int id;
    public final StoryFragment fragment;

    public StoryFragmentLambda(StoryFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                int initialTab = StoryFragment.INITIAL_TAB;
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                // The factory is returned as it is, including null when the field is unset.
                return factory == null ? null : factory;
            }
            case 1: {
                int initialTab = StoryFragment.INITIAL_TAB;
                // popBackStack's boolean result is ignored; when nothing can be popped the call
                // changes nothing, but Unit is still returned.
                NavigationHelper.findNavController(this.fragment).popBackStack();
                return unit;
            }
            default: {
                int initialTab = StoryFragment.INITIAL_TAB;
                NavigationHelper.findNavController(this.fragment).popBackStack();
                return unit;
            }
        }
    }
}
