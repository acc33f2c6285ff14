package graphics.svg;

/** Base of the drawable elements (groups, text). */
public abstract class SvgGraphicsElement extends SvgConditional {}
