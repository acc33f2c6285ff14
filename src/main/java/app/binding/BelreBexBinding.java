/*
 * Fills a card from the BelreBex in plan through a dirty-flag cycle. invalidateAll sets a bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock, reads the
 * three plan values only when a bit in mask 3 is set, and hands each value with its TextView to
 * fg.a_2.M0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cards.longevity.data.model.BelreBex;
import cards.longevity.retail.R;
import upload.CardFormatter;

import com.google.android.material.card.MaterialCardView;

/**
 * Writes a BelreBex's time, goal and level into the card's title, subtitle and footer.
 */
public final class BelreBexBinding extends BelreBexCardBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at 0, so nothing is pending until invalidateAll sets bit 2.
    */
   public long dirtyFlags;

   static {
      // Slots 4 to 7 are keyed by layout view id; executeBindings writes to none of them.
      viewIdMap.put(R.id.fitnessImageView, 4);
      viewIdMap.put(R.id.muscleView, 5);
      viewIdMap.put(R.id.planLocation, 6);
      viewIdMap.put(R.id.appCompatImageView4, 7);
   }

   public BelreBexBinding(Object component, View root,
          MaterialCardView cardBase,
          AppCompatImageView fitnessImageView,
          TextView muscleView, TextView titleView, TextView subtitleView, TextView footerView) {

      super(component, root, cardBase, fitnessImageView, muscleView, titleView, subtitleView, footerView);
   }

   @Override
   public final boolean l(int index, int propertyKey, Object propertyChangedSender) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      // The value 2 falls inside the mask 3 that executeBindings tests, so the next pass rewrites
      // all three views.
      synchronized (this) { dirtyFlags = 2L; }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) { if (dirtyFlags != 0L) { return true; } }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copy and clear under the lock so a flag set during the pass is kept for the next pass
      // instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      BelreBex plan = this.plan;
      // Only bits 1 and 2 count: after invalidateAll, 2 & 3 = 2 and the views are bound, while 0 &
      // 3 = 0 skips all work.
      long bound = dirtyFlags & 3L;
      String fitLevel = null;
      String fitGoal = null;
      String fitTime = null;

      if (bound != 0L) {
         // With a null plan all three values stay null, and the level still goes through
         // CardFormatter.format.
         if (plan != null) {
            fitGoal = plan.getFitnessGoal();
            fitTime = plan.fitnessTime();
            fitLevel = plan.getFitnessLevel();
         }
         fitLevel = CardFormatter.format(fitLevel);
      }
      // The same mask guards the writes, so the views are touched only in a pass that also
      // refreshed the values.
      if (bound != 0L) {
         fg.a_2.M0(titleView, fitTime);
         fg.a_2.M0(footerView, fitLevel);
         fg.a_2.M0(subtitleView, fitGoal);
      }
   }
}
