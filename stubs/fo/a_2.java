// Stand-in: row of an unidentified spreadsheet library (not served; see fo.c_2); d(i) is the i-th cell, none here.
package fo;

public class a_2 implements wo.a_2 {
    public Object d(int index) {
        return null;
    }
}
