package sdkevents;

/** An event the identity SDK hands to its event sink. */
public interface SdkEvent {
}
