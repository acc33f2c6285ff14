// Stand-in: row type of an unidentified spreadsheet library (not served; see fo.c_2), implemented by fo.a_2.
package wo;

public interface a_2 {
}
