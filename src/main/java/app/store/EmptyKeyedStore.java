package app.store;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The store with no entries: every lookup gives null. */
public final class EmptyKeyedStore extends KeyedStore {
   public static final EmptyKeyedStore INSTANCE = new EmptyKeyedStore();

   @Override
   public Object lookup(CreationExtras.Key key) {
      return null;
   }
}
