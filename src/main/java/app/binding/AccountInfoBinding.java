/*
 * Binds an account details screen that has no variables. The constructor reads the toolbar, the
 * rows and their text and image views out of the root view by slot number, tags the root with this
 * binding and marks it dirty. mDirtyFlags is the only state: invalidateAll sets it to 1,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero, so a
 * rebind does nothing but reset the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public final class AccountInfoBinding extends SingleConstraintBinding {
   /**
    * Maps each view id of the layout to its slot in the bindings array. Slots run from 1 to 19
    * because slot 0 is the root.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with all bits set. The constructor's invalidateAll then narrows it to 1, so a bind
    * stays pending until executeBindings runs.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.textView55, 2);
      sViewsWithIds.put(R.id.usernameLayout, 3);
      sViewsWithIds.put(R.id.imageView20, 4);
      sViewsWithIds.put(R.id.textView30, 5);
      sViewsWithIds.put(R.id.textView31, 6);
      sViewsWithIds.put(R.id.emailLayout, 7);
      sViewsWithIds.put(R.id.imageView21, 8);
      sViewsWithIds.put(R.id.textView32, 9);
      sViewsWithIds.put(R.id.textView33, 10);
      sViewsWithIds.put(R.id.textView3, 11);
      sViewsWithIds.put(R.id.ukLayout, 12);
      sViewsWithIds.put(R.id.imageView4, 13);
      sViewsWithIds.put(R.id.textView5, 14);
      sViewsWithIds.put(R.id.textView6, 15);
      sViewsWithIds.put(R.id.euLayout, 16);
      sViewsWithIds.put(R.id.imageView5, 17);
      sViewsWithIds.put(R.id.textView8, 18);
      sViewsWithIds.put(R.id.textView9, 19);
   }

   public AccountInfoBinding(View root) {
      // The count 20 covers slots 0 to 19. Slot 0 is cast to the root ConstraintLayout and slots 1
      // to 19 match the entries in sViewsWithIds, so adding a view takes both a new map entry and
      // a higher count.
      Object[] bindings = androidx.databinding.q_2.k(root, 20, null, sViewsWithIds);
      ConstraintLayout emailLayout = (ConstraintLayout)bindings[7];
      ConstraintLayout euLayout = (ConstraintLayout)bindings[16];
      ImageView imageView20 = (ImageView)bindings[4];
      ImageView imageView21 = (ImageView)bindings[8];
      ShapeableImageView imageView4 = (ShapeableImageView)bindings[13];
      ShapeableImageView imageView5 = (ShapeableImageView)bindings[17];
      TextView textView3 = (TextView)bindings[11];
      TextView textView30 = (TextView)bindings[5];
      TextView textView31 = (TextView)bindings[6];
      TextView textView32 = (TextView)bindings[9];
      TextView textView33 = (TextView)bindings[10];
      TextView textView5 = (TextView)bindings[14];
      TextView textView55 = (TextView)bindings[2];
      TextView textView6 = (TextView)bindings[15];
      TextView textView8 = (TextView)bindings[18];
      TextView textView9 = (TextView)bindings[19];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[1];
      ConstraintLayout ukLayout = (ConstraintLayout)bindings[12];
      ConstraintLayout usernameLayout = (ConstraintLayout)bindings[3];
      super(0, root, null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
      // that view later.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
