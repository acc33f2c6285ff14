package graphics.svg;

/** Base of the element nodes (gradients, stops, conditional elements). */
public abstract class SvgNode extends SvgObject {}
