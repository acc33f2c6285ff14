/*
 * Walks a 32-way trie of arrays in index order. path holds the node at each level, from the root
 * at path[0] down to the leaf array at path[height-1]. next and previous move index by one and
 * then refill only the levels below the deepest one whose index segment wrapped. leaf marks that
 * index equals size, while path still points at the last element's leaf.
 */
package app.persistent;

import java.util.NoSuchElementException;

import trie.TrieUtils;

public final class PersistentVectorIterator extends IteratorBase {
   public int height;
   public Object[] path;
   public boolean leaf;

   public PersistentVectorIterator(Object[] root, int index, int size, int height) {
      super(index, size);
      this.height = height;
      this.path = new Object[this.height];
      int atEnd;
      if (index == size) {
         atEnd = 1;
      } else {
         atEnd = 0;
      }

      this.leaf = atEnd != 0;
      this.path[0] = root;
      // At the end position the path is filled for index minus one, so that previous can return
      // the last element without walking the trie again.
      this.fillPath(index - atEnd, 1);
   }

   public final Object currentValue() {
      // The low five bits of index select the slot within the current leaf array.
      return ((Object[])this.path[this.height - 1])[this.index & 31];
   }

   public final void fillPath(int index, int level) {
      // Each level uses 5 bits, counted up from the leaf, so level 1 under the root starts at a
      // shift of (height-1)*5.
      int shift = (this.height - level) * 5;
      for(; level < this.height; ++level) {
         Object[] path = this.path;
         path[level] = ((Object[])path[level - 1])[TrieUtils.indexSegment(index, shift)];
         shift -= 5;
      }

   }

   public final void alignPath(int edgeValue) {
      int shift;
      // Counts how many low segments equal edgeValue after the step. For example, next from 31 to
      // 32 finds segment 0 at shift 0 but not at shift 5, so shift ends at 5 and only the leaf
      // level, height-1, is refilled.
      for(shift = 0; TrieUtils.indexSegment(this.index, shift) == edgeValue; shift += 5) {
      }

      // refill the path below the deepest level whose index segment carried over
      if (shift > 0) {
         int level = this.height - 1 - shift / 5;
         this.fillPath(this.index, level + 1);
      }

   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         Object value = this.currentValue();
         // Reaching size leaves path on the last leaf and sets leaf, so previous can step back
         // without realigning.
         if (++this.index == this.size) {
            this.leaf = true;
            return value;
         }

         this.alignPath(0);
         return value;
      }
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         --this.index;
         if (this.leaf) {
            this.leaf = false;
            return this.currentValue();
         } else {
            // Stepping back wraps low segments to 31, for example 32 to 31, so the path is
            // realigned on that edge value.
            this.alignPath(31);
            return this.currentValue();
         }
      }
   }
}
