/*
 * Carries the verify screen's two required navigation arguments, the phone number and country
 * code, which PhoneNavigationHandler puts in a Bundle. fromBundle throws IllegalArgumentException
 * for a missing or null value under either key, so args built from a bundle never hold null.
 * Equality and hashing compare both values.
 */
package onboarding.phone.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import args.ArgsBundleUtil;

public final class VerifyPhoneFragmentArgs implements NavArgs {
   public final String phoneNumber;
   public final String countryCode;

   public VerifyPhoneFragmentArgs(String phoneNumber, String countryCode) {
      this.phoneNumber = phoneNumber;
      this.countryCode = countryCode;
   }

   public static final VerifyPhoneFragmentArgs fromBundle(Bundle bundle) {
      String phoneNumber;
      // Presence is checked before reading, so an absent key and a key holding null give different
      // messages.
      if (ArgsBundleUtil.hasKey(VerifyPhoneFragmentArgs.class, bundle, "phoneNumber")) {
         phoneNumber = bundle.getString("phoneNumber");
         if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
      }

      String countryCode;
      if (bundle.containsKey("countryCode")) {
         countryCode = bundle.getString("countryCode");
         if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
      }

      return new VerifyPhoneFragmentArgs(phoneNumber, countryCode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyPhoneFragmentArgs)) {
         return false;
      } else {
         VerifyPhoneFragmentArgs args = (VerifyPhoneFragmentArgs)other;
         String otherPhoneNumber = args.phoneNumber;
         // The numbers are compared first, and the country codes only when the numbers match.
         if (!Intrinsics.areEqual(this.phoneNumber, otherPhoneNumber)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.countryCode, args.countryCode) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the number's hash plus the code's; for example, hashes 2 and 3 give
      // 62 + 3 = 65. Both fields must be non-null, as fromBundle ensures.
      int hash = this.phoneNumber.hashCode() * 31;
      String countryCode = this.countryCode;
      return countryCode.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerifyPhoneFragmentArgs(phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", countryCode=");
      String countryCode = this.countryCode;
      return ArgsBundleUtil.appendAndClose(builder, countryCode, ')');
   }
}
