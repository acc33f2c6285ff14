/*
 * Holds settings for a page transformer: two offset buffers from the caller plus a fixed minimum
 * scale and minimum alpha set in the constructor.
 */
package app.cards.ui;

import graphics.svg.SvgByteBuffer;

import transform.PageTransformer;

public final class CardCarouselTransformer implements PageTransformer {
    public final float minAlpha;
    public final float minScale;
    public final SvgByteBuffer startOffset;
    public final SvgByteBuffer endOffset;

    public CardCarouselTransformer(SvgByteBuffer startOffset, SvgByteBuffer endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minScale = 0.100000024f;
        this.minAlpha = 0.55f;
    }
}
