package app.stories3;

import app.ui.common.DisposableViewModel;

/**
 * Base for story view models: beyond DisposableViewModel it holds the id of the story the screen
 * shows.
 */
public abstract class StoryBaseViewModel extends DisposableViewModel {
    public int selectedBeneficiary;
}
