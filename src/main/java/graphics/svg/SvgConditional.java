package graphics.svg;

/** Base of elements that carry conditional attributes. */
public abstract class SvgConditional extends SvgNode {}
