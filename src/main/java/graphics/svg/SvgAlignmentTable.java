/*
 * Lookup from SVG preserveAspectRatio alignment keywords to PreserveAspectRatioAlign values. The
 * map is filled once, in the static initialiser.
 */
package graphics.svg;

import java.util.HashMap;

public abstract class SvgAlignmentTable {
    public static final HashMap<String, PreserveAspectRatioAlign> ALIGNMENTS_BY_NAME;

    static {
        // Holds ten keys, and lookups are case-sensitive, so xMidYMid matches but xmidymid does
        // not. An unknown name gives null from get.
        HashMap<String, PreserveAspectRatioAlign> hashMap = new HashMap<>(10);
        ALIGNMENTS_BY_NAME = hashMap;
        hashMap.put("none", PreserveAspectRatioAlign.none);
        hashMap.put("xMinYMin", PreserveAspectRatioAlign.xMinYMin);
        hashMap.put("xMidYMin", PreserveAspectRatioAlign.xMidYMin);
        hashMap.put("xMaxYMin", PreserveAspectRatioAlign.xMaxYMin);
        hashMap.put("xMinYMid", PreserveAspectRatioAlign.xMinYMid);
        hashMap.put("xMidYMid", PreserveAspectRatioAlign.xMidYMid);
        hashMap.put("xMaxYMid", PreserveAspectRatioAlign.xMaxYMid);
        hashMap.put("xMinYMax", PreserveAspectRatioAlign.xMinYMax);
        hashMap.put("xMidYMax", PreserveAspectRatioAlign.xMidYMax);
        hashMap.put("xMaxYMax", PreserveAspectRatioAlign.xMaxYMax);
    }
}
