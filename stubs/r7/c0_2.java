// Stand-in name: obfuscated alias of androidx.work.PeriodicWorkRequest (served by work-runtime); holds the real request.
package r7;

import androidx.work.PeriodicWorkRequest;

public final class c0_2 {
    public final PeriodicWorkRequest request;

    public c0_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
