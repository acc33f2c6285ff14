package network;

/**
 * Receives the connectivity state a monitor works out; the tracker is the one implementation.
 */
public interface ConnectivityListener {
}
