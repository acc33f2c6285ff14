/*
 * Base view model that owns a CompositeDisposable for subscriptions and a loading flag for data
 * binding. Clearing the view model disposes every subscription added so far.
 */
package app.ui.common;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class DisposableViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final androidx.databinding.ObservableBoolean isLoading = new androidx.databinding.ObservableBoolean(false);

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        // clear() disposes the added subscriptions but, unlike dispose(), leaves the container
        // able to accept new ones.
        super.onCleared();
        this.disposables.clear();
    }
}
