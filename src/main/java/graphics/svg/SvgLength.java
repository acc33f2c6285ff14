package graphics.svg;

/** A length attribute's value (a gradient's start and end coordinates). */
public final class SvgLength {}
