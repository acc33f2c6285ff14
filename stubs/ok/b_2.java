// Stand-in name: obfuscated alias of rxbinding4's ViewClickObservable; the same as rx.ViewClickObservable.
package ok;

import android.view.View;

public class b_2 extends rx.ViewClickObservable {
    public b_2(View view) {
        super(view);
    }
}
