package c0

/**
 * The vendor's versioning extender, tried first by AbstractDecoder.isExtenderVersionSupported. The
 * app ships none, so it is the default one.
 */
typealias DecoderImpl = DefaultDecoder
