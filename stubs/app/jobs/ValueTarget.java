// Stand-in: a library type (not identified) that c0.AbstractDecoder.encodeValue takes; nothing reads it, so it has no members.
package app.jobs;

public class ValueTarget {
}
