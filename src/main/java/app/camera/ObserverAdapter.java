/*
 * Adapts a lifecycle Observer to one of three targets chosen by mode. Each changed value goes to
 * the target's post or setValue method, or, for any other mode, to a CameraX static helper as a
 * CameraState.
 */
package app.camera;

import androidx.lifecycle.Observer;

import com.ixrevan.sns.internal.core.presentation.camera.CameraX;

import preview.CameraState;
import app.chat.async.MutableLiveDataHolder;

public final class ObserverAdapter implements Observer
{
    public final int mode;
    public final Object target;

    public ObserverAdapter(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object o) {
        // Only modes 0 and 1 have cases; every other value uses the default, whose cast fails
        // unless the value is a CameraState.
        switch (this.mode) {
            default: {
                CameraX.a((CameraX)this.target, (CameraState)o);
                break;
            }
            case 1: {
                ((MutableLiveDataHolder)this.target).setValue(o);
                break;
            }
            case 0: {
                ((ArgumentList)this.target).post(o);
                break;
            }
        }
    }
}
