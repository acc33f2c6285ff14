package healthservice;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of the health data service: transactions go to remote. */
public final class HealthDataServiceProxy implements IInterface {
    public final IBinder remote;

    public HealthDataServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
