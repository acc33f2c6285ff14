// Stand-in name: renamed alias of rxbinding4's ViewClickObservable; the same as rx.ViewClickObservable.
package rxview;

import android.view.View;

public class ViewClickObservable extends rx.ViewClickObservable {
    public ViewClickObservable(View view) {
        super(view);
    }
}
