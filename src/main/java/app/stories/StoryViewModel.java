package app.stories;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.QuizzesHolder;
import app.di.ClientHolder;
import app.valrania.ObserverAdapter;
import app.navigation.AccountState;
import app.network.api.Success;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.data.model.requests.StoryCreate;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Unit;

/**
 * Story form view model. Each public LiveData without the Source suffix is the same object as its
 * Source field, not a derived copy.
 */
public final class StoryViewModel extends app.stories3.StoryBaseViewModel {
    public final AccountState settings;
    public final ClientHolder storyRepository;
    public final QuizzesHolder reportRepository;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final MutableLiveData currentStory;
    /** The same object as currentStory: the story screens and their handlers read it under this name. */
    public final MutableLiveData selectedStory;
    /** The story whose like box was last pressed in the feed, recorded before its like or unlike is sent. */
    public final ObservableField<LongevityStory> validateStory = new ObservableField<>();
    public final MutableLiveData storiesSource;
    public final MutableLiveData storyNameSource;
    public final MutableLiveData storyName;
    public final MutableLiveData companySource;
    public final MutableLiveData company;
    public final MutableLiveData nameInput;
    public final MutableLiveData companyInput;
    public final MediatorLiveData<Object> mediator;
    public final MutableLiveData loadingSource;
    public final MutableLiveData loading;
    public final MutableLiveData amountSource;
    public final MutableLiveData amount;
    public final MutableLiveData currencySource;
    public final MutableLiveData currency;
    public final MutableLiveData amountInput;
    public final MediatorLiveData<Object> amountMediator;
    public final MutableLiveData saveSource;
    public final MutableLiveData save;

    public StoryViewModel(AccountState settings, ClientHolder storyRepository, QuizzesHolder reportRepository, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.settings = settings;
        this.storyRepository = storyRepository;
        this.reportRepository = reportRepository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.currentStory = new MutableLiveData();
        this.selectedStory = this.currentStory;
        MutableLiveData storiesSource = new MutableLiveData();
        this.storiesSource = storiesSource;
        MutableLiveData storyNameSource = new MutableLiveData();
        this.storyNameSource = storyNameSource;
        // storyName aliases storyNameSource. company, loading, amount, currency and save follow
        // the same pattern.
        this.storyName = storyNameSource;
        MutableLiveData companySource = new MutableLiveData();
        this.companySource = companySource;
        this.company = companySource;
        // The text inputs start as "" rather than null, so they hold a value before the user
        // types.
        MutableLiveData nameInput = new MutableLiveData("");
        this.nameInput = nameInput;
        MutableLiveData companyInput = new MutableLiveData("");
        this.companyInput = companyInput;
        // Re-evaluated whenever either text input changes.
        MediatorLiveData<Object> mediator = new MediatorLiveData<Object>();
        mediator.addSource(nameInput, new ObserverAdapter(3, new StringResultHandler(mediator, this, 0)));
        mediator.addSource(companyInput, new ObserverAdapter(3, new StringResultHandler(mediator, this, 1)));
        this.mediator = mediator;
        MutableLiveData loadingSource = new MutableLiveData();
        this.loadingSource = loadingSource;
        this.loading = loadingSource;
        MutableLiveData amountSource = new MutableLiveData();
        this.amountSource = amountSource;
        this.amount = amountSource;
        MutableLiveData currencySource = new MutableLiveData();
        this.currencySource = currencySource;
        this.currency = currencySource;
        MutableLiveData amountInput = new MutableLiveData("");
        this.amountInput = amountInput;
        MediatorLiveData<Object> amountMediator = new MediatorLiveData<Object>();
        // Only amountInput feeds this mediator. Handler index 2 separates it from the two
        // text-input handlers above.
        amountMediator.addSource(amountInput, new ObserverAdapter(3, new StringResultHandler(amountMediator, this, 2)));
        this.amountMediator = amountMediator;
        MutableLiveData saveSource = new MutableLiveData();
        this.saveSource = saveSource;
        this.save = saveSource;
    }

