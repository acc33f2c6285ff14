// Stand-in: AbstractResolvableFuture's listener node (concurrent-futures keeps it private); only named by c0.AbstractDecoder's signatures.
package c8;

public final class ListenerNode {
}
