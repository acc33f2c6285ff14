/*
 * Base for stores that keep values in insertion order by CreationExtras key, with lookup left to
 * subclasses.
 */
package app.store;

import java.util.LinkedHashMap;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class KeyedStore {
   public final LinkedHashMap values = new LinkedHashMap();

   public abstract Object lookup(CreationExtras.Key key);
}
