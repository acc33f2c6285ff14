/*
 * Consumer that writes the results of sync requests into the shared session and preferences of a
 * SyncUseCase. The mode, fixed at construction, decides what type the value has and where it goes:
 * mode 1 takes a LongevityRewardPoint, mode 2 a list of SyncedDevices, and every other mode a
 * User, which is routed through handleUser. SyncUseCase attaches it with doOnSuccess, so these
 * writes happen before subscribers see the result.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import cards.longevity.App;
import cards.longevity.data.model.LongevityRewardPoint;
import cards.longevity.data.model.SyncedDevices;
import cards.longevity.data.model.User;

import kotlin.jvm.internal.Intrinsics;

import app.credentials.CredentialStore;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;

public final class SyncConsumer implements Consumer {
    /**
     * Mode 0 and any unknown mode store only the user; 1 stores the reward point; 2 the steps sync
     * time; 3 the user and font scale; 4 the user, health sync time and font scale.
     */
    public final int mode;
    public final SyncUseCase target;

    public SyncConsumer( SyncUseCase target,int mode)
    {
        this.mode=mode;
        this.target=target;
    }

    /**
     * Every mode stores the user first. The health sync time goes to target.prefs and the font
     * scale to target.clientPrefs, each through its own editor, whose apply updates memory at once
     * and writes to disk in the background.
     */
    public final void handleUser( User user )
    {
        int mode=this.mode;
        SyncUseCase target=this.target;
        switch (mode)
        {
            case 0:
                target.session.user = user;
                return;
            case 3:
            {
                target.session.user = user;
                float fontScale = user.getElderPeopleFontScale_2();
                SharedPreferences.Editor editor = target.clientPrefs.preferences.edit();
                editor.putFloat( "pref_elder_mode_font_scale", fontScale );
                editor.apply();
                return;
            }
            case 4:
            {
                target.session.user = user;
                String healthLastSync = user.getHealthDataLastSyncTime();
                SharedPreferences.Editor editor = target.prefs.preferences.edit();
                editor.putString( "pref_user_health_last_update", healthLastSync );
                editor.apply();
                float fontScale = user.getElderPeopleFontScale_2();
                SharedPreferences.Editor fontEditor = target.clientPrefs.preferences.edit();
                fontEditor.putFloat( "pref_elder_mode_font_scale", fontScale );
                fontEditor.apply();
                return;
            }
            default:
                target.session.user = user;
                return;
        }
    }

    @Override
    public final void accept( Object value ) {
        int mode=this.mode;
        SyncUseCase target=this.target;
        switch (mode) {
            case 0:
                // Each User mode calls handleUser, which switches on mode again to choose the
                // extra preference writes.
                this.handleUser((User) value);
                return;
            case 1:
            {
                // The value must match the mode's type; otherwise the cast throws
                // ClassCastException.
                LongevityRewardPoint point = (LongevityRewardPoint) value;
                target.session.rewardPoint = point;
                return;
            }
            case 2:
            {
                // Stops at the first element for which Intrinsics.areEqual(deviceUuid, androidId) is true. The
                // Android id is read again for each element, and a null id becomes "".
                List devices= (List) value;
                CredentialStore prefs=target.prefs;
                // An empty list, or a list with no match, leaves the loop with element null.
                Iterator iterator=devices.iterator();
                Object element;
                String deviceUuid;
                String androidId;

                // Look for the synced entry that belongs to this device
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    // A null uuid never matches, because androidId is at least the empty string.
                    deviceUuid = ((SyncedDevices) element).getDeviceUuid();
                    Context context = App.instance;
                    androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    if (androidId == null) {
                        androidId = "";
                    }
                } while (!Intrinsics.areEqual(deviceUuid, androidId));

                SyncedDevices it = (SyncedDevices) element;
                String lastSyncactually = it != null ? it.getLastSyncDatetime() : null;
                SharedPreferences.Editor edit = prefs.preferences.edit();
                // Example: with two devices where the second carries this device's Android id, the
                // second device's last sync time is stored. With no match, null is written, which
                // SharedPreferences treats as removing the key.
                edit.putString("pref_user_steps_last_update", lastSyncactually);
                edit.apply();
                return;
            }
            case 3:
                handleUser((User) value);
                return;
            case 4:
                handleUser((User) value);
                return;
            default:
                handleUser((User) value);
                return;
        }
    }
}
