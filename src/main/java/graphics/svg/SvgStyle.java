package graphics.svg;

/** Style of a parsed node (SvgObject.style). */
public class SvgStyle implements Cloneable {}
