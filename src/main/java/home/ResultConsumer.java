/*
 * Handles every success, error and subscribe callback that HomeViewModel wires up, with the id
 * telling accept how to cast its argument. Ids 0, 3, 6 and 8 get a Disposable on subscribe and set
 * isLoading. Ids 1 and 4 get lists, 2 and 5 get Throwables, 7 gets a ClubCard, and 9 or any
 * unlisted id gets reward points. The pairs 0 to 2, 3 to 5, 6 to 7 and 8 to 9 belong to loadCards,
 * loadTransactions, loadClubCard and loadRewardPoints.
 */
package home;

import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.ClubCard;
import cards.longevity.data.model.LongevityRewardPoint;

import text.StringUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.network.api.Success;

public final class ResultConsumer implements Consumer {
    public final int id;
    public final HomeViewModel viewModel;

    public ResultConsumer(HomeViewModel homeViewModel, int i) {
        this.id = i;
        this.viewModel = homeViewModel;
    }

    /**
     * The switch has no effect on the outcome: every id sets isLoading to true.
     */
    public final void onLoadingStarted(Disposable disposable) {
        DisposableViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                viewModel.isLoading.set(true);
                return;
            case 3:
                viewModel.isLoading.set(true);
                return;
            case 6:
                viewModel.isLoading.set(true);
                return;
            default:
                viewModel.isLoading.set(true);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        int id = this.id;
        HomeViewModel homeViewModel = this.viewModel;
        switch (id) {
            case 0:
                onLoadingStarted((Disposable) obj);
                return;
            case 1:
                onListLoaded((List) obj);
                return;
            case 2: {
                Throwable throwable = (Throwable) obj;
                // The inner switch uses the same id, so id 2 here always sends the error with
                // transactions to StringUtils.postError.
                switch (id) {
                    case 2:
                        StringUtils.postError(throwable, homeViewModel.transactions);
                        break;
                    default:
                        StringUtils.postError(throwable, homeViewModel.cardListState);
                        break;
                }
                return;
            }
            case 3:
                onLoadingStarted((Disposable) obj);
                return;
            case 4:
                onListLoaded((List) obj);
                return;
            case 5: {
                Throwable throwable = (Throwable) obj;
                // With id 5 the inner switch always takes default, so the error goes with
                // cardListState.
                switch (id) {
                    case 2:
                        StringUtils.postError(throwable, homeViewModel.transactions);
                        break;
                    default:
                        StringUtils.postError(throwable, homeViewModel.cardListState);
                        break;
                }
                return;
            }
            case 6:
                onLoadingStarted((Disposable) obj);
                return;
            case 7:
                ClubCard clubCard = (ClubCard) obj;
                // postValue hands the club card to the main thread; only success reaches here, as
                // errors are dropped elsewhere.
                homeViewModel.clubCardState.postValue(clubCard);
                return;
            case 8:
                onLoadingStarted((Disposable) obj);
                return;
            default:
                // The cast assumes a reward point record; an unexpected id with another type would
                // throw ClassCastException.
                LongevityRewardPoint longevityRewardPoint = (LongevityRewardPoint) obj;
                homeViewModel.pointsState.postValue(longevityRewardPoint);
                return;
        }
    }

    public final void onListLoaded(List list) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.id) {
            // Id 1 comes from loadCards, so the card list is wrapped in Success and posted to
            // transactions.
            case 1:
                homeViewModel.transactions.postValue(new Success(list));
                return;
            default:
                // While the result is short, reload reaching one more year back.
                if (homeViewModel.yearsBack < 4L && list.size() < 5) {
                    // Example: yearsBack 2 with 3 results reloads at 3, then at 4; at 4 the list
                    // is posted whatever its size, and 5 or more results post at once.
                    homeViewModel.yearsBack += 1L;
                    homeViewModel.loadTransactions();
                } else {
                    homeViewModel.cardListState.postValue(new Success(list));
                }
                return;
        }
    }
}
