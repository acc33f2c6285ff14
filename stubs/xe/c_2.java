// Stand-in name: obfuscated alias of com.github.mikephil.charting.formatter.ValueFormatter (stand-in in stubs/); a is its getFormattedValue.
package xe;

public abstract class c_2 extends com.github.mikephil.charting.formatter.ValueFormatter {
    public String a(float value) {
        return super.getFormattedValue(value);
    }

    @Override
    public String getFormattedValue(float value) {
        return a(value);
    }
}
