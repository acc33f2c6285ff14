/*
 * Callback that takes a disconnect URL and a device id and asks the user to confirm disconnecting
 * a device. It shows a confirmation dialog whose OK button runs a TerraConnectedDevicesAction
 * built from the binding, the fragment, the device id and the URL. The Cancel button uses a
 * dismiss listener. Every call returns Unit.
 */
package app.terra;

import android.app.AlertDialog;
import android.content.Context;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.terra.TerraConnectedDevicesFragment;

import kotlin.jvm.functions.Function2;

import app.binding.SwipeListBinding3;

import kotlin.Unit;

import app.handlers.DialogDismissListener;

import app.ui.common.DialogClickListener2;

public final class TerraDisconnectDialog implements Function2 {
    public final TerraConnectedDevicesFragment fragment;
    public final SwipeListBinding3 binding;

    public TerraDisconnectDialog(TerraConnectedDevicesFragment fragment, SwipeListBinding3 swipeListBinding3) {
        this.fragment = fragment;
        this.binding = swipeListBinding3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is the URL and the second is the device id, while the action's
        // constructor takes the device id before the URL.
        String disconnectUrl = (String) first;
        String deviceId = (String) second;
        int initialState = TerraConnectedDevicesFragment.INITIAL_STATE;
        TerraConnectedDevicesFragment terraConnectedDevicesFragment = fragment;
        // requireContext throws if the fragment is not attached, so this must only be invoked
        // while the fragment is attached.
        Context context = terraConnectedDevicesFragment.requireContext();
        String message = terraConnectedDevicesFragment.getString(R.string.lbl_health_terra_disconnect_info);
        TerraConnectedDevicesAction action = new TerraConnectedDevicesAction(binding, terraConnectedDevicesFragment, deviceId, disconnectUrl);
        String string = context.getString(R.string.lbl_confirmation);
        AlertDialog.Builder positiveButton = new AlertDialog.Builder(context).setTitle(string).setMessage(message).setPositiveButton(context.getString(R.string.btn_ok), new DialogClickListener2(1, action));
        String string2 = context.getString(R.string.btn_cancel);
        // With setCancelable(false), a back press or a touch outside cannot dismiss the dialog, so
        // only the two buttons close it.
        AlertDialog dialog = positiveButton.setNegativeButton(string2, new DialogDismissListener(4)).setCancelable(false).create();
        // A dialog just returned by create is not yet showing, so this check passes and show runs
        // on each call.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
