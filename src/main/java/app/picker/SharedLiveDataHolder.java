package app.picker;

import androidx.lifecycle.y0_2;

public abstract class SharedLiveDataHolder {

    /**
     * A single static instance, so every reader and writer in the process shares it.
     */
    public static final y0_2 sharedLiveData = new y0_2();
}
