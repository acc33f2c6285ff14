/*
 * Immutable list backed by a single array that the operations here keep at 32 elements or fewer.
 * Each change that alters content builds a new array and returns a new leaf, the shared EMPTY, or
 * a PersistentVectorTrie once a 33rd element arrives. When it grows past 32, the full array
 * becomes the trie's first leaf and a fresh tail holds the overflow element. Bulk additions that
 * would exceed 32 go through a PersistentVectorBuilder.
 */
package app.persistent;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import adapters.BindingAdapters;
import arrays.ArrayOps;
import checks.AuthResult;
import immutable.PersistentCollection;
import immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentVectorLeaf extends PersistentVectorBase implements PersistentList {
   public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);

   public final Object[] elements;

   public PersistentVectorLeaf(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public PersistentCollection addAt(int index, Object element) {
      Object[] elements = this.elements;
      // The index may equal the size, which means append.
      AuthResult.checkPositionIndex(index, elements.length);
      if (index == elements.length) {
         return this.addElement(element);
      } else if (elements.length < 32) {
         Object[] copy = new Object[elements.length + 1];
         // Grows by one: elements before index keep their place and those from index move one slot
         // right. For example, inserting x at 1 in [a,b,c] gives [a,x,b,c].
         ArrayOps.copyIntoDefaults(elements, copy, 0, index, 6);
         ArrayOps.copyInto(index + 1, index, elements.length, elements, copy);
         copy[index] = element;
         return new PersistentVectorLeaf(copy);
      } else {
         // A full leaf stays 32 long while elements from index move right. The element pushed past
         // the end starts the tail, which gives a size of 33.
         Object[] copy = Arrays.copyOf(elements, elements.length);
         ArrayOps.copyInto(index + 1, index, elements.length - 1, elements, copy);
         copy[index] = element;
         // the last element of the full leaf is pushed into a new tail
         Object[] tail = new Object[32];
         tail[0] = elements[31];
         return new PersistentVectorTrie(elements.length + 1, 0, copy, tail);
      }
   }

   @Override
   public PersistentCollection addAllElements(Collection collection) {
      Object[] elements = this.elements;
      // The result fits in one leaf: 30 elements plus 2 gives a 32-element leaf, while 30 plus 3
      // goes through the builder.
      if (collection.size() + elements.length <= 32) {
         Object[] copy = Arrays.copyOf(elements, collection.size() + elements.length);
         int position = elements.length;
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            copy[position] = iterator.next();
            ++position;
         }

         return new PersistentVectorLeaf(copy);
      } else {
         PersistentVectorBuilder builder = this.builder();
         builder.addAll(collection);
         return builder.build();
      }
   }

   @Override
   public PersistentVectorBuilder builder() {
      return new PersistentVectorBuilder(this, null, this.elements, 0);
   }

   @Override
   public int size() {
      return this.elements.length;
   }

   @Override
   public Object get(int index) {
      AuthResult.checkElementIndex(index, this.size());
      return this.elements[index];
   }

   @Override
   public int indexOf(Object element) {
      return ArrayOps.indexOf(this.elements, element);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Scans from the end and returns the first match, or -1. A null element matches by identity,
      // and other values are matched with areEqual.
      int result = -1;
      Object[] elements = this.elements;
      int index;
      int next;
      if (element == null) {
         for(index = elements.length - 1; index >= 0; index = next) {
            next = index - 1;
            if (elements[index] == null) {
               result = index;
               break;
            }
         }
      } else {
         for(index = elements.length - 1; index >= 0; index = next) {
            next = index - 1;
            if (Intrinsics.areEqual(element, elements[index])) {
               result = index;
               break;
            }
         }
      }

      return result;
   }

   @Override
   public ListIterator listIterator(int index) {
      // Positions 0 to size are valid, so an iterator may start past the last element.
      AuthResult.checkPositionIndex(index, this.size());
      return new PersistentVectorListIterator(index, this.size(), this.elements);
   }

   @Override
   public PersistentCollection filter(CollectionPredicate predicate) {
      Object[] elements = this.elements;
      int newSize = elements.length;
      Object[] result = elements;
      boolean changed = false;

      for(int i = 0; i < elements.length; ++i) {
         Object element = elements[i];
         if ((Boolean)predicate.invoke(element)) {
            if (!changed) {
               // the array is copied only once the first element is removed
               result = Arrays.copyOf(elements, elements.length);
               changed = true;
               // The removed element's slot is where the next kept element goes.
               newSize = i;
            }
         } else if (changed) {
            result[newSize] = element;
            ++newSize;
         }
      }

      if (newSize == elements.length) {
         return this;
      } else if (newSize == 0) {
         return EMPTY;
      } else {
         BindingAdapters.checkRangeToIndex(newSize, result.length);
         return new PersistentVectorLeaf(Arrays.copyOfRange(result, 0, newSize));
      }
   }

   @Override
   public PersistentCollection setAt(int index, Object element) {
      AuthResult.checkElementIndex(index, this.size());
      // The whole array is copied even for one change, so this list stays unchanged.
      Object[] copy = Arrays.copyOf(this.elements, this.elements.length);
      copy[index] = element;
      return new PersistentVectorLeaf(copy);
   }

   @Override
   public PersistentCollection removeAt(int index) {
      Object[] elements = this.elements;
      AuthResult.checkElementIndex(index, elements.length);
      // Removing the only element returns the shared EMPTY instead of a new zero-length leaf.
      if (elements.length == 1) {
         return EMPTY;
      }
      Object[] copy = Arrays.copyOf(elements, elements.length - 1);
      // Moves the elements after index one slot left over the removed one, and the copy's shorter
      // length drops the last slot.
      ArrayOps.copyInto(index, index + 1, elements.length, elements, copy);
      return new PersistentVectorLeaf(copy);
   }

   @Override
   public PersistentCollection addElement(Object element) {
      if (this.elements.length < 32) {
         Object[] copy = Arrays.copyOf(this.elements, this.elements.length + 1);
         copy[this.elements.length] = element;
         return new PersistentVectorLeaf(copy);
      } else {
         // A full leaf turns into a trie: the 32 elements become its first leaf and the new
         // element starts a 32-slot tail, so size 32 becomes 33.
         Object[] tail = new Object[32];
         tail[0] = element;
         return new PersistentVectorTrie(this.elements.length + 1, 0, this.elements, tail);
      }
   }
}
