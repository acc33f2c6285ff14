package graphics.svg;

import java.util.List;

/** A node that holds child nodes. */
public interface SvgContainer {
    void addChild(SvgObject svgObject) throws SvgParseException;

    List getChildren();
}
