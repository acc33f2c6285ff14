/*
 * Implements Kotlin one-argument callbacks for steps of the settings flow. Kind 0 ignores its
 * argument. It resets the activity's font scale to 1.0, then finds the NavController on the
 * activity's nav_host_container view and navigates with the global welcome action. Any other kind
 * takes a BiometricAuthEvent and calls w on a new g1_2 with the event's promptInfo and
 * cryptoObject.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.settings.SettingsFragment;

import events.BiometricAuthEvent;

import i.g1_2;

import kotlin.Unit;

import androidx.navigation.NavController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SettingsStepHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Because this is static, every handler instance shares this one worker thread, and tasks
     * submitted to it run one at a time in submission order.
     */
    private static final ExecutorService PROMPT_EXECUTOR = Executors.newSingleThreadExecutor();

    public final int kind;
    public final SettingsFragment fragment;

    public SettingsStepHandler(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsFragment fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            // The argument is never read here; only the font reset and the navigation matter.
            case 0: {
                // Reset the font scale before returning to the welcome screen
                Context context = fragment.requireActivity();
                Configuration configuration = fragment.requireActivity().getResources().getConfiguration();
                try {
                    // This mutates the Configuration returned by getConfiguration in place, then
                    // passes it back through updateConfiguration.
                    configuration.fontScale = 1.0F;
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // scaledDensity must follow fontScale. With fontScale 1.0 and density 2.75, it
                    // becomes 2.75, so sp and dp sizes match again.
                    displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density;
                    context.getResources().updateConfiguration(configuration, displayMetrics);
                } catch (NullPointerException e) {
                    e.toString();
                    Object[] args = new Object[0];
                    wp.a_2.d(args);
                }
                Activity activity = fragment.requireActivity();
                View view;
                // On API 28 and later, requireViewById throws by itself when the id is absent.
                // Earlier versions use findViewById and throw the same IllegalArgumentException by
                // hand.
                if (Build.VERSION.SDK_INT >= 28) {
                    view = (View) androidx.core.app.ActivityCompat.requireViewById(activity, R.id.nav_host_container);
                } else {
                    view = activity.findViewById(R.id.nav_host_container);
                    if (view == null) {
                        throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                    }
                }
                NavController navController = androidx.navigation.Navigation.findNavController(view);
                if (navController == null) {
                    throw new IllegalStateException("Activity " + activity
                            + " does not have a NavController set on 2131363056");
                }
                navController.navigate(R.id.action_global_welcomeFragment, null, null);
                return unit;
            }
            default: {
                BiometricAuthEvent biometricAuthEvent = (BiometricAuthEvent) obj;
                // Each event builds a new prompt on a shared single-thread executor. Results go to
                // the view model's callback.
                g1_2 biometricPrompt = new g1_2(fragment, PROMPT_EXECUTOR, fragment.getViewModel().callback);
                crypto.CryptoObjectWrapper cryptoObject = biometricAuthEvent.cryptoObject;
                biometricPrompt.w(biometricAuthEvent.promptInfo, cryptoObject);
                return unit;
            }
        }
    }
}
