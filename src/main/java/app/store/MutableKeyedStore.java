/*
 * Store whose values can be added with put and read with lookup. A new store starts from a copy of
 * another store's entries.
 */
package app.store;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableKeyedStore extends KeyedStore {
   public MutableKeyedStore(int flags) {
      // The flags argument is not read, and the store starts from the entries of
      // EmptyKeyedStore.INSTANCE.
      this(EmptyKeyedStore.INSTANCE);
   }

   @Override
   public Object lookup(CreationExtras.Key key) {
      return this.values.get(key);
   }

   public final void put(CreationExtras.Key key, Object value) {
      this.values.put(key, value);
   }

   public MutableKeyedStore(KeyedStore source) {
      // Copies the source's entries into this store's own map, so later puts on either store do
      // not affect the other, though the values themselves are shared.
      this.values.putAll(source.values);
   }
}
