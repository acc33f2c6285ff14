/*
 * Empty abstract base that makes subclasses Cloneable, so Object.clone works on them without
 * throwing.
 */
package graphics.svg;

public abstract class SvgCloneableBase implements Cloneable {}
