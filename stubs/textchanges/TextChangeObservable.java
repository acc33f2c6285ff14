// Stand-in name: rxbinding4's TextViewTextChangesObservable (package-private there); hands on to RxTextView.textChanges(view).
package textchanges;

import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Extends plain Observable, so unlike rxbinding4's class there is no skipInitialValue().
 */
public class TextChangeObservable extends Observable<CharSequence> {
    private final Observable<CharSequence> changes;

    public TextChangeObservable(TextView view) {
        changes = RxTextView.textChanges(view);
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        changes.subscribe(observer);
    }
}
