/*
 * Maps chart axis positions to label text for the analytics bar charts. The float position is
 * truncated toward zero, made non-negative, checked against the size of the first constructor list
 * and used to read the second, so -2.7 and 2.3 both give entry 2 when the first list has more than
 * two items, and an out-of-range position gives an empty string. The second list must be at least
 * as long as the first, or an in-range index can overrun it.
 */
package analytics;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public final class AxisLabelFormatter extends ValueFormatter {
    public final int mode;
    public final List labels;
    public final List values;

    public AxisLabelFormatter(List labels, List values, int mode) {
        this.mode = mode;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public final String getFormattedValue(float f) {
        switch (this.mode) {
            case 0: {
                int index = (int) f;
                List valueList = this.values;
                return Math.abs(index) < this.labels.size() ? (String) valueList.get(Math.abs(index)) : "";
            }
            case 1: {
                int index = (int) f;
                List valueList = this.values;
                return Math.abs(index) < this.labels.size() ? (String) valueList.get(Math.abs(index)) : "";
            }
            case 2: {
                int index = (int) f;
                List valueList = this.values;
                return Math.abs(index) < this.labels.size() ? (String) valueList.get(Math.abs(index)) : "";
            }
            default: {
                int index = (int) f;
                List valueList = this.values;
                return Math.abs(index) < this.labels.size() ? (String) valueList.get(Math.abs(index)) : "";
            }
        }
    }
}
