/*
 * Handles click emissions from the settings screen, with kind choosing the target. Kind 0 opens
 * the privacy policy page and kind 1 shows the support chat. Kinds 2 and 3 navigate to the help
 * and change-PIN screens. Any other kind navigates to change-password with arguments.
 */
package app.handlers;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.settings.SettingsFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.LinkedHashSet;

import platform.ContextUtils;

import coroutine.CaptureCallbackWrapper;
import coroutine.DispatcherRegistry;

import kotlin.Unit;

import app.reflect.MainDispatcher;

import app.model2.NavigationHelper;

import app.chat.SupportClient;
import app.config.SupportDefaults;
import app.dispatch.TaskDispatcher;

public final class SettingsClickConsumer implements Consumer {

    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickConsumer(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Unit unit = (Unit) obj;
        switch (kind) {
            case 0:
                Context context = fragment.getContext();
                // getContext returns null while the fragment is detached; the click then does
                // nothing.
                if (context != null) {
                    ContextUtils.openUrl(context, "https://www.company.example/privacy-policy");
                    break;
                }
                break;
            case 1:
                SupportClient supportClient = SupportClient.instance;
                // When no shared instance is present, a client is built from the default support
                // configuration.
                if (supportClient == null) {
                    SupportDefaults supportDefaults = SupportDefaults.INSTANCE;
                    TaskDispatcher taskDispatcher = DispatcherRegistry.taskDispatcher;
                    CaptureCallbackWrapper mainDispatcher = MainDispatcher.dispatcher;
                    new LinkedHashSet<>();
                    supportClient = new SupportClient(supportDefaults);
                }
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context requireContext = this.fragment.requireContext();
                supportClient.launcher.show(requireContext);
                break;
            case 2:
                SettingsFragment settingsFragment = fragment;
                NavigationHelper.findNavController(settingsFragment).navigate(R.id.action_settingsFragment_to_helpFragment, null, null);
                break;
            case 3:
                SettingsFragment settingsFragment2 = fragment;
                NavigationHelper.findNavController(settingsFragment2).navigate(R.id.action_settingsFragment_to_changePinFragment, null, null);
                break;
            default:
                SettingsFragment settingsFragment3 = fragment;
                NavController navController = NavigationHelper.findNavController(settingsFragment3);
                // The destination receives password_reset=false and a null email as its arguments.
                Bundle bundle = new Bundle();
                bundle.putBoolean("password_reset", false);
                bundle.putString("email", null);
                navController.navigate(R.id.action_settingsFragment_to_changePasswordFragment2, bundle, null);
                break;
        }
    }
}
