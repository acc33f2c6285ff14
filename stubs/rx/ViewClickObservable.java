// Stand-in name: rxbinding4's ViewClickObservable (package-private there); hands on to RxView.clicks(view).
package rx;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;

public class ViewClickObservable extends Observable<Unit> {
    private final Observable<Unit> clicks;

    public ViewClickObservable(View view) {
        clicks = RxView.clicks(view);
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        clicks.subscribe(observer);
    }
}
