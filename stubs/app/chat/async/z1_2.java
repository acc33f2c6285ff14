// Stand-in name: obfuscated alias of compose-runtime's RecomposeScopeImpl as ScopeUpdateScope (served by runtime-android);
// d(block) hands the restart block on to updateScope.
package app.chat.async;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class z1_2 {
    public final ScopeUpdateScope scope;

    private z1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    static z1_2 of(ScopeUpdateScope scope) {
        return scope == null ? null : new z1_2(scope);
    }

    public void d(Function2 block) {
        scope.updateScope(block);
    }
}
