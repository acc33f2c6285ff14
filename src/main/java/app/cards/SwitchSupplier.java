/*
 * Runs one of four actions chosen by kind, with argument as the screen or holder acted on and
 * extra as a second input. Kind 0 returns a new PagedOffersSource, kind 1 opens a date picker for
 * the steps screen, kind 2 appends a story adapter's snapshot to the stories list, and any other
 * kind deletes a story comment by id. Every branch but kind 0 returns Unit. Each branch casts
 * argument and extra to the types it needs, so a mismatch throws ClassCastException.
 */
package app.cards;

import cards.longevity.ui.menu.health.steps.StepsFragment;
import cards.longevity.ui.menu.health.stories.StoriesFragment;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;

import app.steps.DateSelectionListener;
import app.steps.StepsFragmentCallback;
import app.stories.RefreshStopAction;
import app.stories.StoryViewModel;
import app.stories.ViewModelEventConsumer;
import app.stories4.StoryAdapter;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object argument;
    /**
     * Cast per kind to a Map, a StoryAdapter or an Integer comment id; kind 1 ignores it.
     */
    public final Object extra;

    public SwitchSupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.argument = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        com.google.android.material.datepicker.r_2 picker;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                // Builds a new PagedOffersSource from the courses PartnerApi and the map passed as
                // extra.
                return new PagedOffersSource(((CoursesHolder) obj2).courses, (Map) obj);
            case 1:
                StepsFragment stepsFragment = (StepsFragment) obj2;
                com.google.android.material.datepicker.q_2 builder = com.google.android.material.datepicker.q_2.b();
                builder.d = "Select date";
                builder.c = 0;
                int stepsDefault = StepsFragment.defaultValue;
                String str2 = (String) stepsFragment.getViewModel().activity.getValue();
                // A non-null value is read as whole seconds and turned into milliseconds, so "60"
                // gives 60000; a non-numeric string throws NumberFormatException here.
                if (str2 != null) {
                    builder.e = TimeUnit.SECONDS.toMillis(Long.parseLong(str2));
                } else {
                    int pickerDefault = com.google.android.material.datepicker.r_2.e1;
                    builder.e = com.google.android.material.datepicker.e0_2.f().getTimeInMillis();
                }
                com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                constraintsBuilder.e = com.google.android.material.datepicker.f_2.a();
                builder.b = constraintsBuilder.a();
                picker = builder.a();
                // The picker is shown under the tag StepsFragment in the fragment's child manager,
                // and only then is it given a DateSelectionListener that forwards to a
                // StepsFragmentCallback.
                picker.show(stepsFragment.getChildFragmentManager(), "StepsFragment");
                StepsFragmentCallback stepsFragmentCallback = new StepsFragmentCallback(stepsFragment, 2);
                picker.v0(new DateSelectionListener(0, stepsFragmentCallback));
                return unit;
            case 2:
                StoriesFragment storiesFragment = (StoriesFragment) obj2;
                StoryAdapter storyAdapter = (StoryAdapter) obj;
                int storiesDefault = StoriesFragment.DEFAULT_INDEX;
                StoryViewModel viewModel = storiesFragment.getViewModel();
                w6.p0_2 snapshot = storyAdapter.c();
                androidx.lifecycle.MutableLiveData storiesList = viewModel.storiesSource;
                List list = (List) storiesList.getValue();
                // Copies the current list, or starts empty when it is null, so the LiveData
                // receives a new list instead of its own value changed in place; for example, [a,
                // b] plus snapshot [c] posts [a, b, c].
                ArrayList arrayList = list != null ? new ArrayList((Collection) list) : new ArrayList();
                arrayList.addAll((Collection) snapshot.c);
                // postValue hands the update to the main thread, so storiesList may still return
                // the old list right after this call.
                storiesList.postValue(arrayList);
                return unit;
            default:
                StoryViewFragment storyViewFragment = (StoryViewFragment) obj2;
                Integer num = (Integer) obj;
                int storyViewDefault = StoryViewFragment.DEFAULT_INDEX;
                StoryViewModel viewModel2 = storyViewFragment.getViewModel();
                // A null id does nothing and still returns Unit.
                if (num != null) {
                    // Deletes the comment on ioScheduler, delivers results on mainScheduler, and
                    // adds the subscription to the view model's disposables so it is disposed
                    // along with them.
                    DisposableKt.addTo(viewModel2.storyRepository.client.deleteComment(num.intValue()).subscribeOn(viewModel2.ioScheduler).observeOn(viewModel2.mainScheduler).doOnSubscribe(new ViewModelEventConsumer(viewModel2, 3)).doAfterTerminate(new RefreshStopAction(viewModel2, 7)).subscribe(new ViewModelEventConsumer(viewModel2, 4), new ViewModelEventConsumer(viewModel2, 5)), viewModel2.disposables);
                }
                return unit;
        }
    }
}
