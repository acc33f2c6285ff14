/*
 * Routes RxJava callback values into the StoryViewModel's LiveData sources, and caseIndex chooses
 * both the action and its target. Indices come in groups of three: the first sets isLoading, the
 * second posts a Success and the third posts a Failure. In every group, success and failure share
 * a target; for example, 0, 1 and 2 use loadingSource. Events are wrapped in ConsumableEvent and
 * sent with postValue, so they can be posted from any thread. accept() dispatches on the index,
 * and each helper switches on it again to choose the source.
 */
package app.stories;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.data.model.PagedLongevityStory;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ViewModelEventConsumer implements Consumer {
   public final int caseIndex;
   public final StoryViewModel viewModel;

   public ViewModelEventConsumer(StoryViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      // Index 23 has no case and reaches default, so it posts a Failure, as does any index below 0
      // or above 26. A value of the wrong type throws ClassCastException at its cast.
      switch (this.caseIndex) {
         case 0:
            this.setLoading((Disposable)value);
            break;
         case 1:
            this.postStoryResult((LongevityStory)value);
            break;
         case 2:
            this.postError((Throwable)value);
            break;
         case 3:
            this.setLoading((Disposable)value);
            break;
         case 4:
            this.postSuccess((Unit)value);
            break;
         case 5:
            this.postError((Throwable)value);
            break;
         case 6:
            this.setLoading((Disposable)value);
            break;
         case 7:
            this.postSuccess((Unit)value);
            break;
         case 8:
            this.postError((Throwable)value);
            break;
         case 9:
            this.setLoading((Disposable)value);
            break;
         case 10:
            // Indices 10 and 13 pass the value through uncast, so the Success carries whatever was
            // emitted instead of Unit.
            this.postSuccess(value);
            break;
         case 11:
            this.postError((Throwable)value);
            break;
         case 12:
            this.setLoading((Disposable)value);
            break;
         case 13:
            this.postSuccess(value);
            break;
         case 14:
            this.postError((Throwable)value);
            break;
         case 15:
            this.setLoading((Disposable)value);
            break;
         case 16:
            // Case 16 ignores the saved comment's response and always posts Success with Unit to
            // saveSource, pairing with failure case 17.
            this.viewModel.saveSource.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
            break;
         case 17:
            this.postError((Throwable)value);
            break;
         case 18:
            this.setLoading((Disposable)value);
            break;
         case 19:
            this.postStoryResult((LongevityStory)value);
            break;
         case 20:
            this.postError((Throwable)value);
            break;
         case 21:
         case 24:
            this.setLoading((Disposable)value);
            break;
         case 22:
            this.postStoryResult((LongevityStory)value);
            break;
         case 25:
            // The first page of stories: the list to show, then the event that stops the refresh.
            this.viewModel.storyNameSource.postValue(((PagedLongevityStory)value).getResults());
            // amountSource also receives the outcomes of indices 4, 5, 10 to 14 and 26, so
            // observers tell these results apart only by their payload.
            this.viewModel.amountSource.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
            break;
         default:
            this.postError((Throwable)value);
      }

   }

   /**
    * Called for indices 1, 19 and 22. Index 1 posts to loadingSource, and the other two post to
    * companySource through the default branch. Each call builds a new ConsumableEvent, so a
    * repeated story is delivered again.
    */
   public final void postStoryResult(LongevityStory story) {
      ConsumableEvent event;
      switch (this.caseIndex) {
         case 1:
            event = new ConsumableEvent(new Success(story));
            this.viewModel.loadingSource.postValue(event);
            break;
         case 19:
            event = new ConsumableEvent(new Success(story));
            this.viewModel.companySource.postValue(event);
            break;
         default:
            event = new ConsumableEvent(new Success(story));
            this.viewModel.companySource.postValue(event);
      }

   }

   /**
    * Every branch sets isLoading to true, so the outcome is the same for all indices.
    * RefreshStopAction sets the flag back to false.
    */
   public final void setLoading(Disposable it) {
      DisposableViewModel viewModel = this.viewModel;
      switch (this.caseIndex) {
         case 0:
            viewModel.isLoading.set(true);
            break;
         case 3:
            viewModel.isLoading.set(true);
            break;
         case 6:
            viewModel.isLoading.set(true);
            break;
         case 9:
            viewModel.isLoading.set(true);
            break;
         case 12:
            viewModel.isLoading.set(true);
            break;
         case 15:
            viewModel.isLoading.set(true);
            break;
         case 18:
            viewModel.isLoading.set(true);
            break;
         default:
            viewModel.isLoading.set(true);
      }

   }

   /**
    * Failure targets: 2 to loadingSource; 5, 11, 14 and 26 to amountSource; 8 to currencySource; 17 to
    * saveSource; 20 and 23 to companySource.
    */
   public final void postError(Throwable error) {
      // postValue keeps only the latest value if several are posted before the main thread runs,
      // so two quick failures on one source can reach observers as a single event.
      ConsumableEvent event;
      switch (this.caseIndex) {
         case 2:
            event = new ConsumableEvent(new Failure(error));
            this.viewModel.loadingSource.postValue(event);
            break;
         case 5:
            event = new ConsumableEvent(new Failure(error));
            this.viewModel.amountSource.postValue(event);
            break;
         case 8:
            event = new ConsumableEvent(new Failure(error));
            this.viewModel.currencySource.postValue(event);
            break;
         case 11:
            event = new ConsumableEvent(new Failure(error));
            this.viewModel.amountSource.postValue(event);
            break;
         case 14:
         case 26:
            event = new ConsumableEvent(new Failure(error));
            this.viewModel.amountSource.postValue(event);
            break;
         case 17:
            event = new ConsumableEvent(new Failure(error));
            this.viewModel.saveSource.postValue(event);
            break;
         default:
            event = new ConsumableEvent(new Failure(error));
            this.viewModel.companySource.postValue(event);
      }

   }

   /**
    * Cases 4 and 7 wrap Unit.INSTANCE, while 10 and 13 (via default) wrap the received value. Case 7
    * posts to currencySource; the others post to amountSource.
    */
   public final void postSuccess(Object unit) {
      // Holds Unit.INSTANCE for the branches that do not use the argument.
      Unit it = Unit.INSTANCE;
      ConsumableEvent event;
      StoryViewModel viewModel;
      switch (this.caseIndex) {
         case 4:
            viewModel = this.viewModel;
            event = new ConsumableEvent(new Success(it));
            viewModel.amountSource.postValue(event);
            break;
         case 7:
            viewModel = this.viewModel;
            event = new ConsumableEvent(new Success(it));
            viewModel.currencySource.postValue(event);
            break;
         // Case 10 and the default branch build the same event, and index 13 reaches the default
         // branch.
         case 10:
            viewModel = this.viewModel;
            event = new ConsumableEvent(new Success(unit));
            viewModel.amountSource.postValue(event);
            break;
         default:
            viewModel = this.viewModel;
            event = new ConsumableEvent(new Success(unit));
            viewModel.amountSource.postValue(event);
      }

   }
}
