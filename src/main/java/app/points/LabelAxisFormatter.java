/*
 * Labels chart axis values by index into a list of strings. The float is truncated toward zero, so
 * 2.7 reads labels[2], while an out-of-range index such as -1 gives an empty label.
 */
package app.points;

import java.util.ArrayList;

public final class LabelAxisFormatter extends xe.c_2 {
    public LabelAxisFormatter(ArrayList labelValues){
        this.labels=labelValues;
    }

    public final ArrayList labels;

    @Override
    public final String a(float developEvented) {
        String label;

        try {
            label = (String)this.labels.get((int)developEvented);
        }catch(IndexOutOfBoundsException e){
            label="";
        }

        return label;
    }
}
