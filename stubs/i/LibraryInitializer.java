// Stand-in name: obfuscated appcompat static (AppCompatDelegate.setDefaultNightMode with its constant argument
// MODE_NIGHT_NO folded in; the app has a light theme only), served by appcompat; hands on to it.
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class LibraryInitializer {
    public static void init() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
