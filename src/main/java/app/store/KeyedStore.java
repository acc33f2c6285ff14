package app.store;

import java.util.LinkedHashMap;

public abstract class KeyedStore {
   /**
    * Keeps keys in insertion order. Subclasses decide how lookup reads them.
    */
   public final LinkedHashMap values = new LinkedHashMap();

   public abstract Object lookup(StoreKey key);
}
