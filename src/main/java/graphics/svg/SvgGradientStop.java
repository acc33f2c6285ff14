package graphics.svg;

/** A gradient's stop element; the only child a gradient takes. */
public class SvgGradientStop extends SvgNode {
    @Override
    public String getTagName() {
        return "stop";
    }
}
