/*
 * Exposes one static, untyped MutableLiveData shared by all code in the process.
 */
package app.picker;

import androidx.lifecycle.MutableLiveData;

public abstract class SharedLiveDataHolder {

    public static final MutableLiveData sharedLiveData = new MutableLiveData();
}
