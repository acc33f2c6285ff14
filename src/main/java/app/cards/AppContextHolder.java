/*
 * Wraps an Android Context as appContext; ServiceFactorySwitch kind 4 builds it.
 */
package app.cards;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        this.appContext = context;
    }
}
