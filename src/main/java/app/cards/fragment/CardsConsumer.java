/*
 * A single RxJava Consumer class serves every stage of the view model's card requests, with the
 * int variant choosing both the stage and the LiveData it writes. accept sends variants 0, 3, 6
 * and 9 to onSubscribe, 1, 4, 7 and 10 to onCardsLoaded, and 2, 5, 8 and every other value to
 * onError, so each request uses three consecutive variants. The callers shown use 6, 7 and 8 for
 * freeze and unfreeze, and 9, 10 and 11 for close.
 */
package app.cards.fragment;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;
import text.StringUtils;

import cards.longevity.data.model.Card;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class CardsConsumer implements Consumer {
    public final CardsViewModel viewModel;
    /**
     * Fixed at construction. accept casts its argument to the type that the variant's stage
     * expects, so a variant attached to the wrong stage of a chain throws ClassCastException.
     */
    public final int variant;

    public CardsConsumer(CardsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object arg) {
        switch (variant) {
            case 0:
                onSubscribe((Disposable) arg);
                break;
            case 1:
                onCardsLoaded((List) arg);
                break;
            case 2:
                onError((Throwable) arg);
                break;
            case 3:
                onSubscribe((Disposable) arg);
                break;
            case 4:
                onCardsLoaded((List) arg);
                break;
            case 5:
                onError((Throwable) arg);
                break;
            case 6:
                onSubscribe((Disposable) arg);
                break;
            case 7:
                onCardsLoaded((List) arg);
                break;
            case 8:
                onError((Throwable) arg);
                break;
            case 9:
                onSubscribe((Disposable) arg);
                break;
            case 10:
                onCardsLoaded((List) arg);
                break;
            default:
                onError((Throwable) arg);
                break;
        }
    }

    /**
     * Every variant sets isLoading to true. LoadingResetAction sets it back once the request
     * terminates.
     */
    public void onSubscribe(Disposable d) {
        switch (variant) {
            case 0:
                viewModel.isLoading.set(true);
                break;
            case 3:
                viewModel.isLoading.set(true);
                break;
            case 6:
                viewModel.isLoading.set(true);
                break;
            default:
                viewModel.isLoading.set(true);
                break;
        }
    }

    /**
     * Variants 2 and 5 pass the error to StringUtils.postError with cardList as the target; 8 and
     * all others use errorState.
     */
    public void onError(Throwable function1) {
        switch (variant) {
            case 2:
                StringUtils.postError(function1, viewModel.cardList);
                break;
            case 5:
                StringUtils.postError(function1, viewModel.cardList);
                break;
            case 8:
                StringUtils.postError(function1, viewModel.errorState);
                break;
            default:
                StringUtils.postError(function1, viewModel.errorState);
                break;
        }
    }

    /**
     * Variants 1 and 4 post the whole list, wrapped in Success, to cardList. Variant 7 and the
     * rest keep only the cards whose isCardClosed is false and post that list to openCards.
     */
    public void onCardsLoaded(List<Card> list) {
        switch (variant) {
            case 1:
                // postValue can be called from any thread, and LiveData delivers the value later
                // on the main thread; when several posts land before delivery, only the last one
                // is delivered.
                viewModel.cardList.postValue(new Success(list));
                break;
            case 4:
                viewModel.cardList.postValue(new Success(list));
                break;
            // Variant 7, used for freeze and unfreeze results, also raises closeEvent with a fresh
            // ConsumableEvent after the filtered list is posted.
            case 7: {
                MutableLiveData openCards = viewModel.openCards;
                Iterable iterable = list;
                ArrayList destination = new ArrayList();
                for (Object element : iterable) {
                    if (!((Card) element).isCardClosed()) {
                        destination.add(element);
                    }
                }
                openCards.postValue(destination);
                viewModel.closeEvent.postValue(new ConsumableEvent(Unit.INSTANCE));
                break;
            }
            // Variant 10, the close result, lands here: the same filtering without closeEvent. For
            // example, [A open, B closed, C open] posts [A, C], and an empty list posts an empty
            // list.
            default: {
                MutableLiveData openCards2 = viewModel.openCards;
                Iterable iterable2 = list;
                ArrayList destination2 = new ArrayList();
                for (Object element : iterable2) {
                    if (!((Card) element).isCardClosed()) {
                        destination2.add(element);
                    }
                }
                openCards2.postValue(destination2);
                break;
            }
        }
    }
}
