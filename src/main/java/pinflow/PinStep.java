package pinflow;

/** The steps of a PIN change: enter the current PIN, enter a new one, confirm it. */
public enum PinStep {
    CURRENT,
    NEW,
    CONFIRM
}
