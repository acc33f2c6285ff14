// Stand-in: a library view type (not identified) that c0.AbstractDecoder.asPrimaryView/asSecondaryView return: the decoder and the mode (0 primary, 1 secondary).
package app.jobs;

public final class ModeView {
    public final Object source;
    public final int mode;

    public ModeView(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }
}
