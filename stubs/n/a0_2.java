// Stand-in name: obfuscated androidx.appcompat.view.menu.MenuPopupHelper (served by appcompat) with the fields an inlined
// PopupMenu.show() reads: f the anchor, h force-show-icon, j the created popup (appcompat's MenuPopup is not public, so j
// stays null and h is handed on when showing). b is isShowing; d(0, 0, false, false) is the private showPopup that
// tryShow runs, so it hands on to tryShow.
package n;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class a0_2 extends MenuPopupHelper {
    public final View f;
    public boolean h;
    public x_2 j;

    public a0_2(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.f = anchor;
    }

    public boolean b() {
        return isShowing();
    }

    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        setForceShowIcon(h);
        tryShow();
    }
}
