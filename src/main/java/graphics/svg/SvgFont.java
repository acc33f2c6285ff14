package graphics.svg;

/** The font assigned to a text element. */
public final class SvgFont {}
