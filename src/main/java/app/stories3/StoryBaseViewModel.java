package app.stories3;

import app.ui.common.DisposableViewModel;

/**
 * Empty base for story view models. It adds nothing beyond DisposableViewModel.
 */
public abstract class StoryBaseViewModel extends DisposableViewModel {
}
