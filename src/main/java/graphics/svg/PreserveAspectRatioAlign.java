package graphics.svg;

/** The alignments a preserveAspectRatio value names (SvgAlignmentTable maps their names). */
public enum PreserveAspectRatioAlign {
    none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
}
