/*
 * Converts text sizes between sp and dp through two parallel lookup tables, using
 * InterpolationUtils to interpolate between table points in either direction. Equality and the
 * hash code depend on array contents, so two converters built from separate but equal arrays are
 * equal.
 */
package app.fontscale;

import java.util.Arrays;

import interpolation.InterpolationUtils;

public final class FontScaleConverter implements FontScale {
   public static final int STABLE = 0;
   public final float[] fromSpValues;
   public final float[] toDpValues;

   /**
    * Rejects tables of unequal or zero length. The arrays are kept as given and not copied, so
    * later changes to them change this converter.
    */
   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         throw (new IllegalArgumentException("Array lengths must match and be nonzero".toString()));
      }
   }

   @Override
   public float dpToSp(float value) {
      // Uses the same interpolation as spToDp with the tables swapped, mapping from the dp table
      // back to the sp table.
      return InterpolationUtils.interpolate(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof FontScaleConverter)) {
         return false;
      } else {
         FontScaleConverter converter = (FontScaleConverter)other;
         // Equal only when both table pairs match element by element.
         return !Arrays.equals(this.fromSpValues, converter.fromSpValues) ? false : (Arrays.equals(this.toDpValues, converter.toDpValues) ? true : false);
      }
   }

   @Override
   public int hashCode() {
      int fromHash = Arrays.hashCode(this.fromSpValues);
      // Combines the hashes of both tables, matching the two-table comparison in equals.
      return fromHash * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public float spToDp(float value) {
      return InterpolationUtils.interpolate(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public String toString() {
      return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + '}';
   }
}
