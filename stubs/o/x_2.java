// Stand-in name: obfuscated androidx.appcompat.widget.PopupMenu (served by appcompat) as app.callbacks.TerraPayloadMenuCallback
// reads its fields in an inlined show(): b the context, c the menu, e the popup helper, f the item click listener. Its
// fields are not public in appcompat, so it is built as PopupMenu builds itself, from appcompat's MenuBuilder and
// MenuPopupHelper (n.o_2, n.a0_2), and hands item clicks on to f.
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

public class x_2 {
    public final Context b;
    public final n.o_2 c;
    public final n.a0_2 e;
    public PopupMenu.OnMenuItemClickListener f;

    public x_2(Context context, View anchor) {
        this.b = context;
        this.c = new n.o_2(context);
        this.c.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return f != null && f.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        this.e = new n.a0_2(context, this.c, anchor);
    }
}
