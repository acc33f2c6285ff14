/*
 * Carries the phone screen's one navigation argument, an optional encoded login, read from a
 * Bundle and compared by value. An absent key leaves the field null, and equality and hashing both
 * handle null.
 */
package onboarding.phone.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import args.ArgsBundleUtil;

public final class PhoneFragmentArgs implements NavArgs {
   public final String encodedLogin;

   public PhoneFragmentArgs(String encodedLogin) {
      this.encodedLogin = encodedLogin;
   }

   public static final PhoneFragmentArgs fromBundle(Bundle bundle) {
      // Unlike VerifyPhoneFragmentArgs, a missing key is not an error here; it just yields null.
      String encodedLogin = ArgsBundleUtil.hasKey(PhoneFragmentArgs.class, bundle, "encodedLogin") ? bundle.getString("encodedLogin") : null;
      return new PhoneFragmentArgs(encodedLogin);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneFragmentArgs)) {
         return false;
      } else {
         PhoneFragmentArgs args = (PhoneFragmentArgs)other;
         return !Intrinsics.areEqual(this.encodedLogin, args.encodedLogin) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      String encodedLogin = this.encodedLogin;
      // A null login hashes to 0, which keeps equal args, including two null ones, at equal
      // hashes.
      int hash = 0;
      if (encodedLogin != null) {
         hash = encodedLogin.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PhoneFragmentArgs(encodedLogin=");
      String encodedLogin = this.encodedLogin;
      return ArgsBundleUtil.appendAndClose(builder, encodedLogin, ')');
   }
}
