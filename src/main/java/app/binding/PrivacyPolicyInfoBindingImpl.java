/*
 * Makes links in the privacy-policy text clickable by giving its TextView a LinkMovementMethod on
 * the first pass after invalidation. It binds no variables, so l never reports a change.
 */
package app.binding;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public final class PrivacyPolicyInfoBindingImpl extends PrivacyPolicyInfoBinding {
   /**
    * Starts at 0; invalidateAll sets bit 1, the only bit executeBindings tests.
    */
   public long dirtyFlags;

   public PrivacyPolicyInfoBindingImpl(Object component, View root, TextView viewText) {
      super(component, root, viewText);
   }

   @Override
   public final boolean l(int index, int propertyKey, Object propertyChangedSender) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) { dirtyFlags = 1L; }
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
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Once the flags are cleared, later passes skip this until invalidateAll runs again, and the
      // movement method already set stays on the view.
      if ((dirtyFlags & 1L) != 0L) {
         this.privacyPolicyView.setMovementMethod(LinkMovementMethod.getInstance());
      }
   }
}
