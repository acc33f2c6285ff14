// Stand-in name: renamed com.google.android.gms.fitness.FitnessOptions (play-services-fitness stand-in), built from its
// builder; hands the sign-in extension on to it.
package access;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.FitnessOptions;
import fitness.AccessBuilder;
import java.util.List;

public final class AccessOptions implements GoogleSignInOptionsExtension {
    public final FitnessOptions options;
    public final java.util.HashSet<Scope> scopes;

    public AccessOptions(AccessBuilder builder) {
        this.options = builder.builder.build();
        this.scopes = new java.util.HashSet<>(options.getImpliedScopes());
    }

    @Override
    public int getExtensionType() {
        return options.getExtensionType();
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return options.getImpliedScopes();
    }
}
