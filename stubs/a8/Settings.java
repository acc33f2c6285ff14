// Stand-in: a library type (not identified) that c0.AbstractDecoder.applyConfig takes; nothing reads it, so it has no members.
package a8;

public class Settings {
}
