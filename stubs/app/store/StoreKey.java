// Stand-in name: obfuscated alias of androidx.lifecycle.viewmodel.CreationExtras.Key (served by lifecycle-viewmodel); adds nothing.
package app.store;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface StoreKey<T> extends CreationExtras.Key<T> {
}