    /**
     * True only when both inputs are non-null and StringsKt.isBlank is false for each. A null in either input
     * makes the form invalid.
     */
    public final boolean isValid() {
        CharSequence name = (CharSequence) this.nameInput.getValue();
        if (name != null && !StringsKt.isBlank(name)) {
            CharSequence companyName = (CharSequence) this.companyInput.getValue();
            if (companyName != null && !StringsKt.isBlank(companyName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null id starts nothing. The fetch runs on ioScheduler and its results arrive on
     * mainScheduler. It is added to disposables so it ends with this view model.
     */
    public final void loadStory(Integer storyId) {
        if (storyId != null) {
            int sid = storyId.intValue();
            DisposableKt.addTo(this.storyRepository.client.getStory(sid).subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).doOnSubscribe(new ViewModelEventConsumer(this, 12))
                    .doAfterTerminate(new RefreshStopAction(this, 0)).subscribe(new ViewModelEventConsumer(this, 13), new ViewModelEventConsumer(this, 14)), this.disposables);
        }
    }

    /** The story screen's refresh: the selected story's details are loaded again. */
    public final void fetchDetailedStory() {
        LongevityStory story = (LongevityStory) this.selectedStory.getValue();
        loadStoryDetails(story != null ? story.getId() : null);
    }

    /**
     * A loaded story (the amount event's Success) becomes the selected story and replaces its list
     * entry; any other Success (a like, dislike or comment's delete went through) loads it again.
     */
    public final void setAmount(Object result) {
        if (result instanceof Success && ((Success) result).data instanceof LongevityStory) {
            LongevityStory story = (LongevityStory) ((Success) result).data;
            this.selectedStory.postValue(story);
            replaceStory(story);
        } else if (result instanceof Success) {
            fetchDetailedStory();
        }
    }

    /** A story changed on the edit screen (its currency event): the list is loaded again. */
    public final void onStoryAdded() {
        loadStories();
    }

    /**
     * Same pattern as loadStory, for the first page of stories. The stories go to storyNameSource
     * and the outcome to amountSource, which stops the refresh spinner.
     */
    public final void loadStories() {
        DisposableKt.addTo(this.storyRepository.client.getStoryPage(1, 20).subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).doOnSubscribe(new ViewModelEventConsumer(this, 24))
                .doAfterTerminate(new RefreshStopAction(this, 1)).subscribe(new ViewModelEventConsumer(this, 25), new ViewModelEventConsumer(this, 26)), this.disposables);
    }

    /**
     * The feed's like box, checked (ActionDispatcher kind 2): the story is liked. A null id starts
     * nothing.
     */
    public final void like(Integer storyId) {
        if (storyId != null) {
            loadStoriesAfter(this.storyRepository.client.likeStory(storyId.intValue()));
        }
    }

    /** The feed's like box, unchecked: the user's like is taken back. A null id starts nothing. */
    public final void unlike(Integer storyId) {
        if (storyId != null) {
            loadStoriesAfter(this.storyRepository.client.dislikeStory(storyId.intValue()));
        }
    }

    /**
     * loadStories, once the given like or unlike went through: the feed's rows then show the
     * server's count and the user's like. A refused call goes where loadStories' errors go.
     */
    private void loadStoriesAfter(Single<Unit> call) {
        DisposableKt.addTo(call.subscribeOn(this.ioScheduler).observeOn(this.mainScheduler)
                .subscribe(done -> loadStories(), new ViewModelEventConsumer(this, 26)), this.disposables);
    }

    /**
     * The story screen's like box: likes the story, or takes the like back when the signed-in user
     * already likes it. The outcome goes to amountSource like the other Unit results.
     */
    public final void onShareClicked(LongevityStory story) {
        Single call = story.isLiked(this.settings.user.getEmail()) ? this.storyRepository.client.dislikeStory(story.getId()) : this.storyRepository.client.likeStory(story.getId());
        DisposableKt.addTo(call.subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).doOnSubscribe(new ViewModelEventConsumer(this, 3))
                .doAfterTerminate(new RefreshStopAction(this, 2)).subscribe(new ViewModelEventConsumer(this, 4), new ViewModelEventConsumer(this, 5)), this.disposables);
    }

    /**
     * The shown list changed: storiesSource, the list replaceStory works on, takes it over. The
     * count itself is not kept.
     */
    public final void onStoriesChanged(int itemCount) {
        this.storiesSource.postValue(this.storyNameSource.getValue());
    }

    /**
     * Does nothing unless a current story with a non-null id is present.
     */
    public final void updateCurrentStory() {
        LongevityStory longevityStory = (LongevityStory) this.currentStory.getValue();
        if (longevityStory != null) {
            Number id = longevityStory.getId();
            if (id != null) {
                int sid = id.intValue();
                DisposableKt.addTo(this.storyRepository.client.updateStory(sid, new StoryCreate((String) this.nameInput.getValue(), (String) this.companyInput.getValue(), "")).subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).doOnSubscribe(new ViewModelEventConsumer(this, 18))
                        .doAfterTerminate(new RefreshStopAction(this, 4)).subscribe(new ViewModelEventConsumer(this, 19), new ViewModelEventConsumer(this, 20)), this.disposables);
            }
        }
    }

    /**
     * Works on a copy of the list, so the list already held by storiesSource is never modified in
     * place. The first entry for which kotlin.jvm.internal.Intrinsics.areEqual on the two ids is true gets replaced.
     */
    public final void replaceStory(LongevityStory updatedStory) {
        List list;
        Integer targetIndex;
        MutableLiveData stories = this.storiesSource;
        List currentList = (List) stories.getValue();
        if (currentList != null) {
            list = new ArrayList(currentList);
        } else {
            list = null;
        }
        if (list != null) {
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    // -1 means no entry matched. It is folded into null below, so null is the
                    // single "nothing to replace" case.
                    targetIndex = -1;
                    break;
                }
                LongevityStory longevityStory = (LongevityStory) it.next();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(longevityStory.getId(), updatedStory.getId())) {
                    index++;
                }
                else {
                    targetIndex = index;
                    break;
                }
            }
        } else {
            targetIndex = null;
        }
        if (targetIndex != null && targetIndex.intValue() == -1) {
            targetIndex = null;
        }
        if (targetIndex != null) {
            LongevityStory previousStory = (LongevityStory) list.set(targetIndex.intValue(), updatedStory);
        }
        // Reached whether or not an entry was replaced. When stories.d() returned null, null is
        // passed here.
        stories.postValue(list);
    }

    /**
     * Same pattern as loadStory, for story details. A null id starts nothing.
     */
    public final void loadStoryDetails(Integer id) {
        if (id != null) {
            int sid = id.intValue();
            DisposableKt.addTo(this.storyRepository.client.getStory(sid).subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).doOnSubscribe(new ViewModelEventConsumer(this, 9))
                    .doAfterTerminate(new RefreshStopAction(this, 5)).subscribe(new ViewModelEventConsumer(this, 10), new ViewModelEventConsumer(this, 11)), this.disposables);
        }
    }
}
