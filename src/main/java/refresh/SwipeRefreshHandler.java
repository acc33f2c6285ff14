/*
 * Handles a pull-to-refresh gesture by starting a client fetch on the bound view model's
 * schedulers. The subscription is added to the view model's disposables, so it lives no longer
 * than they do.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.binding.ScreenBinding;
import app.handlers.AccountViewModel;
import app.handlers.LoadingHideAction;
import app.handlers.ProgressStateConsumer;

/**
 * Pull to refresh on the settings screen: reloads the client (GET clients/{id}); the result goes
 * to userLoadLiveData, whose observer stops the refresh indicator.
 */
public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final ScreenBinding binding;
    public final int kind;

    public SwipeRefreshHandler(ScreenBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        AccountViewModel viewModel = binding.viewModel;
        // When no view model is bound yet, the gesture starts no fetch.
        if (viewModel != null) {
            // The fetch runs on the io scheduler and reports on the main one, and doAfterTerminate
            // runs the hide action after either the success or the error consumer has run.
            DisposableKt.addTo(viewModel.userDataSource.fetchByClientId()
                    .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                    .doOnSubscribe(new ProgressStateConsumer(viewModel, 3))
                    .doAfterTerminate(new LoadingHideAction(viewModel, 2))
                    .subscribe(new ProgressStateConsumer(viewModel, 4), new ProgressStateConsumer(viewModel, 5)),
                    viewModel.disposables);
        }
    }
}
