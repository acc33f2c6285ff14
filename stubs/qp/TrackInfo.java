// Stand-in: a media library type (not identified) that c0.AbstractDecoder.getTrackInfo returns; nothing reads it, so it has no members.
package qp;

public class TrackInfo {
}
