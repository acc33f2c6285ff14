package heartbeat;

/** A component that consumes heart beats; looked up as a set. */
public interface BeatConsumer {
}
