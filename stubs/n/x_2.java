// Stand-in name: obfuscated androidx.appcompat.view.menu.MenuPopup (served by appcompat, but not public there); only the
// type of n.a0_2.j, with q = setForceShowIcon.
package n;

public interface x_2 {
    void q(boolean forceShowIcon);
}
