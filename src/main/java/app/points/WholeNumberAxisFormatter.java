/*
 * Formats axis values by rounding down, so 3.9 shows "3" and -0.5 shows "-1".
 */
package app.points;

public final class WholeNumberAxisFormatter extends xe.c_2 {
    @Override
    public final String a(float offset){

        return String.valueOf((int)Math.floor(offset));

    }
}
