// Stand-in: androidx.credentials' CredentialProviderFactory (androidx.credentials is not among the served artifacts). No credential
// provider (play-services-auth's) is installed here, so b finds none and callers report the missing provider.
package n3;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class m_2 {
    /** A credential provider: answers get and create requests through the callback. */
    public interface Provider {
        void onGetCredential(Context context, s4.t_2 request, CancellationSignal cancellationSignal, Executor executor, app.jobs.a0_2 callback);

        void onCreateCredential(Context context, s4.f_2 request, CancellationSignal cancellationSignal, Executor executor, app.jobs.a0_2 callback);
    }

    public static Provider b(Context context) {
        return null;
    }
}
