// Stand-in for Google's instance-ID service (no Google Play services here): registers, through the manifest's
// ComponentDiscoveryService, the FirebaseInstanceIdInternal component that the served firebase-messaging asks first,
// so FirebaseMessaging.getToken() answers with this install's registration token without reaching Google.
package app.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.List;
import java.util.UUID;

public final class StandInInstanceIdRegistrar implements ComponentRegistrar, FirebaseInstanceIdInternal {
    private final String token = UUID.randomUUID().toString();

    @Override public List<Component<?>> getComponents() { return List.of(Component.of(this, FirebaseInstanceIdInternal.class)); }
    @Override public String getId() { return token.substring(0, 8); }
    @Override public String getToken() { return token; }
    @Override public Task<String> getTokenTask() { return Tasks.forResult(token); }
    @Override public void deleteToken(String senderId, String scope) {}
    @Override public void addNewTokenListener(NewTokenListener listener) {}
}
