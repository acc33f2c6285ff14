// Stand-in name: obfuscated androidx.appcompat.view.menu.MenuBuilder (served by appcompat); the real class under this name.
package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
